/*
 * Groups the airline ID, carrier name and FlightNumber as Jackson reads them. It implements
 * Serializable instead of using Parceler, so its nested AirlineID and FlightNumber must also be
 * serializable for Java serialization to succeed.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

/**
 * Marketing carrier of a segment.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "AirlineID",
        "Name",
        "FlightNumber"
})
public class MarketingCarrier implements Serializable {

    @JsonProperty("AirlineID")
    private AirlineID airlineID;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("FlightNumber")
    private FlightNumber flightNumber;

    @JsonProperty("AirlineID")
    public AirlineID getAirlineID() {
        return airlineID;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("FlightNumber")
    public FlightNumber getFlightNumber() {
        return flightNumber;
    }
}
