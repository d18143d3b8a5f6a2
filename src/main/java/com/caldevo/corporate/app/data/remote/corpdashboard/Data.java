/*
 * Dashboard payload that pairs one set of counts for flights with one for hotels, both parsed into
 * the same Statistics type.
 */
package com.caldevo.corporate.app.data.remote.corpdashboard;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unlike the other payload classes, unknown keys are not ignored here, so with Jackson's default
 * settings an extra key makes parsing fail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "flight",
    "hotel"
})
public class Data {

    @JsonProperty("flight")
    private Statistics flightInfo;
    @JsonProperty("hotel")
    private Statistics hotelInfo;

    @JsonProperty("flight")
    public Statistics getFlightInfo() {
        return flightInfo;
    }

    @JsonProperty("flight")
    public void setFlightInfo(Statistics flightInfo) {
        this.flightInfo = flightInfo;
    }

    @JsonProperty("hotel")
    public Statistics getHotelInfo() {
        return hotelInfo;
    }

    @JsonProperty("hotel")
    public void setHotelInfo(Statistics hotelInfo) {
        this.hotelInfo = hotelInfo;
    }

}
