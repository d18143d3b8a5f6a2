/*
 * Reads only the status flag of a cancel reply; any other key, including an error, is ignored.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking.booking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reply of cancelBooking.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "status"
})
public class HotelCancelBooking {

    // Primitive, so a missing key reads false, the same as a failed cancel.
    @JsonProperty("status")
    private boolean status;

    @JsonProperty("status")
    public boolean getStatus() {
        return status;
    }
}
