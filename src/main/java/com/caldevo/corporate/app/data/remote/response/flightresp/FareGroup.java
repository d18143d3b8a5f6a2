/*
 * Holds one fare group of a flight response as Jackson reads it: a list key string plus nested
 * Fare and FareBasisCode objects. Callers read them only through getters, and the class is marked
 * for Parceler so it can pass between Android components.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * One fare group of the fare list, found by its ListKey.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "ListKey",
        "Fare",
        "FareBasisCode"
})
@Parcel
public class FareGroup {

    // No setters exist, so Jackson assigns these private fields directly by their @JsonProperty
    // names; a JSON key spelled differently leaves the field null, and NON_NULL then drops it on
    // output.
    @JsonProperty("ListKey")
    private String listKey;
    @JsonProperty("Fare")
    private Fare fare;
    @JsonProperty("FareBasisCode")
    private FareBasisCode fareBasisCode;

    @JsonProperty("ListKey")
    public String getListKey() {
        return listKey;
    }

    @JsonProperty("Fare")
    public Fare getFare() {
        return fare;
    }

    @JsonProperty("FareBasisCode")
    public FareBasisCode getFareBasisCode() {
        return fareBasisCode;
    }
}
