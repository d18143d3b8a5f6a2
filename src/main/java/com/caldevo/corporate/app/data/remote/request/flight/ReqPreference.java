/*
 * Groups flight, airline and cabin preference objects for Jackson under the capitalized keys
 * "FlightPreferences", "AirlinePreferences" and "CabinPreferences". Each one stays null until set.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ReqPreference implements Serializable
{

    @JsonProperty("FlightPreferences")
    private FlightPreferences flightPreferences;
    @JsonProperty("AirlinePreferences")
    private AirlinePreferences airlinePreferences;
    @JsonProperty("CabinPreferences")
    private CabinPreferences cabinPreferences;
    /**
     * Java serialization compares this identifier, so changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = -236589725595403662L;

    public FlightPreferences getFlightPreferences() {
        return flightPreferences;
    }

    public void setFlightPreferences(FlightPreferences flightPreferences) {
        this.flightPreferences = flightPreferences;
    }

    public AirlinePreferences getAirlinePreferences() {
        return airlinePreferences;
    }

    public void setAirlinePreferences(AirlinePreferences airlinePreferences) {
        this.airlinePreferences = airlinePreferences;
    }

    public CabinPreferences getCabinPreferences() {
        return cabinPreferences;
    }

    public void setCabinPreferences(CabinPreferences cabinPreferences) {
        this.cabinPreferences = cabinPreferences;
    }

}
