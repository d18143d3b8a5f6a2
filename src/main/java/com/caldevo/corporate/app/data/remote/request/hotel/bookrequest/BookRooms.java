/*
 * Carries the booking payload of search criteria plus the hotel being booked, written as
 * "HotelSearchCriteria" then "Hotels". Its criteria type comes from the block-response package,
 * unlike BlockRooms, which takes the hotel-rooms one. The rooms to book sit inside the Hotels
 * object.
 */
package com.caldevo.corporate.app.data.remote.request.hotel.bookrequest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.response.hotel.blockresponse.SearchCriteria;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "HotelSearchCriteria",
        "Hotels"
})
public class BookRooms {

    // Typed with the block-response SearchCriteria, so criteria returned by a block call can be
    // set here directly.
    @JsonProperty("HotelSearchCriteria")
    private SearchCriteria hotelSearchCriteria;
    // A single Hotels object, not a list, even though the key is plural.
    @JsonProperty("Hotels")
    private Hotels hotels;

    @JsonProperty("HotelSearchCriteria")
    public SearchCriteria getHotelSearchCriteria() {
        return hotelSearchCriteria;
    }

    @JsonProperty("HotelSearchCriteria")
    public void setHotelSearchCriteria(SearchCriteria hotelSearchCriteria) {
        this.hotelSearchCriteria = hotelSearchCriteria;
    }

    @JsonProperty("Hotels")
    public Hotels getHotels() {
        return hotels;
    }

    @JsonProperty("Hotels")
    public void setHotels(Hotels hotels) {
        this.hotels = hotels;
    }

}
