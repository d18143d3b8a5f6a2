/*
 * Groups an offer identifier with its items: OfferID holds a SoapOfferID and OfferItems holds a
 * SoapOfferItems, serialized in that order. Either part is omitted when null, so an offer with
 * only the ID set produces just the OfferID key. The setters keep the given objects by reference,
 * so later edits to them reach the output.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "OfferID",
        "OfferItems"
})
public class SoapOffer {

    @JsonProperty("OfferID")
    private SoapOfferID offerID;
    @JsonProperty("OfferItems")
    private SoapOfferItems offerItems;

    /**
     * No args constructor for use in serialization
     */
    public SoapOffer() {
    }

    @JsonProperty("OfferID")
    public SoapOfferID getOfferID() {
        return offerID;
    }

    @JsonProperty("OfferID")
    public void setOfferID(SoapOfferID offerID) {
        this.offerID = offerID;
    }

    @JsonProperty("OfferItems")
    public SoapOfferItems getOfferItems() {
        return offerItems;
    }

    @JsonProperty("OfferItems")
    public void setOfferItems(SoapOfferItems offerItems) {
        this.offerItems = offerItems;
    }

}
