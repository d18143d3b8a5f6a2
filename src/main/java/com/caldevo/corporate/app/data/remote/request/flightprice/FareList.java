/*
 * Wraps a list of fare groups, using the FareGroup type from the response package, under the JSON
 * key FareGroup. Unknown JSON keys are dropped on input, and the list stays null, and so is left
 * out of output, until it is set.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FareGroup"
})
public class FareList {

    @JsonProperty("FareGroup")
    private List<com.caldevo.corporate.app.data.remote.response.flightresp.FareGroup> fareGroup = null;

    @JsonProperty("FareGroup")
    public List<com.caldevo.corporate.app.data.remote.response.flightresp.FareGroup> getFareGroup() {
        return fareGroup;
    }

    @JsonProperty("FareGroup")
    public void setFareGroup(List<com.caldevo.corporate.app.data.remote.response.flightresp.FareGroup> fareGroup) {
        this.fareGroup = fareGroup;
    }

}
