/*
 * Groups the parts of a single offer (its ID, the priced offer, the total price, time limits and
 * penalty) as five nested objects. Jackson reads and writes them under capitalized JSON names.
 * Beyond getters and setters the class has no logic. The @Parcel mark pairs it with
 * AirlineOffers$$Parcelable, which copies the five fields by their Java names, so those names must
 * not change without updating that class too.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * The listed order is the order written to JSON, and the inclusion rule below leaves out any part
 * that is null.
 */
@JsonPropertyOrder({
        "OfferID",
        "PricedOffer",
        "TotalPrice",
        "TimeLimits",
        "Penalty"
})
@JsonSerialize(
        include = JsonSerialize.Inclusion.NON_NULL
)
@Parcel
public class AirlineOffers {
    // Each part stays null when the JSON lacks it, and nothing here checks for that, so callers
    // reading a part must allow for null.
    @JsonProperty("OfferID")
    private OfferID offerID;
    @JsonProperty("PricedOffer")
    private PricedOffer pricedOffer;
    @JsonProperty("TotalPrice")
    private TotalPrice totalPrice;
    @JsonProperty("TimeLimits")
    private TimeLimits timeLimits;
    @JsonProperty("Penalty")
    private Penalty penalty;

    /**
     * 
     * @return
     *     The offerID
     */
    @JsonProperty("OfferID")
    public OfferID getOfferID() {
        return offerID;
    }

    /**
     * 
     * @param offerID
     *     The OfferID
     */
    @JsonProperty("OfferID")
    public void setOfferID(OfferID offerID) {
        this.offerID = offerID;
    }

    /**
     * 
     * @return
     *     The pricedOffer
     */
    @JsonProperty("PricedOffer")
    public PricedOffer getPricedOffer() {
        return pricedOffer;
    }

    /**
     * 
     * @param pricedOffer
     *     The PricedOffer
     */
    @JsonProperty("PricedOffer")
    public void setPricedOffer(PricedOffer pricedOffer) {
        this.pricedOffer = pricedOffer;
    }

    /**
     * 
     * @return
     *     The totalPrice
     */
    @JsonProperty("TotalPrice")
    public TotalPrice getTotalPrice() {
        return totalPrice;
    }

    /**
     * 
     * @param totalPrice
     *     The TotalPrice
     */
    @JsonProperty("TotalPrice")
    public void setTotalPrice(TotalPrice totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * 
     * @return
     *     The timeLimits
     */
    @JsonProperty("TimeLimits")
    public TimeLimits getTimeLimits() {
        return timeLimits;
    }

    /**
     * 
     * @param timeLimits
     *     The TimeLimits
     */
    @JsonProperty("TimeLimits")
    public void setTimeLimits(TimeLimits timeLimits) {
        this.timeLimits = timeLimits;
    }

    /**
     * 
     * @return
     *     The penalty
     */
    @JsonProperty("Penalty")
    public Penalty getPenalty() {
        return penalty;
    }

    /**
     * 
     * @param penalty
     *     The Penalty
     */
    @JsonProperty("Penalty")
    public void setPenalty(Penalty penalty) {
        this.penalty = penalty;
    }

}
