/*
 * Envelope of the pre-booking transfer reply, reusing the insurance beforebooking Data as its
 * payload alongside a status flag and an error.
 */
package com.caldevo.corporate.app.data.remote.response.transfer;

import com.caldevo.corporate.app.data.remote.response.insurance.beforebooking.Data;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reply of TransfersBeforeBooking: the order and how to pay it, or an error.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "status",
        "data",
        "error"
})
public class TransBeforeResponse {

    // Primitive, so a missing key reads false.
    @JsonProperty("status")
    private boolean status;
    // Null when the key is absent.
    @JsonProperty("data")
    private Data data;
    // Written fully qualified because this package declares its own Error with a different shape.
    @JsonProperty("error")
    private com.caldevo.corporate.app.data.remote.Error error;

    @JsonProperty("status")
    public boolean getStatus() {
        return status;
    }

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    @JsonProperty("error")
    public com.caldevo.corporate.app.data.remote.Error getError() {
        return error;
    }
}
