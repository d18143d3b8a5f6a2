/*
 * Groups one offer price's total, base amount and taxes. Each is read from JSON as written, with
 * no check that the total equals the base plus the taxes.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Price of one offer price: total, base amount and taxes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "TotalAmount",
        "BaseAmount",
        "Taxes"
})
public class PriceDetail {

    @JsonProperty("TotalAmount")
    private TotalAmount totalAmount;
    // Uses the plain Total shape of a text amount and a code, while TotalAmount nests a
    // DetailCurrencyPrice.
    @JsonProperty("BaseAmount")
    private Total baseAmount;
    @JsonProperty("Taxes")
    private Taxes taxes;

    @JsonProperty("TotalAmount")
    public TotalAmount getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("BaseAmount")
    public Total getBaseAmount() {
        return baseAmount;
    }

    @JsonProperty("Taxes")
    public Taxes getTaxes() {
        return taxes;
    }
}
