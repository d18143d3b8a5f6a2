/*
 * Holds one Airline under the JSON key Airline. It only has a setter, so it is filled in code and
 * written out by Jackson.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class AirlinePreferences implements Serializable {

    private final static long serialVersionUID = 2329608402421840201L;

    @JsonProperty("Airline")
    private Airline airline;

    public void setAirline(Airline airline) {
        this.airline = airline;
    }
}
