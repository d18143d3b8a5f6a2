/*
 * Holds where a segment arrives: airport code, date, time, airport name and terminal, all taken
 * from JSON as given. Date and time stay strings and are never parsed, so their format is whatever
 * the reply sends.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

/**
 * Arrival point of a segment.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "AirportCode",
        "Date",
        "Time",
        "AirportName",
        "Terminal"
})
public class Arrival implements Serializable {

    // Taken as read, with no check on its length or case.
    @JsonProperty("AirportCode")
    private String airportCode;
    // Date and time are separate strings. Joining or comparing them is left to the caller.
    @JsonProperty("Date")
    private String date;
    @JsonProperty("Time")
    private String time;
    @JsonProperty("AirportName")
    private String airportName;
    // Because Arrival is Serializable, Java serialization of an Arrival with a non-null terminal
    // fails unless Terminal is Serializable too.
    @JsonProperty("Terminal")
    private Terminal terminal;

    @JsonProperty("AirportCode")
    public String getAirportCode() {
        return airportCode;
    }

    @JsonProperty("Date")
    public String getDate() {
        return date;
    }

    @JsonProperty("Time")
    public String getTime() {
        return time;
    }

    @JsonProperty("AirportName")
    public String getAirportName() {
        return airportName;
    }

    @JsonProperty("Terminal")
    public Terminal getTerminal() {
        return terminal;
    }
}
