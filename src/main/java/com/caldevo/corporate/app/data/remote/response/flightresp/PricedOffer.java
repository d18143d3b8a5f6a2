/*
 * Holds one priced offer from a flight response: its Associations and a list of OfferPrice
 * entries, bound by Jackson to the JSON keys Associations and OfferPrice and marked for Parceler.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.parceler.Parcel;

/**
 * When Jackson writes JSON it leaves out null fields and puts the two keys in the listed order.
 */
@JsonPropertyOrder({
    "Associations",
    "OfferPrice"
})
@SuppressWarnings("unused")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Parcel
public class PricedOffer {

    @JsonProperty("Associations")
    private Associations associations;
    @JsonProperty("OfferPrice")
    private List<OfferPrice> offerPrice;

    // Both Jackson and PricedOffer$$Parcelable.read use this public no-argument constructor to
    // create an empty instance.
    public PricedOffer() {

    }

    @JsonProperty("Associations")
    public Associations getAssociations() {
        return associations;
    }

    @JsonProperty("Associations")
    public void setAssociations(Associations associations) {
        this.associations = associations;
    }

    public List<OfferPrice> getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(List<OfferPrice> offerPrice) {
        this.offerPrice = offerPrice;
    }
}
