/*
 * Wraps one FlightDuration, from the flight price response package, under the JSON key
 * "FlightDuration"; other keys are ignored when reading and a null duration is left out when
 * writing.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.caldevo.corporate.app.data.remote.response.flightprice.FlightDuration;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true )
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FlightDuration"
})
public class FlightDetail {

    // Stays null when the key is absent.
    @JsonProperty("FlightDuration")
    private FlightDuration flightDuration;

    @JsonProperty("FlightDuration")
    public FlightDuration getFlightDuration() {
        return flightDuration;
    }

    @JsonProperty("FlightDuration")
    public void setFlightDuration(FlightDuration flightDuration) {
        this.flightDuration = flightDuration;
    }

}
