/*
 * Reads the Booking part of the Output inside FlightBeforeBooking: a trip id and an SDK token
 * under capitalized keys.
 */
package com.caldevo.corporate.app.data.remote.response.orderupdate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "TripId"
})
public class Booking {

    @JsonProperty("TripId")
    private String tripId;
    // There is no setter, so Jackson fills this value through the annotated field. It is not in
    // the property order, so it is written after TripId.
    @JsonProperty("SdkToken")
    private String sdkToken;

    @JsonProperty("TripId")
    public String getTripId() {
        return tripId;
    }

    @JsonProperty("TripId")
    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    @JsonProperty("SdkToken")
    public String getSdkToken() {
        return sdkToken;
    }

}
