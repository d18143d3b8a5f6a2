/*
 * One leg in the OriginDestinations list, pairing a Departure and an Arrival under capitalised
 * keys. It only has setters, so it is built in code and emitted by Jackson.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class OriginDestination implements Serializable {

    private final static long serialVersionUID = -7001376059740378268L;

    @JsonProperty("Departure")
    private Departure departure;
    @JsonProperty("Arrival")
    private Arrival arrival;

    public void setDeparture(Departure departure) {
        this.departure = departure;
    }

    public void setArrival(Arrival arrival) {
        this.arrival = arrival;
    }
}
