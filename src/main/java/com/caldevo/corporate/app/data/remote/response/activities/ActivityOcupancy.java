/*
 * Holds one occupant's details as Jackson reads them from JSON or writes them back: age, category,
 * names, nationality, country of residence, salutation and a list of ServiceDetail entries.
 * Snake-case keys such as first_name map to camel-case fields. Unknown keys are skipped on
 * reading, and null fields are left out on writing. Three Boolean flags sit beside the data but
 * are kept out of JSON, so they carry only in-memory state that callers set.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "age",
        "category",
        "firstName",
        "lastName",
        "nationalaity",
        "residentialCountry",
        "salutation",
        "serviceDetail"
})
public class ActivityOcupancy {

    // A primitive int, so a missing age reads as 0. Because NON_NULL drops only nulls, age is
    // always written.
    @JsonProperty("age")
    protected int age;
    @JsonProperty("category")
    protected String category;
    @JsonProperty("first_name")
    protected String firstName;
    @JsonProperty("last_name")
    protected String lastName;
    @JsonProperty("nationality")
    protected String nationalaity;
    @JsonProperty("residential_country")
    protected String residentialCountry;
    @JsonProperty("salutation")
    protected String salutation;
    // Bound to the key ServiceDetail with a capital S, unlike the snake-case keys around it, so
    // input must use that exact spelling to fill the list.
    @JsonProperty("ServiceDetail")
    protected List<ServiceDetail> serviceDetail;

    // Null means unset, and true and false are the other two states. Jackson ignores these flags,
    // so their values live only in memory and are lost on a JSON round trip.
    @JsonIgnore
    private Boolean firstNameFlag = null;
    @JsonIgnore
    private Boolean lastNameFlag = null;
    @JsonIgnore
    private Boolean serviceFlag;

    @JsonProperty("age")
    public int getAge() {
        return age;
    }

    @JsonProperty("age")
    public void setAge(int age) {
        this.age = age;
    }

    @JsonProperty("category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("first_name")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("first_name")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("last_name")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("last_name")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("nationality")
    public String getNationalaity() {
        return nationalaity;
    }

    @JsonProperty("nationality")
    public void setNationalaity(String nationalaity) {
        this.nationalaity = nationalaity;
    }

    @JsonProperty("residential_country")
    public String getResidentialCountry() {
        return residentialCountry;
    }

    @JsonProperty("residential_country")
    public void setResidentialCountry(String residentialCountry) {
        this.residentialCountry = residentialCountry;
    }

    @JsonProperty("salutation")
    public String getSalutation() {
        return salutation;
    }

    @JsonProperty("salutation")
    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    // Creates and stores an empty list on first read when none is set, so it never returns null
    // and callers can add entries straight into the held list. Jackson writes through this getter,
    // so an instance that never got a list still serializes ServiceDetail as [] instead of
    // dropping it.
    @JsonProperty("ServiceDetail")
    public List<ServiceDetail> getServiceDetail() {
        if (this.serviceDetail == null) {
            this.serviceDetail = new ArrayList<>();
        }
        return serviceDetail;
    }

    @JsonProperty("ServiceDetail")
    public void setServiceDetail(List<ServiceDetail> serviceDetail) {
        this.serviceDetail = serviceDetail;
    }

    @JsonIgnore
    public Boolean getFirstNameFlag() {
        return firstNameFlag;
    }

    @JsonIgnore
    public void setFirstNameFlag(Boolean firstNameFlag) {
        this.firstNameFlag = firstNameFlag;
    }

    @JsonIgnore
    public Boolean getLastNameFlag() {
        return lastNameFlag;
    }

    @JsonIgnore
    public void setLastNameFlag(Boolean lastNameFlag) {
        this.lastNameFlag = lastNameFlag;
    }

    @JsonIgnore
    public Boolean getServiceFlag() {
        return serviceFlag;
    }

    @JsonIgnore
    public void setServiceFlag(Boolean serviceFlag) {
        this.serviceFlag = serviceFlag;
    }
}
