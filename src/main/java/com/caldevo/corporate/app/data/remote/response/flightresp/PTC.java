/*
 * Carries a passenger type code in one private string filled from the JSON content key;
 * PTC$$Parcelable reaches it by reflection under that name, so renaming the field breaks
 * parceling.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Passenger type code, e.g. ADT.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "content"
})
@Parcel
public class PTC {

    @JsonProperty("content")
    private String content;
}
