/*
 * Wraps the reply to an insurance block request in one insuranceResult field. Because it is not
 * imported, InsuranceResult here resolves to the type in this blockresponse package, not the one
 * used by InsuranceSearchResponse.
 */
package com.caldevo.corporate.app.data.remote.response.insurance.blockresponse;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "insuranceResult"
})
public class InsuranceBlockResponse {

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
