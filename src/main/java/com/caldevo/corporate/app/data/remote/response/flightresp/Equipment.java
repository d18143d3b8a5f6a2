/*
 * Holds the aircraft code of a segment as read from JSON, with one getter. It is passed by Java
 * serialization rather than a Parcel, and a null code is left out when the object is serialized to
 * JSON.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

/**
 * Aircraft of a segment.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "AircraftCode"
})
public class Equipment implements Serializable {

    @JsonProperty("AircraftCode")
    private String aircraftCode;

    @JsonProperty("AircraftCode")
    public String getAircraftCode() {
        return aircraftCode;
    }
}
