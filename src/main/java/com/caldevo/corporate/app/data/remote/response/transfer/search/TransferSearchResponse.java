/*
 * Top-level wrapper for a transfer search response. Jackson binds the single transfersResult key
 * into a TransfersResult, which stays null when the key is absent and is then omitted on output.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "transfersResult"
})
public class TransferSearchResponse {

    @JsonProperty("transfersResult")
    private TransfersResult transfersResult;

    @JsonProperty("transfersResult")
    public TransfersResult getTransfersResult() {
        return transfersResult;
    }

    @JsonProperty("transfersResult")
    public void setTransfersResult(TransfersResult transfersResult) {
        this.transfersResult = transfersResult;
    }

}
