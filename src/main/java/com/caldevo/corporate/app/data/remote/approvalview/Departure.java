/*
 * Holds one departure point as read from a reply: Jackson sets the three private fields from the
 * capitalised keys AirportName, Date and Time, and each getter returns its value unchanged.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Date and Time stay as raw strings; nothing here parses them, and a missing key leaves its field
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AirportName",
        "Date",
        "Time"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Departure {

    @JsonProperty("AirportName")
    private String airportName;
    @JsonProperty("Date")
    private String date;
    @JsonProperty("Time")
    private String time;

    @JsonProperty("AirportName")
    public String getAirportName() {
        return airportName;
    }

    @JsonProperty("Date")
    public String getDate() {
        return date;
    }

    @JsonProperty("Time")
    public String getTime() {
        return time;
    }
}
