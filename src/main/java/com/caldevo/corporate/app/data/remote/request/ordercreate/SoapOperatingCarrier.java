/*
 * Operating carrier of a flight segment, with the same shape as SoapMarketingCarrier: AirlineID,
 * Name and FlightNumber in that order, with the first and last typed from the flight response
 * package. It is a separate class so the two carriers can hold different values, and null entries
 * are omitted.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.caldevo.corporate.app.data.remote.response.flightresp.AirlineID;
import com.caldevo.corporate.app.data.remote.response.flightresp.FlightNumber;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AirlineID",
        "Name",
        "FlightNumber"
})
public class SoapOperatingCarrier {

    @JsonProperty("AirlineID")
    private AirlineID airlineID;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("FlightNumber")
    private FlightNumber flightNumber;

    @JsonProperty("AirlineID")
    public void setAirlineID(AirlineID airlineID) {
        this.airlineID = airlineID;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("FlightNumber")
    public void setFlightNumber(FlightNumber flightNumber) {
        this.flightNumber = flightNumber;
    }

}
