/*
 * Holds the three parts of an insurance block call body as a Jackson-mapped bean: a security
 * header, the search criteria and the chosen insurance. Callers fill it through the setters, and
 * Jackson writes it with the keys SecurityHeader, InsuranceSearchCriteria and Insurance in that
 * order.
 */
package com.caldevo.corporate.app.data.remote.request.insurance;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader;
import com.caldevo.corporate.app.data.remote.response.insurance.Insurance;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchCriteria;

/**
 * NON_NULL drops any key whose field is still null, so an unset part is left out of the JSON
 * rather than sent as a null value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SecurityHeader",
        "InsuranceSearchCriteria",
        "Insurance"
})
public class InsuranceBlockRequest {

    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;
    @JsonProperty("InsuranceSearchCriteria")
    private InsuranceSearchCriteria insuranceSearchCriteria;
    // Typed from the response package, so an Insurance object received in a reply can be set here
    // without conversion.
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
