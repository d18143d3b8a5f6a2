/*
 * Models one fare component of a flight price request: its fare rules and the segment reference
 * they apply to. The two fields are bound to the JSON keys FareRules and SegmentReference, with
 * nulls omitted from output. The @Parcel annotation pairs the class with
 * FareComponent$$Parcelable, which reaches both fields by their names as strings, so renaming a
 * field also means changing those strings.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences;

import org.parceler.Parcel;

@Parcel
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FareRules",
        "SegmentReference"
})
public class FareComponent {

    @JsonProperty("FareRules")
    private FareRules fareRules;
    @JsonProperty("SegmentReference")
    private SegmentReferences segmentReference;

    @JsonProperty("FareRules")
    public FareRules getFareRules() {
        return fareRules;
    }

    @JsonProperty("FareRules")
    public void setFareRules(FareRules fareRules) {
        this.fareRules = fareRules;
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
