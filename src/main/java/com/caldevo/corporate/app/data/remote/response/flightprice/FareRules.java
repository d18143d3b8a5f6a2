/*
 * Jackson-bound wrapper holding one Remarks object under the JSON key "Remarks". A null Remarks is
 * omitted on output, and undeclared incoming keys are ignored rather than raising an error during
 * deserialization.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Remarks"
})
public class FareRules {

    @JsonProperty("Remarks")
    private Remarks remarks;

    @JsonProperty("Remarks")
    public Remarks getRemarks() {
        return remarks;
    }

    @JsonProperty("Remarks")
    public void setRemarks(Remarks remarks) {
        this.remarks = remarks;
    }

}
