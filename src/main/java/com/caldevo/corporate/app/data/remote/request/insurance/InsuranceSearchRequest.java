/*
 * Carries the body of an insurance search call: a security header and the search criteria, written
 * by Jackson as SecurityHeader then InsuranceSearchCriteria. It has no Insurance field, because
 * the search comes before any insurance is chosen.
 */
package com.caldevo.corporate.app.data.remote.request.insurance;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchCriteria;

/**
 * Either part left null is omitted, so a request with only criteria set sends just that key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SecurityHeader",
        "InsuranceSearchCriteria"
})
public class InsuranceSearchRequest {

    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;
    @JsonProperty("InsuranceSearchCriteria")
    private InsuranceSearchCriteria insuranceSearchCriteria;

    @JsonProperty("SecurityHeader")
    public SecurityHeader getSecurityHeader() {
        return securityHeader;
    }

    @JsonProperty("SecurityHeader")
    public void setSecurityHeader(SecurityHeader securityHeader) {
        this.securityHeader = securityHeader;
    }

    @JsonProperty("InsuranceSearchCriteria")
    public InsuranceSearchCriteria getInsuranceSearchCriteria() {
        return insuranceSearchCriteria;
    }

    @JsonProperty("InsuranceSearchCriteria")
    public void setInsuranceSearchCriteria(InsuranceSearchCriteria insuranceSearchCriteria) {
        this.insuranceSearchCriteria = insuranceSearchCriteria;
    }
}
