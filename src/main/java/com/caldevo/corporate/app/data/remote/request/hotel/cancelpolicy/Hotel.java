package com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy;

import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.Room;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The hotel and the one room a request is about.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "hotel_id",
        "hotel_name",
        "supplier_code",
        "supplier_hotel_id",
        "currency",
        "room"
})
public class Hotel {

    @JsonProperty("hotel_id")
    private String hotelId;
    @JsonProperty("hotel_name")
    private String hotelName;
    @JsonProperty("supplier_code")
    private String supplierCode;
    @JsonProperty("supplier_hotel_id")
    private String supplierHotelId;
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("room")
    private Room room;

    @JsonProperty("hotel_id")
    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    @JsonProperty("hotel_name")
    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    @JsonProperty("supplier_code")
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @JsonProperty("supplier_hotel_id")
    public void setSupplierHotelId(String supplierHotelId) {
        this.supplierHotelId = supplierHotelId;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("room")
    public void setRoom(Room room) {
        this.room = room;
    }
}
