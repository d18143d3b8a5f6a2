/*
 * Holds one airline offer block of a flight response: an owner string, a snapshot summary and a
 * list of AirlineOffers. Jackson binds them under capitalized JSON names through the setters. The
 * @Parcel mark pairs the class with a parcel wrapper that sets the private fields directly by
 * their Java names, so renaming a field also means changing the name strings in that wrapper.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.parceler.Parcel;

@JsonPropertyOrder({
        "Owner",
        "AirlineOfferSnapshot",
        "AirlineOffer"
})
@JsonSerialize(
        include = JsonSerialize.Inclusion.NON_NULL
)
@Parcel
public class AirlineOffer {
    @JsonProperty("Owner")
    private String owner;
    @JsonProperty("AirlineOfferSnapshot")
    private AirlineOfferSnapshot airlineOfferSnapshot;
    // Stays null rather than empty until set; the parcel format keeps that difference with its -1
    // size.
    @JsonProperty("AirlineOffer")
    private List<AirlineOffers> airlineOffer = null;

    /**
     * 
     * @return
     *     The owner
     */
    @JsonProperty("Owner")
    public String getOwner() {
        return owner;
    }

    /**
     * 
     * @param owner
     *     The Owner
     */
    @JsonProperty("Owner")
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * 
     * @return
     *     The airlineOfferSnapshot
     */
    @JsonProperty("AirlineOfferSnapshot")
    public AirlineOfferSnapshot getAirlineOfferSnapshot() {
        return airlineOfferSnapshot;
    }

    /**
     * 
     * @param airlineOfferSnapshot
     *     The AirlineOfferSnapshot
     */
    @JsonProperty("AirlineOfferSnapshot")
    public void setAirlineOfferSnapshot(AirlineOfferSnapshot airlineOfferSnapshot) {
        this.airlineOfferSnapshot = airlineOfferSnapshot;
    }

    /**
     * 
     * @return
     *     The airlineOffer
     */
    @JsonProperty("AirlineOffer")
    public List<AirlineOffers> getAirlineOffer() {
        return airlineOffer;
    }

    /**
     * 
     * @param airlineOffer
     *     The AirlineOffer
     */
    @JsonProperty("AirlineOffer")
    public void setAirlineOffer(List<AirlineOffers> airlineOffer) {
        this.airlineOffer = airlineOffer;
    }

}
