/*
 * Pairs one Transfer with the TransferSearchCriteria from the search package, which Jackson binds
 * under the keys transfer and transferSearchCriteria.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.response.transfer.search.TransferSearchCriteria;

/**
 * Either property may be null when the JSON lacks it, and null properties are skipped when
 * serializing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "transfer",
    "transferSearchCriteria"
})
public class TransfersBlockResult {

    @JsonProperty("transfer")
    private Transfer transfer;
    // This type comes from the transfer.search package, so changes there affect this binding.
    @JsonProperty("transferSearchCriteria")
    private TransferSearchCriteria transferSearchCriteria;

    @JsonProperty("transfer")
    public Transfer getTransfer() {
        return transfer;
    }

    @JsonProperty("transfer")
    public void setTransfer(Transfer transfer) {
        this.transfer = transfer;
    }

    @JsonProperty("transferSearchCriteria")
    public TransferSearchCriteria getTransferSearchCriteria() {
        return transferSearchCriteria;
    }

    @JsonProperty("transferSearchCriteria")
    public void setTransferSearchCriteria(TransferSearchCriteria transferSearchCriteria) {
        this.transferSearchCriteria = transferSearchCriteria;
    }

}
