/*
 * Holds a traveller's age as a single Value object, which Jackson reads and Parceler copies into
 * parcels.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Traveller age as a value with its unit.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Value"
})
@Parcel
public class Age {

    // There is no getter, so only Jackson and the generated wrapper reach this field, by
    // annotation or reflection.
    @JsonProperty("Value")
    private Value value;
}
