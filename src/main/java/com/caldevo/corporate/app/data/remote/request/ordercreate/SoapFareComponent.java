/*
 * Holds the fare rules of one entry in the FareComponent list of SoapFareDetail, together with a
 * SoapSegmentReferences value under the key SegmentReference.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FareRules",
        "SegmentReference"
})
public class SoapFareComponent {

    @JsonProperty("FareRules")
    private SoapFareRules fareRules;
    @JsonProperty("SegmentReference")
    private SoapSegmentReferences segmentReference;

    @JsonProperty("FareRules")
    public SoapFareRules getFareRules() {
        return fareRules;
    }

    @JsonProperty("FareRules")
    public void setFareRules(SoapFareRules fareRules) {
        this.fareRules = fareRules;
    }

    @JsonProperty("SegmentReference")
    public SoapSegmentReferences getSegmentReference() {
        return segmentReference;
    }

    // The setter's name differs from its getter's name. Jackson pairs it with getSegmentReference
    // only through this shared annotation name, so the annotation must stay in step with the
    // getter's.
    @JsonProperty("SegmentReference")
    public void setSoapSegmentReferences(SoapSegmentReferences segmentReference) {
        this.segmentReference = segmentReference;
    }
}
