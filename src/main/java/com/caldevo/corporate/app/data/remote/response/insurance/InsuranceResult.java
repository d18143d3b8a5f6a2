/*
 * Jackson and Parceler model of an insurance search reply, pairing the criteria with the plans
 * found. Both fields are null when their keys are absent. InsuranceResult$$Parcelable reads and
 * writes them by field name, so renaming either needs the same change there.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

/**
 * Insurance search result: the criteria searched and the plans found.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "insuranceSearchCriteria",
        "insurances"
})
@Parcel
public class InsuranceResult {

    @JsonProperty("insuranceSearchCriteria")
    private InsuranceSearchCriteria insuranceSearchCriteria;
    @JsonProperty("insurances")
    private Insurances insurances;

    @JsonProperty("insuranceSearchCriteria")
    public InsuranceSearchCriteria getInsuranceSearchCriteria() {
        return insuranceSearchCriteria;
    }

    @JsonProperty("insurances")
    public Insurances getInsurances() {
        return insurances;
    }
}
