/*
 * Jackson-mapped holder for the AirlineOffers list of a flight response, marked @Parcel so its
 * wrapper can copy the airlineOffers field by name.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.parceler.Parcel;

/**
 * With NON_NULL, a null airlineOffers is left out of serialized JSON instead of being written as
 * null.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "AirlineOffers"
})
@Parcel
public class OffersGroup {

    @JsonProperty("AirlineOffers")
    private List<AirlineOffer> airlineOffers = null;

    @JsonProperty("AirlineOffers")
    public List<AirlineOffer> getAirlineOffers() {
        return airlineOffers;
    }

    @JsonProperty("AirlineOffers")
    public void setAirlineOffers(List<AirlineOffer> airlineOffers) {
        this.airlineOffers = airlineOffers;
    }

}
