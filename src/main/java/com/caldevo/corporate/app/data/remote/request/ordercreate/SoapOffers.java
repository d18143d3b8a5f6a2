/*
 * Wraps the list of SoapOffer entries under the key Offer.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Offer"
})
public class SoapOffers {

    // The list is null by default, so the Offer key is absent until it is set. An empty list is
    // still written as []. Elements are written in list order.
    @JsonProperty("Offer")
    private List<SoapOffer> offer = null;

    /**
     * No args constructor for use in serialization
     */
    public SoapOffers() {
    }

    @JsonProperty("Offer")
    public List<SoapOffer> getOffer() {
        return offer;
    }

    @JsonProperty("Offer")
    public void setOffer(List<SoapOffer> offer) {
        this.offer = offer;
    }

}
