/*
 * Groups two nested values for a segment: a FlightDuration type taken from the flight price
 * response package, and a Stops object holding the stop count. Refsegment reaches this class
 * through its FlightDetail key.
 */
package com.caldevo.corporate.app.data.remote.productresult;

import com.caldevo.corporate.app.data.remote.response.flightprice.FlightDuration;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FlightDuration",
        "Stops"
})
public class FlightDetail {

    @JsonProperty("FlightDuration")
    private FlightDuration flightDuration;
    // Stops wraps a single StopQuantity string, so reading the count takes two null checks: one
    // for this field and one for the value inside it.
    @JsonProperty("Stops")
    private Stops stops;

    @JsonProperty("FlightDuration")
    public FlightDuration getFlightDuration() {
        return flightDuration;
    }

    @JsonProperty("FlightDuration")
    public void setFlightDuration(FlightDuration flightDuration) {
        this.flightDuration = flightDuration;
    }

    @JsonProperty("Stops")
    public Stops getStops() {
        return stops;
    }

    @JsonProperty("Stops")
    public void setStops(Stops stops) {
        this.stops = stops;
    }

}
