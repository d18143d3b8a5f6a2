/*
 * Reads a hotel's supplier id and its rooms from supplier_hotel_id and room, ignoring other keys;
 * CancelPolicyResult reuses this same type for its hotel.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "supplier_hotel_id",
        "room"
})
public class Hotel {

    @JsonProperty("supplier_hotel_id")
    private String supplierHotelId;
    // Null, not an empty list, when the reply omits room, so iterate only after a null check.
    @JsonProperty("room")
    private List<Room> room = null;

    @JsonProperty("supplier_hotel_id")
    public String getSupplierHotelId() {
        return supplierHotelId;
    }

    @JsonProperty("room")
    public List<Room> getRoom() {
        return room;
    }

}
