/*
 * Models one flight in a flight response: a refs string, a flight key, a SegmentReferences object
 * and a Journey. Jackson maps the capitalised JSON keys and skips null properties when writing.
 * Flight$$Parcelable moves it through a Parcel by reading and writing these private fields by
 * name, in an order of its own.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@Parcel
@JsonPropertyOrder({
        "refs",
        "SegmentReferences",
        "FlightKey",
        "Journey"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)

public class Flight {

    @JsonProperty("refs")
    private String refs;
    // Jackson takes the JSON name from this field annotation and uses it for the unannotated
    // getter and setter below as well.
    @JsonProperty("SegmentReferences")
    private SegmentReferences segmentReferences;
    @JsonProperty("FlightKey")
    private String flightKey;
    @JsonProperty("Journey")
    private Journey journey;

    @JsonProperty("refs")
    public String getRefs() {
        return refs;
    }

    @JsonProperty("refs")
    public void setRefs(String refs) {
        this.refs = refs;
    }

    // This getter and the setter after it have no annotation of their own; they rely on the
    // field's annotation for the SegmentReferences key.
    public SegmentReferences getSegmentReferences() {
        return segmentReferences;
    }

    public void setSegmentReferences(SegmentReferences segmentReferences) {
        this.segmentReferences = segmentReferences;
    }

    @JsonProperty("FlightKey")
    public String getFlightKey() {
        return flightKey;
    }

    @JsonProperty("FlightKey")
    public void setFlightKey(String flightKey) {
        this.flightKey = flightKey;
    }

    @JsonProperty("Journey")
    public Journey getJourney() {
        return journey;
    }

    @JsonProperty("Journey")
    public void setJourney(Journey journey) {
        this.journey = journey;
    }

}
