/*
 * Holds one fare component from a flight response: a refs string and a nested SegmentReferences.
 * Jackson maps it from JSON and leaves null properties out on output. Parcel support is provided
 * by the FareComponent$$Parcelable wrapper, which reads and writes these private fields by name.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@Parcel
@JsonPropertyOrder({
        "refs",
        "SegmentReference"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)

public class FareComponent {

    @JsonProperty("refs")
    private String refs;
    // The JSON key is capitalised, unlike refs, and both accessors repeat that exact name.
    @JsonProperty("SegmentReference")
    private SegmentReferences segmentReference;

    @JsonProperty("refs")
    public String getRefs() {
        return refs;
    }

    @JsonProperty("refs")
    public void setRefs(String refs) {
        this.refs = refs;
    }

    @JsonProperty("SegmentReference")
    public SegmentReferences getSegmentReference() {
        return segmentReference;
    }

    @JsonProperty("SegmentReference")
    public void setSegmentReference(SegmentReferences segmentReference) {
        this.segmentReference = segmentReference;
    }
}
