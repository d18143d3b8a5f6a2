/*
 * Binds a log's status text and its list of errors, each a transfer Error carrying one message.
 */
package com.caldevo.corporate.app.data.remote.response.transfer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Transaction log of a transfer search: status and errors.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "status",
        "error"
})
public class TransactionLog {

    // A string here, not a boolean as in the reply envelopes.
    @JsonProperty("status")
    private String status;
    // The JSON key is singular but holds an array; null when absent.
    @JsonProperty("error")
    private List<Error> error;

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("error")
    public List<Error> getError() {
        return error;
    }
}
