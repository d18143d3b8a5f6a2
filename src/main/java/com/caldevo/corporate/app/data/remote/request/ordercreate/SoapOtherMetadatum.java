/*
 * A single-entry wrapper that puts a SoapCurrencyMetadatas under the key CurrencyMetadatas.
 * SoapOther keeps a list of these objects, so each list element carries one such group. A null
 * value leaves the element serialized as {}.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CurrencyMetadatas"
})
public class SoapOtherMetadatum {

    @JsonProperty("CurrencyMetadatas")
    private SoapCurrencyMetadatas currencyMetadatas;

    /**
     * No args constructor for use in serialization
     */
    public SoapOtherMetadatum() {
    }

    @JsonProperty("CurrencyMetadatas")
    public SoapCurrencyMetadatas getCurrencyMetadatas() {
        return currencyMetadatas;
    }

    @JsonProperty("CurrencyMetadatas")
    public void setCurrencyMetadatas(SoapCurrencyMetadatas currencyMetadatas) {
        this.currencyMetadatas = currencyMetadatas;
    }

}
