/*
 * Wraps an airline offer's total price, read from the lower-case key detailCurrencyPrice into the
 * same DetailCurrencyPrice type that TotalAmount uses.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Total price of an airline offer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "detailCurrencyPrice"
})
public class TotalPrice {

    // Only the exact lower-case key fills this field. Anything else is ignored and leaves it null.
    @JsonProperty("detailCurrencyPrice")
    private DetailCurrencyPrice detailCurrencyPrice;

    @JsonProperty("detailCurrencyPrice")
    public DetailCurrencyPrice getDetailCurrencyPrice() {
        return detailCurrencyPrice;
    }
}
