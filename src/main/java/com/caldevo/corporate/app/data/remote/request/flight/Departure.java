/*
 * Departure airport code and date for one OriginDestination. The date is sent as the given string,
 * so the caller fixes its format and nothing here checks it.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Departure implements Serializable {

    private final static long serialVersionUID = 3025748535200137471L;

    @JsonProperty("AirportCode")
    private String airportCode;
    @JsonProperty("Date")
    private String date;

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
