/*
 * Carries one airline identifier, serialized under the JSON name "AirlineID".
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Airline implements Serializable {

    private final static long serialVersionUID = 1655534133166705690L;

    @JsonProperty("AirlineID")
    private String airlineID;

    public String getAirlineID() {
        return airlineID;
    }

    public void setAirlineID(String airlineID) {
        this.airlineID = airlineID;
    }
}
