/*
 * Wraps the total amount of a price detail, which sits under the capitalised key
 * DetailCurrencyPrice.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Total amount of a price detail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "DetailCurrencyPrice"
})
public class TotalAmount {

    // The key is capitalised here but lower-case in TotalPrice. Because unknown keys are ignored,
    // a key in the other case is silently dropped and the field stays null.
    @JsonProperty("DetailCurrencyPrice")
    private DetailCurrencyPrice detailCurrencyPrice;

    @JsonProperty("DetailCurrencyPrice")
    public DetailCurrencyPrice getDetailCurrencyPrice() {
        return detailCurrencyPrice;
    }
}
