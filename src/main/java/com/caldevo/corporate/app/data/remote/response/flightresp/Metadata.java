/*
 * Wraps a single Other block for Jackson and Parceler. It has a setter as well as a getter, so
 * code can replace Other after parsing.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * AirShopping metadata.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Other"
})
@Parcel
public class Metadata {

    @JsonProperty("Other")
    private Other other;

    @JsonProperty("Other")
    public Other getOther() {
        return other;
    }

    @JsonProperty("Other")
    public void setOther(Other other) {
        this.other = other;
    }
}
