/*
 * Holds the arrival point of a flight segment for an order-create request body. Jackson writes the
 * five annotated fields in the listed order, with Terminal as a nested object. The class has
 * setters but no getters, so values only leave it through serialization.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fields that are still null are left out of the output, so an arrival with only a code set
 * serializes to a single AirportCode entry.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AirportCode",
        "Date",
        "Time",
        "AirportName",
        "Terminal"
})
public class SoapArrival {

    @JsonProperty("AirportCode")
    private String airportCode;
    @JsonProperty("Date")
    private String date;
    @JsonProperty("Time")
    private String time;
    @JsonProperty("AirportName")
    private String airportName;
    @JsonProperty("Terminal")
    private SoapTerminal terminal;

    @JsonProperty("AirportCode")
    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    @JsonProperty("Date")
    public void setDate(String date) {
        this.date = date;
    }

    @JsonProperty("Time")
    public void setTime(String time) {
        this.time = time;
    }

    @JsonProperty("AirportName")
    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    @JsonProperty("Terminal")
    public void setTerminal(SoapTerminal terminal) {
        this.terminal = terminal;
    }

}
