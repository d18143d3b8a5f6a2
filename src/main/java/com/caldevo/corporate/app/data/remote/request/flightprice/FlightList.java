/*
 * Holds the list of flights under the "Flight" key, and sits one level down inside DataLists.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Flight"
})
public class FlightList {

    // While the list is null the "Flight" key is omitted, but an empty list is still written as
    // [].
    @JsonProperty("Flight")
    private List<Flight> flight = null;

    @JsonProperty("Flight")
    public List<Flight> getFlight() {
        return flight;
    }

    @JsonProperty("Flight")
    public void setFlight(List<Flight> flight) {
        this.flight = flight;
    }

}
