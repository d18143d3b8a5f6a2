/*
 * Lowest price node with the same shape as Highest: one EncodedCurrencyPrice under the JSON key
 * "EncodedCurrencyPrice". It is omitted from JSON output when null, and the Parcelable wrapper
 * copies it by field name.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "EncodedCurrencyPrice"
})
@Parcel
public class Lowest {

    @JsonProperty("EncodedCurrencyPrice")
    private EncodedCurrencyPrice encodedCurrencyPrice;

    @JsonProperty("EncodedCurrencyPrice")
    public EncodedCurrencyPrice getEncodedCurrencyPrice() {
        return encodedCurrencyPrice;
    }

    @JsonProperty("EncodedCurrencyPrice")
    public void setEncodedCurrencyPrice(EncodedCurrencyPrice encodedCurrencyPrice) {
        this.encodedCurrencyPrice = encodedCurrencyPrice;
    }

}
