/*
 * Wraps a list of SoapCurrencyMetadata entries under the single key CurrencyMetadata, so they
 * serialize as one JSON array.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CurrencyMetadata"
})
public class SoapCurrencyMetadatas {

    // The explicit null is the same as the default. With NON_NULL an unset list is omitted, but an
    // empty list is still written as an empty array.
    @JsonProperty("CurrencyMetadata")
    private List<SoapCurrencyMetadata> currencyMetadata = null;

    @JsonProperty("CurrencyMetadata")
    public List<SoapCurrencyMetadata> getCurrencyMetadata() {
        return currencyMetadata;
    }

    @JsonProperty("CurrencyMetadata")
    public void setCurrencyMetadata(List<SoapCurrencyMetadata> currencyMetadata) {
        this.currencyMetadata = currencyMetadata;
    }

}
