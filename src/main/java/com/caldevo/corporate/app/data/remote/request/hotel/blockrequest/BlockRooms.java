/*
 * Holds the body of a room-block request as a Jackson bean, a search-criteria object and a hotel
 * object written under "HotelSearchCriteria" then "Hotel", which HotelBlockRequest nests under its
 * "BlockRooms" key.
 */
package com.caldevo.corporate.app.data.remote.request.hotel.blockrequest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.SearchCriteria;

/**
 * NON_NULL drops any unset field from the output, so a BlockRooms with no hotel set serializes as
 * its criteria alone.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "HotelSearchCriteria",
        "Hotel"
})
public class BlockRooms {

    // Typed with the SearchCriteria from the hotel-rooms response package, so a criteria object
    // read from that response can be set here as is.
    @JsonProperty("HotelSearchCriteria")
    private SearchCriteria hotelSearchCriteria;
    @JsonProperty("Hotel")
    private Hotel hotel;

    @JsonProperty("HotelSearchCriteria")
    public SearchCriteria getHotelSearchCriteria() {
        return hotelSearchCriteria;
    }

    @JsonProperty("HotelSearchCriteria")
    public void setHotelSearchCriteria(SearchCriteria hotelSearchCriteria) {
        this.hotelSearchCriteria = hotelSearchCriteria;
    }

    @JsonProperty("Hotel")
    public Hotel getHotel() {
        return hotel;
    }

    @JsonProperty("Hotel")
    public void setHotel(Hotel hotel) {
        this.hotel = hotel;
    }

}
