/*
 * Holds markup data for a rate as strings: a transfer markup, a rate key and a markup price.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "markupTransfer",
        "rateKey"
})
public class Markups {

    @JsonProperty("markupTransfer")
    protected String markupTransfer;
    @JsonProperty("rateKey")
    protected String rateKey;
    // Unlike the other two fields, it has no annotation and is not in the property-order list.
    // With default visibility, Jackson still maps it as markupPrice through the public getter and
    // setter, writing it after the listed properties.
    protected String markupPrice;

    public String getMarkupPrice() {
        return markupPrice;
    }

    public void setMarkupPrice(String markupPrice) {
        this.markupPrice = markupPrice;
    }

    @JsonProperty("markupTransfer")
    public String getMarkupTransfer() {
        return markupTransfer;
    }

    @JsonProperty("markupTransfer")
    public void setMarkupTransfer(String markupTransfer) {
        this.markupTransfer = markupTransfer;
    }

    @JsonProperty("rateKey")
    public String getRateKey() {
        return rateKey;
    }

    @JsonProperty("rateKey")
    public void setRateKey(String rateKey) {
        this.rateKey = rateKey;
    }
}
