/*
 * Models the detailed part of a fare: a list of fare components and the remarks attached to it.
 * These are bound to the JSON keys FareComponent and Remarks, and nulls are left out of output.
 * Both fields start as null, so a detail with no components set is written without the
 * FareComponent key. FareDetail$$Parcelable reads and writes these fields by name.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.parceler.Parcel;

@Parcel
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FareComponent",
        "Remarks"
})
public class FareDetail {

    @JsonProperty("FareComponent")
    private List<FareComponent> fareComponent = null;
    @JsonProperty("Remarks")
    private Remarks remarks = null;

    @JsonProperty("FareComponent")
    public List<FareComponent> getFareComponent() {
        return fareComponent;
    }

    @JsonProperty("FareComponent")
    public void setFareComponent(List<FareComponent> fareComponent) {
        this.fareComponent = fareComponent;
    }

    @JsonProperty("Remarks")
    public Remarks getRemarks() {
        return remarks;
    }

    @JsonProperty("Remarks")
    public void setRemarks(Remarks remarks) {
        this.remarks = remarks;
    }

}
