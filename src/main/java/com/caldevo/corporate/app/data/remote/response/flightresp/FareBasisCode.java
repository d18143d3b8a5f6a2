/*
 * Holds the fare basis code of a fare group as read from JSON, with a getter.
 * FareBasisCode$$Parcelable copies the field through reflection so the object can be passed in a
 * Parcel.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Fare basis code of a fare group.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Code"
})
@Parcel
public class FareBasisCode {

    @JsonProperty("Code")
    private String code;

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }
}
