/*
 * Holds the body of a transfer block call in three parts: the security header, the search criteria
 * and the chosen transfer. Jackson writes them as JSON objects under the keys SecurityHeader,
 * TransferSearchCriteria and Transfer, in that order. A caller fills the object through the
 * setters before it is serialized. Each accessor only reads or replaces one field, so the setters
 * can be called in any order.
 */
package com.caldevo.corporate.app.data.remote.request.transfer.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.flight.SecurityHeader;
import com.caldevo.corporate.app.data.remote.request.transfer.search.TransferSearchCriteria;
import com.caldevo.corporate.app.data.remote.response.transfer.details.Transfer;

/**
 * NON_NULL makes Jackson drop any key whose field is still null, so a request built without search
 * criteria is sent with only the other two keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SecurityHeader",
        "TransferSearchCriteria",
        "Transfer"
})
public class TransferBlockRequest {

    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;
    @JsonProperty("TransferSearchCriteria")
    private TransferSearchCriteria transferSearchCriteria;
    // This Transfer is the class from the response details package, while the detail request uses
    // the one from the search response package.
    @JsonProperty("Transfer")
    private Transfer transfer;

    /**
     * @return The securityHeader
     */
    @JsonProperty("SecurityHeader")
    public SecurityHeader getSecurityHeader() {
        return securityHeader;
    }

    /**
     * @param securityHeader The SecurityHeader
     */
    @JsonProperty("SecurityHeader")
    public void setSecurityHeader(SecurityHeader securityHeader) {
        this.securityHeader = securityHeader;
    }

    /**
     * @return The transferSearchCriteria
     */
    @JsonProperty("TransferSearchCriteria")
    public TransferSearchCriteria getTransferSearchCriteria() {
        return transferSearchCriteria;
    }

    /**
     * @param transferSearchCriteria The TransferSearchCriteria
     */
    @JsonProperty("TransferSearchCriteria")
    public void setTransferSearchCriteria(TransferSearchCriteria transferSearchCriteria) {
        this.transferSearchCriteria = transferSearchCriteria;
    }

    /**
     * @return The transfer
     */
    @JsonProperty("Transfer")
    public Transfer getTransfer() {
        return transfer;
    }

    /**
     * @param transfer The Transfer
     */
    @JsonProperty("Transfer")
    public void setTransfer(Transfer transfer) {
        this.transfer = transfer;
    }

}
