/*
 * Holds only the remarks of a fare component, as a SoapRemarks under the key Remarks. When that is
 * null, the object serializes as an empty JSON object.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Remarks"
})
public class SoapFareRules {

    @JsonProperty("Remarks")
    private SoapRemarks remarks;

    @JsonProperty("Remarks")
    public SoapRemarks getRemarks() {
        return remarks;
    }

    @JsonProperty("Remarks")
    public void setRemarks(SoapRemarks remarks) {
        this.remarks = remarks;
    }
}
