/*
 * Holds a flight's time as the raw string from the Time key, unparsed, so any format checks fall
 * to whoever reads getTime.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Journey time of a flight.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Time"
})
@Parcel
public class Journey {

    @JsonProperty("Time")
    private String time;

    @JsonProperty("Time")
    public String getTime() {
        return time;
    }
}
