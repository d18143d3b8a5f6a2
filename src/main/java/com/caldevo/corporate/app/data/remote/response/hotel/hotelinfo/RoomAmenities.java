/*
 * Jackson wrapper that holds a list of RoomAmenity entries under the roomAmenity key. Null values,
 * including the list before it is set, are left out of output.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "roomAmenity"
})
public class RoomAmenities {

    @JsonProperty("roomAmenity")
    private List<RoomAmenity> roomAmenity = null;

    // Returns the stored list itself, not a copy.
    @JsonProperty("roomAmenity")
    public List<RoomAmenity> getRoomAmenity() {
        return roomAmenity;
    }

    @JsonProperty("roomAmenity")
    public void setRoomAmenity(List<RoomAmenity> roomAmenity) {
        this.roomAmenity = roomAmenity;
    }

}
