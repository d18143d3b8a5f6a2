/*
 * Same envelope as the flight voucher reply: a status flag, a string payload and an Error object,
 * with unknown keys skipped and nulls left out on write.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking.booking;

import com.caldevo.corporate.app.data.remote.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reply of retrieveBookingInfo for hotels: the voucher URL, or an error.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "status",
        "data",
        "error"
})
public class RetrieveHotelVoucher {

    // Primitive, so an absent key gives false.
    @JsonProperty("status")
    private boolean status;
    // The payload is a bare string rather than an object; it is null when the key is missing.
    @JsonProperty("data")
    private String data;
    @JsonProperty("error")
    private Error error;

    @JsonProperty("status")
    public boolean getStatus() {
        return status;
    }

    @JsonProperty("data")
    public String getData() {
        return data;
    }

    @JsonProperty("error")
    public Error getError() {
        return error;
    }
}
