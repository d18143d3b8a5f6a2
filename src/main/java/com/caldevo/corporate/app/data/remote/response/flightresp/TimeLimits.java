/*
 * Wraps a single OfferExpiration under the JSON key OfferExpiration for Jackson and is marked for
 * Parceler.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * With no constructor declared, the class keeps Java's default public one, which Jackson and
 * TimeLimits$$Parcelable.read call; a null OfferExpiration is left out of JSON output.
 */
@JsonPropertyOrder({
    "OfferExpiration"
})
@SuppressWarnings("unused")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Parcel
public class TimeLimits {

    @JsonProperty("OfferExpiration")
    private OfferExpiration offerExpiration;

    @JsonProperty("OfferExpiration")
    public OfferExpiration getOfferExpiration() {
        return offerExpiration;
    }

    @JsonProperty("OfferExpiration")
    public void setOfferExpiration(OfferExpiration offerExpiration) {
        this.offerExpiration = offerExpiration;
    }
}
