/*
 * Holds a base fare amount and its currency code as read from JSON. Jackson binds the private
 * fields through their annotations, and null fields are left out when the object is serialized.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Base fare amount and its currency code.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Code",
        "content"
})
@Parcel
public class BaseAmount {

    @JsonProperty("Code")
    private String code;
    @JsonProperty("content")
    private Double content;
}
