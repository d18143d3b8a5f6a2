/*
 * Holds the offers being priced under the "Offers" key. The value is set by the caller and
 * serialised from the annotated field; it is omitted when null.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Offers"
})
public class Query {

    @JsonProperty("Offers")
    private Offers offers;

    @JsonProperty("Offers")
    public void setOffers(Offers offers) {
        this.offers = offers;
    }

}
