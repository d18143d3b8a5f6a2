/*
 * Holds the two top-level parts of a car search body, a security header and the search criteria,
 * and serializes them as JSON properties "SecurityHeader" and "CarsSearchCriteria". A caller fills
 * both through the setters before Jackson writes the object.
 */
package com.caldevo.corporate.app.data.remote.request.car.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.flight.SecurityHeader;

/**
 * NON_NULL drops any part left unset, so an object with no criteria set is written without a
 * "CarsSearchCriteria" key. The order annotation fixes the header before the criteria in the
 * output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SecurityHeader",
        "CarsSearchCriteria"
})
public class CarSearchRequest {

    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;
    @JsonProperty("CarsSearchCriteria")
    private CarsSearchCriteria carsSearchCriteria;

    @JsonProperty("SecurityHeader")
    public SecurityHeader getSecurityHeader() {
        return securityHeader;
    }

    @JsonProperty("SecurityHeader")
    public void setSecurityHeader(SecurityHeader securityHeader) {
        this.securityHeader = securityHeader;
    }

    @JsonProperty("CarsSearchCriteria")
    public CarsSearchCriteria getCarsSearchCriteria() {
        return carsSearchCriteria;
    }

    @JsonProperty("CarsSearchCriteria")
    public void setCarsSearchCriteria(CarsSearchCriteria carsSearchCriteria) {
        this.carsSearchCriteria = carsSearchCriteria;
    }
}
