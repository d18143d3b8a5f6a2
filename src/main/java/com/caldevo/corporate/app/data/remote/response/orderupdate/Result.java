/*
 * Reads a single flag under the capitalised key Status.
 */
package com.caldevo.corporate.app.data.remote.response.orderupdate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Result flag of a booking update.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Status"
})
public class Result {

    // The key is Status with a capital S, so a lowercase status key would be ignored and this
    // primitive would stay false.
    @JsonProperty("Status")
    private boolean status;

    @JsonProperty("Status")
    public boolean getStatus() {
        return status;
    }
}
