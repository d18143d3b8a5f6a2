/*
 * Binds one hotel booking and, through @Parcel, lets Parceler pass it between Android components;
 * the fields are private with getters only, so Jackson fills them through the annotated fields.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking.booking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

/**
 * One hotel booking.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "tripId",
        "status",
        "hotelDetails"
})
@Parcel
public class Hotel {

    @JsonProperty("tripId")
    private String tripId;
    // Free text; no set of status values is checked here.
    @JsonProperty("status")
    private String status;
    // Nested object, null when hotelDetails is absent.
    @JsonProperty("hotelDetails")
    private HotelDetails hotelDetails;

    @JsonProperty("tripId")
    public String getTripId() {
        return tripId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("hotelDetails")
    public HotelDetails getHotelDetails() {
        return hotelDetails;
    }
}
