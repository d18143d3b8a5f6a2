/*
 * Wraps the Flight entries of the data lists in one list under the key Flight.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Flight"
})
public class SoapFlightList {

    // The fully qualified type names SoapFlight in this same package, so it is the same class an
    // unqualified reference would resolve to.
    @JsonProperty("Flight")
    private List<com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFlight> flight = null;

    @JsonProperty("Flight")
    public List<com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFlight> getFlight() {
        return flight;
    }

    @JsonProperty("Flight")
    public void setFlight(List<com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFlight> flight) {
        this.flight = flight;
    }

}
