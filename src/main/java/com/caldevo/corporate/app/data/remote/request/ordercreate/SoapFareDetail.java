/*
 * Holds the list of SoapFareComponent entries for one fare, followed by remarks of type
 * SoapRemarksNew.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FareComponent",
        "Remarks"
})
public class SoapFareDetail {

    // Each element is written as one FareComponent array item, in list order. An empty list still
    // appears as an empty array.
    @JsonProperty("FareComponent")
    private List<SoapFareComponent> fareComponent;

    // These remarks use SoapRemarksNew, while SoapFareRules uses SoapRemarks under the same
    // Remarks key, so the two types are not interchangeable.
    @JsonProperty("Remarks")
    private SoapRemarksNew remarks = null;

    @JsonProperty("FareComponent")
    public List<SoapFareComponent> getFareComponent() {
        return fareComponent;
    }

    @JsonProperty("FareComponent")
    public void setFareComponent(List<SoapFareComponent> fareComponent) {
        this.fareComponent = fareComponent;
    }

    @JsonProperty("Remarks")
    public SoapRemarksNew getRemarks() {
        return remarks;
    }

    @JsonProperty("Remarks")
    public void setRemarks(SoapRemarksNew remarks) {
        this.remarks = remarks;
    }

}
