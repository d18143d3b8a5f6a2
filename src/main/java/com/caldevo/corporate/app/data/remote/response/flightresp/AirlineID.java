/*
 * Holds an airline id whose only content is a string value. Printing it gives that string
 * directly.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

/**
 * Airline id of a carrier; its text is the value.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "value"
})
public class AirlineID implements Serializable {

    @JsonProperty("value")
    private String value;

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    // Returns the raw value, so an id with no value prints as null.
    @Override
    public String toString() {
        return value;
    }
}
