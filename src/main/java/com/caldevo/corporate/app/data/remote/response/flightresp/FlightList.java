/*
 * Wraps the Flight array of a response as a Jackson-bound list that is null when the JSON has no
 * Flight key; parceling keeps that null as a size of -1.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

import java.util.List;

/**
 * Flights of the data lists.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Flight"
})
@Parcel
public class FlightList {

    @JsonProperty("Flight")
    private List<Flight> flight;

    @JsonProperty("Flight")
    public List<Flight> getFlight() {
        return flight;
    }
}
