/*
 * Describes one element of the list in SoapOfferItems: an OfferItemID object followed by a
 * Passengers object. Null parts are dropped, so an item with no passengers set serializes with
 * only OfferItemID.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "OfferItemID",
        "Passengers"
})
public class SoapOfferItem {

    @JsonProperty("OfferItemID")
    private SoapOfferItemID offerItemID;
    // Passengers holds one SoapOfferPassengers object, not a list, and that object carries a
    // single reference string.
    @JsonProperty("Passengers")
    private SoapOfferPassengers passengers;

    /**
     * No args constructor for use in serialization
     */
    public SoapOfferItem() {
    }

    @JsonProperty("OfferItemID")
    public SoapOfferItemID getOfferItemID() {
        return offerItemID;
    }

    @JsonProperty("OfferItemID")
    public void setOfferItemID(SoapOfferItemID offerItemID) {
        this.offerItemID = offerItemID;
    }

    @JsonProperty("Passengers")
    public SoapOfferPassengers getPassengers() {
        return passengers;
    }

    @JsonProperty("Passengers")
    public void setPassengers(SoapOfferPassengers passengers) {
        this.passengers = passengers;
    }

}
