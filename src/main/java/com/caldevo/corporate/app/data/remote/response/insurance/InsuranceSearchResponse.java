/*
 * Holds the insurance search reply as a single InsuranceResult, which Jackson maps from and to
 * JSON and Parceler makes parcelable; a null result is left out when the object is written back to
 * JSON.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "insuranceResult"
})
@Parcel
public class InsuranceSearchResponse {

    @JsonProperty("insuranceResult")
    private InsuranceResult insuranceResult;

    @JsonProperty("insuranceResult")
    public InsuranceResult getInsuranceResult() {
        return insuranceResult;
    }

    @JsonProperty("insuranceResult")
    public void setInsuranceResult(InsuranceResult insuranceResult) {
        this.insuranceResult = insuranceResult;
    }
}
