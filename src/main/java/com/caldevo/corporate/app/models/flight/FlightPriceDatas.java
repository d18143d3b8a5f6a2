/*
 * Pairs an OfferID with its OfferPrice list; @Parcel lets FlightPriceDatas$$Parcelable copy both
 * fields by their names.
 */
package com.caldevo.corporate.app.models.flight;

import com.caldevo.corporate.app.data.remote.request.flightprice.OfferID;
import com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice;

import java.util.List;

import org.parceler.Parcel;

@Parcel

public class FlightPriceDatas {

    private OfferID offerID;
    private List<OfferPrice> offerPrices;

    public OfferID getOfferID() {
        return offerID;
    }

    public void setOfferID(OfferID offerID) {
        this.offerID = offerID;
    }

    /**
     * Returns the offerPrices list itself, not a copy. This getter and setter are the only
     * accessors to that list.
     */
    public List<OfferPrice> getOfferItemIDs() {
        return offerPrices;
    }

    public void setOfferItemIDs(List<OfferPrice> datas) {
        this.offerPrices = datas;
    }

}
