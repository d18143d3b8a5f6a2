/*
 * Carries the body of a transfer detail call: the security header, the search criteria and one
 * transfer taken from search results, serialized by Jackson in that key order. It has the same
 * shape as the block request. Its accessors each only read or replace one field, so callers may
 * set the parts in any order before sending.
 */
package com.caldevo.corporate.app.data.remote.request.transfer.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.flight.SecurityHeader;
import com.caldevo.corporate.app.data.remote.request.transfer.search.TransferSearchCriteria;
import com.caldevo.corporate.app.data.remote.response.transfer.search.Transfer;

/**
 * Fields left null are not written at all, so the receiving side sees absent keys rather than
 * explicit null values.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SecurityHeader",
        "TransferSearchCriteria",
        "Transfer"
})
public class TransferDetailRequest {

    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;
    @JsonProperty("TransferSearchCriteria")
    private TransferSearchCriteria transferSearchCriteria;
    // Typed with the Transfer class from the search response package, so an item received from a
    // search can be passed back in without conversion.
    @JsonProperty("Transfer")
    private Transfer transfer;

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

    /**
     * 
     * @return
     *     The transfer
     */
    @JsonProperty("Transfer")
    public Transfer getTransfer() {
        return transfer;
    }

    /**
     * 
     * @param transfer
     *     The Transfer
     */
    @JsonProperty("Transfer")
    public void setTransfer(Transfer transfer) {
        this.transfer = transfer;
    }

}
