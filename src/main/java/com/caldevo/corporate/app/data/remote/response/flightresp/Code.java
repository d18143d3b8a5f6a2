/*
 * Holds a booking class code and its remaining seat count as read from JSON. Jackson fills the
 * private fields, Code$$Parcelable copies them through reflection, and only getters are exposed.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Booking class code with the seats left in it.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "value",
        "SeatsLeft"
})
@Parcel
public class Code {

    @JsonProperty("value")
    private String value;
    @JsonProperty("SeatsLeft")
    private Integer seatsLeft;

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    // Null when the response has no SeatsLeft value.
    @JsonProperty("SeatsLeft")
    public Integer getSeatsLeft() {
        return seatsLeft;
    }
}
