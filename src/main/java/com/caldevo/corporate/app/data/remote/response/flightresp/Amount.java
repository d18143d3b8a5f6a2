/*
 * Holds a monetary amount as one nested CurrencyAmountValue. Jackson binds it to the JSON property
 * "CurrencyAmountValue" and omits it when null, and Parceler copies it through the implicit
 * no-argument constructor.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@JsonPropertyOrder({ "CurrencyAmountValue" })
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Parcel
public class Amount {

    @JsonProperty("CurrencyAmountValue")
    private CurrencyAmountValue currencyAmountValue;

    public CurrencyAmountValue getCurrencyAmountValue() {
        return currencyAmountValue;
    }

    public void setCurrencyAmountValue(CurrencyAmountValue currencyAmountValue) {
        this.currencyAmountValue = currencyAmountValue;
    }
}
