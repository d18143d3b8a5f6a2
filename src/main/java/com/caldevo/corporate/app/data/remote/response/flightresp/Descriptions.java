/*
 * Wraps the list of Description entries of a price class. It has no accessors: Jackson sets the
 * field and Descriptions$$Parcelable reads it through reflection.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

import java.util.List;

/**
 * Descriptions of a price class.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Description"
})
@Parcel
public class Descriptions {

    @JsonProperty("Description")
    private List<Description> description;
}
