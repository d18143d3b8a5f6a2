/*
 * Builds the cancel-policy payload of search criteria plus a hotel, serialized as
 * "HotelSearchCriteria" then "Hotel", with a catch-all map for any other keys. When JSON is read,
 * keys that match no property go to setAdditionalProperty. When it is written,
 * getAdditionalProperties emits each map entry as a top-level key beside the named ones.
 */
package com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.SearchCriteria;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "HotelSearchCriteria",
        "Hotel"
})
public class CancelPolicy {

    // Typed with the hotel-rooms SearchCriteria, not the HotelSearchCriteria class in this
    // package.
    @JsonProperty("HotelSearchCriteria")
    private SearchCriteria hotelSearchCriteria;
    @JsonProperty("Hotel")
    private Hotel hotel;
    // Marked ignored so its contents are flattened into the parent object instead of being nested
    // under an "additionalProperties" key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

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

    // Returns the live map, not a copy, so entries a caller adds change what the next
    // serialization writes.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated name overwrites the earlier value because HashMap.put keeps one value per key;
    // two incoming "foo" keys leave only the last.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
