/*
 * Describes the one hotel being booked: an agent reference, a booking email, internal and supplier
 * identifiers, and the rooms to book. The room entries reuse the Room type from the block
 * response, so rooms returned by a block call can be copied straight into the booking. Every
 * scalar is a String, and every field is read and written through its annotated accessor.
 */
package com.caldevo.corporate.app.data.remote.request.hotel.bookrequest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.response.hotel.blockresponse.Room;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "agentReference",
        "bookingEmail",
        "hotel_id",
        "hotel_name",
        "supplier_code",
        "supplier_hotel_id",
        "room"
})
public class Hotels {

    @JsonProperty("agentReference")
    private String agentReference;
    @JsonProperty("bookingEmail")
    private String bookingEmail;
    // hotel_id and supplier_hotel_id are separate keys, and setting one never fills the other.
    @JsonProperty("hotel_id")
    private String hotelId;
    @JsonProperty("hotel_name")
    private String hotelName;
    @JsonProperty("supplier_code")
    private String supplierCode;
    @JsonProperty("supplier_hotel_id")
    private String supplierHotelId;
    // Starts as null rather than an empty list, so under NON_NULL the "room" key is omitted until
    // setRoom is called; an empty list set explicitly is written as "room": [].
    @JsonProperty("room")
    private List<Room> room = null;

    @JsonProperty("agentReference")
    public String getAgentReference() {
        return agentReference;
    }

    @JsonProperty("agentReference")
    public void setAgentReference(String agentReference) {
        this.agentReference = agentReference;
    }

    @JsonProperty("bookingEmail")
    public String getBookingEmail() {
        return bookingEmail;
    }

    @JsonProperty("bookingEmail")
    public void setBookingEmail(String bookingEmail) {
        this.bookingEmail = bookingEmail;
    }

    @JsonProperty("hotel_id")
    public String getHotelId() {
        return hotelId;
    }

    @JsonProperty("hotel_id")
    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    @JsonProperty("hotel_name")
    public String getHotelName() {
        return hotelName;
    }

    @JsonProperty("hotel_name")
    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    @JsonProperty("supplier_code")
    public String getSupplierCode() {
        return supplierCode;
    }

    @JsonProperty("supplier_code")
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @JsonProperty("supplier_hotel_id")
    public String getSupplierHotelId() {
        return supplierHotelId;
    }

    @JsonProperty("supplier_hotel_id")
    public void setSupplierHotelId(String supplierHotelId) {
        this.supplierHotelId = supplierHotelId;
    }

    @JsonProperty("room")
    public List<Room> getRoom() {
        return room;
    }

    // Stores the caller's list reference itself, so changes made to that list after this call
    // still show up when the object is serialized.
    @JsonProperty("room")
    public void setRoom(List<Room> room) {
        this.room = room;
    }

}
