/*
 * Wraps the block or book result in one TransfersBlockResult under transfersResult; other keys are
 * skipped.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.details;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reply of BlockTransfers and BookTransfers.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "transfersResult"
})
public class TransferBlockResponse {

    // Null if transfersResult is absent; the type differs from the TransfersResult used by the
    // details reply.
    @JsonProperty("transfersResult")
    private TransfersBlockResult transfersResult;

    @JsonProperty("transfersResult")
    public TransfersBlockResult getTransfersResult() {
        return transfersResult;
    }
}
