/*
 * Holds the total price in the detail currency. Jackson fills total from the Total key, and
 * DetailCurrencyPrice$$Parcelable copies it through reflection so it can be passed in a Parcel.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Price in the detail currency.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Total"
})
@Parcel
public class DetailCurrencyPrice {

    @JsonProperty("Total")
    private Total total;

    @JsonProperty("Total")
    public Total getTotal() {
        return total;
    }
}
