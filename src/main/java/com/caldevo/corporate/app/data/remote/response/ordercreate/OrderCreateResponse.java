/*
 * Envelope of the order-create reply: a status flag, a Data payload from this package and an Error
 * object; keys not listed are ignored.
 */
package com.caldevo.corporate.app.data.remote.response.ordercreate;

import com.caldevo.corporate.app.data.remote.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reply of OrderCreate: the trip, its total and how to pay it, or an error.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "status",
        "data",
        "error"
})
public class OrderCreateResponse {

    // Primitive boolean, so a missing status reads as false.
    @JsonProperty("status")
    private boolean status;
    // Null when absent; the type is the ordercreate Data, not the booking class of the same name.
    @JsonProperty("data")
    private Data data;
    @JsonProperty("error")
    private Error error;

    @JsonProperty("status")
    public boolean getStatus() {
        return status;
    }

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    @JsonProperty("error")
    public Error getError() {
        return error;
    }
}
