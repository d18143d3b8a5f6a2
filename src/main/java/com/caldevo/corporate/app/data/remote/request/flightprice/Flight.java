/*
 * Describes one flight in the request's data lists: its key, its reference strings, the segment
 * references it covers, and a Journey that reuses the response package's model. Jackson maps each
 * field through the annotated accessors, and null fields are dropped from the output. The key
 * strings must match the wire names exactly, including the leading hyphen on "-FlightKey" and
 * "-refs".
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "-FlightKey",
        "-refs",
        "SegmentReferences",
        "Journey"
})
public class Flight {

    // The hyphen is part of the JSON key itself, so renaming or trimming the annotation value
    // changes which key is read and written.
    @JsonProperty("-FlightKey")
    private String flightKey;
    @JsonProperty("-refs")
    private String refs;
    // Segment references are a single string here, not a list, so several references travel as one
    // value exactly as the caller supplies it.
    @JsonProperty("SegmentReferences")
    private String segmentReferences;
    @JsonProperty("Journey")
    private com.caldevo.corporate.app.data.remote.response.flightresp.Journey journey;

    @JsonProperty("-FlightKey")
    public String getFlightKey() {
        return flightKey;
    }

    @JsonProperty("-FlightKey")
    public void setFlightKey(String flightKey) {
        this.flightKey = flightKey;
    }

    @JsonProperty("-refs")
    public String getRefs() {
        return refs;
    }

    @JsonProperty("-refs")
    public void setRefs(String refs) {
        this.refs = refs;
    }

    @JsonProperty("SegmentReferences")
    public String getSegmentReferences() {
        return segmentReferences;
    }

    @JsonProperty("SegmentReferences")
    public void setSegmentReferences(String segmentReferences) {
        this.segmentReferences = segmentReferences;
    }

    @JsonProperty("Journey")
    public com.caldevo.corporate.app.data.remote.response.flightresp.Journey getJourney() {
        return journey;
    }

    @JsonProperty("Journey")
    public void setJourney(com.caldevo.corporate.app.data.remote.response.flightresp.Journey journey) {
        this.journey = journey;
    }

}
