/*
 * Holds the FlightDuration of a flight under the JSON key FlightDuration, leaving it out of output
 * when null. FlightDetail$$Parcelable parcels it through the private field.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@Parcel
@JsonPropertyOrder({
        "FlightDuration"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)

public class FlightDetail {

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
