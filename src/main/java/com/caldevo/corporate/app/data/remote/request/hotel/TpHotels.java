/*
 * Names the hotels to search as a JSON array of strings under "hotel", written after the
 * "showRooms" string and with nulls omitted. Any other key is kept in additionalProperties and
 * written back flat through the any-getter.
 */
package com.caldevo.corporate.app.data.remote.request.hotel;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "showRooms",
        "hotel"
})
public class TpHotels {

    @JsonProperty("showRooms")
    private String showRooms;
    // Starts as null, so the "hotel" key is omitted until a list is set; an empty list is still
    // written as [].
    @JsonProperty("hotel")
    private List<String> hotel = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("showRooms")
    public String getShowRooms() {
        return showRooms;
    }

    @JsonProperty("showRooms")
    public void setShowRooms(String showRooms) {
        this.showRooms = showRooms;
    }

    @JsonProperty("hotel")
    public List<String> getHotel() {
        return hotel;
    }

    @JsonProperty("hotel")
    public void setHotel(List<String> hotel) {
        this.hotel = hotel;
    }

    // Returns the live map, so edits by a caller change the next output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A key seen twice keeps the later value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
