/*
 * Wraps the SoapFlightDuration of one flight segment under the single key FlightDuration. With no
 * duration set it serializes as an empty object, because the null field is dropped.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FlightDuration"
})
public class SoapFlightDetail {

    @JsonProperty("FlightDuration")
    private SoapFlightDuration flightDuration;

    @JsonProperty("FlightDuration")
    public SoapFlightDuration getFlightDuration() {
        return flightDuration;
    }

    @JsonProperty("FlightDuration")
    public void setFlightDuration(SoapFlightDuration flightDuration) {
        this.flightDuration = flightDuration;
    }

}
