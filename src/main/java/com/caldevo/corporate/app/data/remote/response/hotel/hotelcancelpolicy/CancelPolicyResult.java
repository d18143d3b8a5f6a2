/*
 * Reads a cancel-policy reply's hotel with the hotelrooms Hotel type, so it shares that shape of
 * supplier hotel id and room list; other keys are ignored and a missing hotel stays null.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelcancelpolicy;

import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.Hotel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "hotel"
})
public class CancelPolicyResult {

    @JsonProperty("hotel")
    private Hotel hotel;

    @JsonProperty("hotel")
    public Hotel getHotel() {
        return hotel;
    }

}
