/*
 * Carries a lowest and a highest entry plus a traveler count for a set of airline offers. Jackson
 * binds them under capitalized names, and the @Parcel mark pairs the class with the wrapper that
 * copies the three fields by name.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@JsonPropertyOrder({
        "Lowest",
        "TravelerQuantity",
        "Highest"
})
@JsonSerialize(
        include = JsonSerialize.Inclusion.NON_NULL
)
@Parcel
public class AirlineOfferSnapshot {
    @JsonProperty("Lowest")
    private Lowest lowest;
    // This is an Integer rather than an int, so an absent count stays null; the parcel wrapper
    // writes a -1 flag for that case.
    @JsonProperty("TravelerQuantity")
    private Integer travelerQuantity;
    @JsonProperty("Highest")
    private Highest highest;

    /**
     * 
     * @return
     *     The lowest
     */
    @JsonProperty("Lowest")
    public Lowest getLowest() {
        return lowest;
    }

    /**
     * 
     * @param lowest
     *     The Lowest
     */
    @JsonProperty("Lowest")
    public void setLowest(Lowest lowest) {
        this.lowest = lowest;
    }

    /**
     * 
     * @return
     *     The travelerQuantity
     */
    @JsonProperty("TravelerQuantity")
    public Integer getTravelerQuantity() {
        return travelerQuantity;
    }

    /**
     * 
     * @param travelerQuantity
     *     The TravelerQuantity
     */
    @JsonProperty("TravelerQuantity")
    public void setTravelerQuantity(Integer travelerQuantity) {
        this.travelerQuantity = travelerQuantity;
    }

    /**
     * 
     * @return
     *     The highest
     */
    @JsonProperty("Highest")
    public Highest getHighest() {
        return highest;
    }

    /**
     * 
     * @param highest
     *     The Highest
     */
    @JsonProperty("Highest")
    public void setHighest(Highest highest) {
        this.highest = highest;
    }

}
