/*
 * Holds one association's traveler references string, bound to the JSON key "TravelerReferences"
 * on the field and its accessors. Jackson drops it when null, and Parceler copies it through the
 * implicit no-argument constructor.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@JsonPropertyOrder({ "TravelerReferences" })
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Parcel
public class AssociatedTraveler {

    @JsonProperty("TravelerReferences")
    private String travelerReferences;

    @JsonProperty("TravelerReferences")
    public String getTravelerReferences() {
        return travelerReferences;
    }

    @JsonProperty("TravelerReferences")
    public void setTravelerReferences(String travelerReferences) {
        this.travelerReferences = travelerReferences;
    }
}
