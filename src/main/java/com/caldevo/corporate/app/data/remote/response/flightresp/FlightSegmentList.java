/*
 * Carries the FlightSegment array of a response as a list typed with the request-side
 * FlightSegment class, so one segment type serves both request and response. Jackson fills it from
 * the FlightSegment key and leaves it null when that key is absent.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.caldevo.corporate.app.data.remote.request.flightprice.FlightSegment;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

import java.util.List;

/**
 * Flight segments of the data lists.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "FlightSegment"
})
@Parcel
public class FlightSegmentList {

    @JsonProperty("FlightSegment")
    private List<FlightSegment> flightSegment;

    @JsonProperty("FlightSegment")
    public List<FlightSegment> getFlightSegment() {
        return flightSegment;
    }
}
