/*
 * Wraps one InsuranceResult under the JSON key insuranceResult so Jackson can read and write it
 * through the getter and setter, and the class-level NON_NULL setting leaves the key out when the
 * value is null.
 */
package com.caldevo.corporate.app.data.remote.response.insurance.bookresponse;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "insuranceResult"
})
public class InsuranceBookResponse {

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
