/*
 * Jackson and Parceler model of the criteria for an insurance search. Callers fill it through the
 * setters, and Jackson writes it from the annotated private fields in the listed key order,
 * leaving out every field still null. On reading, those same fields are set directly and unknown
 * keys are ignored. InsuranceSearchCriteria$$Parcelable copies the fields by name, so renaming one
 * also requires changing that class.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

import java.util.List;

/**
 * Insurance search criteria, sent with each insurance request.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "adult",
        "child",
        "infant",
        "startDate",
        "endDate",
        "birthDate",
        "country",
        "departCountry",
        "plan",
        "benefit",
        "currency"
})
@Parcel
public class InsuranceSearchCriteria {

    // Traveller counts are strings, not numbers, and are sent as given without checks.
    @JsonProperty("adult")
    private String adult;
    @JsonProperty("child")
    private String child;
    @JsonProperty("infant")
    private String infant;
    // Dates are plain strings; no format, and no order between start and end, is checked here.
    @JsonProperty("startDate")
    private String startDate;
    @JsonProperty("endDate")
    private String endDate;
    @JsonProperty("birthDate")
    private String birthDate;
    @JsonProperty("country")
    private String country;
    @JsonProperty("departCountry")
    private String departCountry;
    @JsonProperty("plan")
    private String plan;
    // A null list is left out of the JSON, while an empty list is written as an empty array.
    @JsonProperty("benefit")
    private List<String> benefit;
    @JsonProperty("currency")
    private String currency;

    @JsonProperty("adult")
    public void setAdult(String adult) {
        this.adult = adult;
    }

    @JsonProperty("child")
    public void setChild(String child) {
        this.child = child;
    }

    @JsonProperty("infant")
    public void setInfant(String infant) {
        this.infant = infant;
    }

    @JsonProperty("startDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @JsonProperty("endDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("birthDate")
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    @JsonProperty("country")
    public void setCountry(String country) {
        this.country = country;
    }

    @JsonProperty("departCountry")
    public void setDepartCountry(String departCountry) {
        this.departCountry = departCountry;
    }

    @JsonProperty("plan")
    public void setPlan(String plan) {
        this.plan = plan;
    }

    // Stores the caller's list itself, so later changes to that list appear in what is sent.
    @JsonProperty("benefit")
    public void setBenefit(List<String> benefit) {
        this.benefit = benefit;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
