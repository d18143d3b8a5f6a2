/*
 * Holds the data object of a price response, whose only member is the capitalized OfferPrice key,
 * mapped to an OfferPrice bean.
 */
package com.caldevo.corporate.app.data.remote.suggest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "OfferPrice"
})
public class Data {

    // With Jackson's default case-sensitive matching, a payload using offerPrice would leave this
    // null.
    @JsonProperty("OfferPrice")
    private OfferPrice offerPrice;

    @JsonProperty("OfferPrice")
    public OfferPrice getOfferPrice() {
        return offerPrice;
    }

    @JsonProperty("OfferPrice")
    public void setOfferPrice(OfferPrice offerPrice) {
        this.offerPrice = offerPrice;
    }

}
