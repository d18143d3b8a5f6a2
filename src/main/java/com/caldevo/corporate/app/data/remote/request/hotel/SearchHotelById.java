/*
 * Pairs the search criteria with the hotels to look up. "HotelSearchCriteria" holds a
 * HotelSearchCriteria and "TpHotels" holds a TpHotels, and Jackson writes them in that order and
 * skips nulls. Keys it does not recognise go into additionalProperties and are written back as
 * top-level keys after the two declared ones.
 */
package com.caldevo.corporate.app.data.remote.request.hotel;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "HotelSearchCriteria",
        "TpHotels"
})
public class SearchHotelById {

    @JsonProperty("HotelSearchCriteria")
    private HotelSearchCriteria hotelSearchCriteria;
    @JsonProperty("TpHotels")
    private TpHotels tpHotels;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("HotelSearchCriteria")
    public HotelSearchCriteria getHotelSearchCriteria() {
        return hotelSearchCriteria;
    }

    @JsonProperty("HotelSearchCriteria")
    public void setHotelSearchCriteria(HotelSearchCriteria hotelSearchCriteria) {
        this.hotelSearchCriteria = hotelSearchCriteria;
    }

    @JsonProperty("TpHotels")
    public TpHotels getTpHotels() {
        return tpHotels;
    }

    @JsonProperty("TpHotels")
    public void setTpHotels(TpHotels tpHotels) {
        this.tpHotels = tpHotels;
    }

    // Returns the live map, so entries added by a caller are serialized alongside the criteria and
    // hotel list.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Receives each unrecognised key during reading; a repeated key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
