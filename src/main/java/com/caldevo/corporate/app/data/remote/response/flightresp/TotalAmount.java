/*
 * Wraps a single DetailCurrencyPrice under the JSON key DetailCurrencyPrice for Jackson and is
 * marked for Parceler.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * With no constructor declared, Java's default public one serves Jackson and
 * TotalAmount$$Parcelable.read; a null price is omitted from JSON output.
 */
@JsonPropertyOrder({
    "DetailCurrencyPrice"
})
@SuppressWarnings("unused")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Parcel
public class TotalAmount {

    @JsonProperty("DetailCurrencyPrice")
    private DetailCurrencyPrice detailCurrencyPrice;

    @JsonProperty("DetailCurrencyPrice")
    public DetailCurrencyPrice getDetailCurrencyPrice() {
        return detailCurrencyPrice;
    }

    @JsonProperty("DetailCurrencyPrice")
    public void setDetailCurrencyPrice(DetailCurrencyPrice detailCurrencyPrice) {
        this.detailCurrencyPrice = detailCurrencyPrice;
    }
}
