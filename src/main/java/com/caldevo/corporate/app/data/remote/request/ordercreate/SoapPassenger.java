/*
 * Jackson model of one passenger entry in SoapPassengers' list, mixing nested objects (PTC,
 * contacts, ID document, age, name) with plain string fields. Each property is read and written
 * through its annotated getter and setter under the key shown. Keys come out in the
 * @JsonPropertyOrder sequence. Every field starts null, and NON_NULL drops any that are unset, so
 * a caller fills only what the request needs.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "@ObjectKey",
    "PTC",
    "Contacts",
    "PassengerIDInfo",
    "Age",
    "Name",
    "ProfileID",
    "Gender",
    "Title",
    "ResidenceCode"
})
public class SoapPassenger {

    // Serialized under the literal key "@ObjectKey", with its leading at-sign. The value is passed
    // through as given, with no format check here.
    @JsonProperty("@ObjectKey")
    private String objectKey;
    @JsonProperty("PTC")
    private SoapPTC pTC;
    @JsonProperty("Contacts")
    private SoapContacts contacts;
    // Through SoapPassengerIDInfo and then SoapPassengerDocument, this carries the travel document
    // fields such as ID, issuing country and expiry.
    @JsonProperty("PassengerIDInfo")
    private SoapPassengerIDInfo passengerIDInfo;
    @JsonProperty("Age")
    private SoapAge age;
    @JsonProperty("Name")
    private SoapName name;
    @JsonProperty("ProfileID")
    private String profileID;
    // Gender, Title and ResidenceCode are free strings. Nothing here limits them to a fixed set of
    // codes, so the caller must supply values the receiver accepts.
    @JsonProperty("Gender")
    private String gender;
    @JsonProperty("Title")
    private String title;
    @JsonProperty("ResidenceCode")
    private String residenceCode;

    @JsonProperty("@ObjectKey")
    public String getObjectKey() {
        return objectKey;
    }

    @JsonProperty("@ObjectKey")
    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    // The field is pTC while the accessors are getPTC/setPTC. The explicit @JsonProperty keeps the
    // key as "PTC" on both read and write, whatever name bean naming would derive.
    @JsonProperty("PTC")
    public SoapPTC getPTC() {
        return pTC;
    }

    @JsonProperty("PTC")
    public void setPTC(SoapPTC pTC) {
        this.pTC = pTC;
    }

    @JsonProperty("Contacts")
    public SoapContacts getContacts() {
        return contacts;
    }

    @JsonProperty("Contacts")
    public void setContacts(SoapContacts contacts) {
        this.contacts = contacts;
    }

    @JsonProperty("PassengerIDInfo")
    public SoapPassengerIDInfo getPassengerIDInfo() {
        return passengerIDInfo;
    }

    @JsonProperty("PassengerIDInfo")
    public void setPassengerIDInfo(SoapPassengerIDInfo passengerIDInfo) {
        this.passengerIDInfo = passengerIDInfo;
    }

    @JsonProperty("Age")
    public SoapAge getAge() {
        return age;
    }

    @JsonProperty("Age")
    public void setAge(SoapAge age) {
        this.age = age;
    }

    @JsonProperty("Name")
    public SoapName getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(SoapName name) {
        this.name = name;
    }

    @JsonProperty("ProfileID")
    public String getProfileID() {
        return profileID;
    }

    @JsonProperty("ProfileID")
    public void setProfileID(String profileID) {
        this.profileID = profileID;
    }

    @JsonProperty("Gender")
    public String getGender() {
        return gender;
    }

    @JsonProperty("Gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    @JsonProperty("Title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("ResidenceCode")
    public String getResidenceCode() {
        return residenceCode;
    }

    @JsonProperty("ResidenceCode")
    public void setResidenceCode(String residenceCode) {
        this.residenceCode = residenceCode;
    }

}
