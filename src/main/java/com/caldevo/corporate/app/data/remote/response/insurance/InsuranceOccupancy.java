/*
 * Jackson and Parceler model of one traveller on an insurance plan. JSON keys map to the private
 * fields through @JsonProperty, so Jackson can set passengerType even though it has no setter.
 * InsuranceOccupancy$$Parcelable reaches the same fields by name, so renaming a field means
 * changing that class too. Unknown keys are ignored when reading, and null strings are omitted
 * when writing.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

/**
 * One insured traveller of a plan.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "passengerType",
        "firstName",
        "lastName",
        "gender",
        "birthDate",
        "passport",
        "dataFlag"
})
@Parcel
public class InsuranceOccupancy {

    @JsonProperty("passengerType")
    private String passengerType;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("birthDate")
    private String birthDate;
    @JsonProperty("passport")
    private String passport;
    // A primitive, so it reads as false when the key is missing; since it is never null, it is
    // always written.
    @JsonProperty("dataFlag")
    private boolean dataFlag;

    @JsonProperty("passengerType")
    public String getPassengerType() {
        return passengerType;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    // Stored as the string given; no date format is checked here.
    @JsonProperty("birthDate")
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    @JsonProperty("dataFlag")
    public void setDataFlag(boolean dataFlag) {
        this.dataFlag = dataFlag;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    @JsonProperty("birthDate")
    public String getBirthDate() {
        return birthDate;
    }

    @JsonProperty("passport")
    public String getPassport() {
        return passport;
    }

    @JsonProperty("passport")
    public void setPassport(String passport) {
        this.passport = passport;
    }

    // Named get rather than is; @JsonProperty keeps the JSON key dataFlag either way.
    @JsonProperty("dataFlag")
    public boolean getDataFlag() {
        return dataFlag;
    }
}
