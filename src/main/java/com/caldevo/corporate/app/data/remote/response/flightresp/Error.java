/*
 * Holds the short text of one error read from JSON. Inside this package the simple name Error
 * refers to this class, so java.lang.Error has to be written out in full here.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

/**
 * One AirShopping error.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "ShortText"
})
public class Error implements Serializable {

    @JsonProperty("ShortText")
    private String shortText;

    @JsonProperty("ShortText")
    public String getShortText() {
        return shortText;
    }
}
