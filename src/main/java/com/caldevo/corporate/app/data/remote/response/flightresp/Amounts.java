/*
 * Holds the amounts listed for one penalty detail. Jackson reads them from JSON and Parceler
 * copies them between components.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

import java.util.List;

/**
 * Amounts of one penalty detail.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Amount"
})
@Parcel
public class Amounts {

    // There is no getter, so only Jackson and Amounts$$Parcelable reach it, through the annotation
    // or reflection.
    @JsonProperty("Amount")
    private List<Amount> amount;
}
