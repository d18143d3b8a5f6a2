/*
 * Holds the fare code of a fare as read from JSON, with a getter. FareCode$$Parcelable copies the
 * field through reflection for passing in a Parcel.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Fare code of a fare.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Code"
})
@Parcel
public class FareCode {

    @JsonProperty("Code")
    private String code;

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }
}
