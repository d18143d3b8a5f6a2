/*
 * Holds one association from a flight response: an associated traveler and the list of flights
 * that apply. Jackson maps these from the JSON keys AssociatedTraveler and ApplicableFlight. The
 * Parceler annotation lets Association$$Parcelable copy it through a Parcel. NON_NULL inclusion
 * leaves null fields out when it is written back to JSON.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.ArrayList;
import java.util.List;

@org.parceler.Parcel()
@JsonPropertyOrder({
        "AssociatedTraveler",
        "ApplicableFlight"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Association {

    @JsonProperty("AssociatedTraveler")
    private AssociatedTraveler associatedTraveler;
    @JsonProperty("ApplicableFlight")
    private List<ApplicableFlight> applicableFlight;


    // Association$$Parcelable.read needs this no-argument constructor, because it builds the
    // instance first and then sets the fields by name.
    public Association() {
    }

    // Creates an association holding a single empty applicable flight.
    public Association(String s) {
        // associatedTraveler stays null here, so NON_NULL serialization writes only
        // ApplicableFlight, holding one element.
        List<ApplicableFlight> list = new ArrayList<>();
        ApplicableFlight applicableFlight = new ApplicableFlight();
        list.add(applicableFlight);
        this.applicableFlight = list;
    }

    @JsonProperty("AssociatedTraveler")
    public AssociatedTraveler getAssociatedTraveler() {
        return associatedTraveler;
    }

    @JsonProperty("AssociatedTraveler")
    public void setAssociatedTraveler(AssociatedTraveler associatedTraveler) {
        this.associatedTraveler = associatedTraveler;
    }

    // Returns the stored list itself, so a caller's changes to it are visible through this object.
    public List<ApplicableFlight> getApplicableFlight() {
        return applicableFlight;
    }

    public void setApplicableFlight(List<ApplicableFlight> applicableFlight) {
        this.applicableFlight = applicableFlight;
    }
}
