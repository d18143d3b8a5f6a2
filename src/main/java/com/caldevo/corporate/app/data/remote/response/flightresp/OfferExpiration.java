/*
 * Stores the offer expiry as the raw DateTime string, filled by Jackson straight into the private
 * field. No accessor exists, so only reflection-based code such as the Parceler wrapper reaches
 * it.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Expiry time of an offer.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "DateTime"
})
@Parcel
public class OfferExpiration {

    @JsonProperty("DateTime")
    private String dateTime;
}
