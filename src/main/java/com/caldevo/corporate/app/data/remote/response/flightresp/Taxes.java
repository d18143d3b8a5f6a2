/*
 * Holds the tax Total from the JSON key Total in a private field with no accessor;
 * Taxes$$Parcelable sets and reads it by reflection under the name total.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Taxes of a price detail.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Total"
})
@Parcel
public class Taxes {

    @JsonProperty("Total")
    private Total total;
}
