/*
 * Builds the body of an insurance booking call from a security header, search criteria and one
 * Insurance, serialized by Jackson under the keys SecurityHeader, InsuranceSearchCriteria and
 * Insurance in that order. It has the same fields, key names and order as InsuranceBlockRequest,
 * so both can be filled the same way.
 */
package com.caldevo.corporate.app.data.remote.request.insurance;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader;
import com.caldevo.corporate.app.data.remote.response.insurance.Insurance;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchCriteria;

/**
 * A part left null is omitted from the output instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SecurityHeader",
        "InsuranceSearchCriteria",
        "Insurance"
})
public class InsuranceBookRequest {

    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;
    @JsonProperty("InsuranceSearchCriteria")
    private InsuranceSearchCriteria insuranceSearchCriteria;
    // Insurance and InsuranceSearchCriteria come from the response package, so objects read from a
    // search reply fit these setters directly.
    @JsonProperty("Insurance")
    private Insurance insurance;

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

    @JsonProperty("Insurance")
    public Insurance getInsurance() {
        return insurance;
    }

    @JsonProperty("Insurance")
    public void setInsurance(Insurance insurance) {
        this.insurance = insurance;
    }
}
