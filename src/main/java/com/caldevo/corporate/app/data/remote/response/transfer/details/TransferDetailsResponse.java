/*
 * Wraps the details result in one TransfersResult under transfersResult, ignoring other keys.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.details;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reply of GetTransferDetails.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "transfersResult"
})
public class TransferDetailsResponse {

    // Same key as the block reply but bound to a different type, so the two replies are not
    // interchangeable.
    @JsonProperty("transfersResult")
    private TransfersResult transfersResult;

    @JsonProperty("transfersResult")
    public TransfersResult getTransfersResult() {
        return transfersResult;
    }
}
