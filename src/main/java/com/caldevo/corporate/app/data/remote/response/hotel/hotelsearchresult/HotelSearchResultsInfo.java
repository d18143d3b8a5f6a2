/*
 * The top-level result of a hotel search as Jackson binds it. It holds the list of Hotel entries
 * under hotel, the criteria object under searchCriteria, and any other JSON properties in a map.
 * Nulls are left out on write, and unknown properties survive a read-then-write through the
 * any-setter and any-getter pair.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.hotel.HotelSearchCriteria;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Model class for the HotelSearchResult
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "hotel",
        "searchCriteria"
})
public class HotelSearchResultsInfo {

    @JsonProperty("searchCriteria")
    private HotelSearchCriteria searchCriteria;

    // If hotel is absent from the input, the list stays null and is omitted on write. Callers must
    // check for null before iterating. The setter keeps the caller's list itself, without copying
    // it.
    @JsonProperty("hotel")
    private List<Hotel> hotel = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("hotel")
    public List<Hotel> getHotel() {
        return hotel;
    }

    @JsonProperty("hotel")
    public void setHotel(List<Hotel> hotel) {
        this.hotel = hotel;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Unknown top-level properties land here under their JSON names, and a later duplicate name
    // overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("searchCriteria")
    public HotelSearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    @JsonProperty("searchCriteria")
    public void setSearchCriteria(HotelSearchCriteria searchCriteria) {
        this.searchCriteria = searchCriteria;
    }
}
