/*
 * Maps a carrier entry from the capitalised keys AirlineID, FlightNumber and Name into three
 * strings that the getters return unchanged.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AirlineID",
        "FlightNumber",
        "Name"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketingCarrier {

    @JsonProperty("AirlineID")
    private String airlineID;
    // FlightNumber is kept as a string, so leading zeros or letters in the reply survive as sent,
    // and any numeric use needs an explicit parse.
    @JsonProperty("FlightNumber")
    private String flightNumber;
    @JsonProperty("Name")
    private String name;

    @JsonProperty("AirlineID")
    public String getAirlineID() {
        return airlineID;
    }

    @JsonProperty("FlightNumber")
    public String getFlightNumber() {
        return flightNumber;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }
}
