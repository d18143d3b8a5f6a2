/*
 * Maps a blocked room's JSON with five named keys onto private fields Jackson sets directly, and
 * gathers every other key into additionalProperties instead of failing. Those extras are written
 * back out as top-level keys beside the named ones, so a round trip keeps them.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.blockresponse;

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
        "hotelId",
        "roomDescription",
        "markupPrice",
        "is_blocked",
        "roomOccupancy"
})
public class Room {

    @JsonProperty("hotelId")
    private String hotelId;
    @JsonProperty("roomDescription")
    private String roomDescription;
    // markupPrice and is_blocked arrive as strings, so any number or boolean use needs parsing by
    // the caller.
    @JsonProperty("markupPrice")
    private String markupPrice;
    @JsonProperty("is_blocked")
    private String isBlocked;
    // Left null when roomOccupancy is absent, so callers must not assume an empty list.
    @JsonProperty("roomOccupancy")
    private List<RoomOccupancy> roomOccupancy = null;
    // Ignored as a property itself; the any-getter and any-setter below are its only JSON path,
    // and the getter hands out this mutable map itself.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("hotelId")
    public String getHotelId() {
        return hotelId;
    }

    @JsonProperty("roomDescription")
    public String getRoomDescription() {
        return roomDescription;
    }

    @JsonProperty("markupPrice")
    public String getMarkupPrice() {
        return markupPrice;
    }

    @JsonProperty("is_blocked")
    public String getIsBlocked() {
        return isBlocked;
    }

    @JsonProperty("roomOccupancy")
    public List<RoomOccupancy> getRoomOccupancy() {
        return roomOccupancy;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
