/*
 * Builds the body of a transfer search call from a security header and the search criteria, which
 * Jackson writes as SecurityHeader, then TransferSearchCriteria. Each accessor only reads or
 * replaces its own field.
 */
package com.caldevo.corporate.app.data.remote.request.transfer.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.flight.SecurityHeader;

/**
 * With NON_NULL, leaving either field unset removes its key from the output instead of sending
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SecurityHeader",
        "TransferSearchCriteria"
})
public class TransferSearchRequest {

    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;
    // TransferSearchCriteria resolves to the class in this same package, which the detail and
    // block requests also import for their own criteria field.
    @JsonProperty("TransferSearchCriteria")
    private TransferSearchCriteria transferSearchCriteria;

    /**
     * 
     * @return
     *     The securityHeader
     */
    @JsonProperty("SecurityHeader")
    public SecurityHeader getSecurityHeader() {
        return securityHeader;
    }

    /**
     * 
     * @param securityHeader
     *     The SecurityHeader
     */
    @JsonProperty("SecurityHeader")
    public void setSecurityHeader(SecurityHeader securityHeader) {
        this.securityHeader = securityHeader;
    }

    /**
     * 
     * @return
     *     The transferSearchCriteria
     */
    @JsonProperty("TransferSearchCriteria")
    public TransferSearchCriteria getTransferSearchCriteria() {
        return transferSearchCriteria;
    }

    /**
     * 
     * @param transferSearchCriteria
     *     The TransferSearchCriteria
     */
    @JsonProperty("TransferSearchCriteria")
    public void setTransferSearchCriteria(TransferSearchCriteria transferSearchCriteria) {
        this.transferSearchCriteria = transferSearchCriteria;
    }

}
