/*
 * Jackson wrapper that holds the RoomType entries under the roomType key, one level below the
 * object that contains it. The getter returns the stored list itself, or null when none was set.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "roomType"
})
public class RoomTypes {

    @JsonProperty("roomType")
    private List<RoomType> roomType = null;

    @JsonProperty("roomType")
    public List<RoomType> getRoomType() {
        return roomType;
    }

    @JsonProperty("roomType")
    public void setRoomType(List<RoomType> roomType) {
        this.roomType = roomType;
    }

}
