/*
 * Reads a block reply's hotel and the search criteria it echoes, both typed from this package,
 * ignoring any other keys; either field stays null when its key is absent, so callers check before
 * use.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.blockresponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "hotel",
        "searchCriteria"
})
public class HotelBlockResponse {

    @JsonProperty("hotel")
    private Hotel hotel;
    @JsonProperty("searchCriteria")
    private SearchCriteria searchCriteria;

    @JsonProperty("hotel")
    public Hotel getHotel() {
        return hotel;
    }

    @JsonProperty("searchCriteria")
    public SearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

}
