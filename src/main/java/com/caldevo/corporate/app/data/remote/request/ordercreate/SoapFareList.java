/*
 * Wraps the FareGroup entries of the request in one list under the key FareGroup.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FareGroup"
})
public class SoapFareList {

    // The getter returns this same list, so a caller that adds to it changes what gets serialized.
    // If the list is left null, the key is omitted.
    @JsonProperty("FareGroup")
    private List<SoapFareGroup> fareGroup = null;

    @JsonProperty("FareGroup")
    public List<SoapFareGroup> getFareGroup() {
        return fareGroup;
    }

    @JsonProperty("FareGroup")
    public void setFareGroup(List<SoapFareGroup> fareGroup) {
        this.fareGroup = fareGroup;
    }

}
