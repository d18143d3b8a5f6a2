/*
 * Wraps the list of penalty Detail entries. It has no accessors: Jackson sets the field and
 * Details$$Parcelable reaches it through reflection.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

import java.util.List;

/**
 * Penalty details.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Detail"
})
@Parcel
public class Details {

    @JsonProperty("Detail")
    private List<Detail> detail;
}
