/*
 * Holds the remarks that belong to a fare component's rules, bound to the JSON key Remarks and
 * omitted from output when null. FareRules$$Parcelable reaches the field by the name remarks.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@Parcel
@JsonInclude(JsonInclude.Include.NON_NULL)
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
