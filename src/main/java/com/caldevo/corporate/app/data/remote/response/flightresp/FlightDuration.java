package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Flight duration as an ISO-8601 period, e.g. PT2H5M.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Value"
})
@Parcel
public class FlightDuration {

    @JsonProperty("Value")
    private String value;

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }
}
