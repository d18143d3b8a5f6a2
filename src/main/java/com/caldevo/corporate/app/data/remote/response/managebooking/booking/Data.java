/*
 * Groups a manageBooking payload into flight and hotel lists, each element bound to Flight or
 * Hotel from this package.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking.booking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Bookings of the user.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "flights",
        "hotels"
})
public class Data {

    // Null when the key is missing; an empty JSON array gives an empty list instead.
    @JsonProperty("flights")
    private List<Flight> flights;
    // Same null rule as flights.
    @JsonProperty("hotels")
    private List<Hotel> hotels;

    @JsonProperty("flights")
    public List<Flight> getFlights() {
        return flights;
    }

    @JsonProperty("hotels")
    public List<Hotel> getHotels() {
        return hotels;
    }
}
