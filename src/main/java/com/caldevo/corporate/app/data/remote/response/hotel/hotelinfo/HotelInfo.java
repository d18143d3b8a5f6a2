/*
 * Top-level Jackson model for a hotel information response. It combines the nested HotelDetails,
 * HotelImages, HotelSummary, PropertyAmenities, RoomTypes and Suppliers objects with a session id
 * and a transaction log. Jackson builds each nested object from the matching key, so reaching a
 * list means going through its wrapper, for example getPropertyAmenities().getPropertyAmenity().
 * Any section missing from the response stays null, so callers must check each getter before going
 * deeper.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "customerSessionId",
    "hotelDetails",
    "hotelImages",
    "hotelSummary",
    "propertyAmenities",
    "roomTypes",
    "suppliers",
    "transactionLog"
})
public class HotelInfo {

    // Kept as an opaque string; nothing here parses or checks it.
    @JsonProperty("customerSessionId")
    private String customerSessionId;
    @JsonProperty("hotelDetails")
    private HotelDetails hotelDetails;
    // This is a wrapper, not the list itself: the images sit one level deeper, under hotelImage.
    @JsonProperty("hotelImages")
    private HotelImages hotelImages;
    @JsonProperty("hotelSummary")
    private HotelSummary hotelSummary;
    @JsonProperty("propertyAmenities")
    private PropertyAmenities propertyAmenities;
    @JsonProperty("roomTypes")
    private RoomTypes roomTypes;
    @JsonProperty("suppliers")
    private Suppliers suppliers;
    // Typed as Object, so Jackson stores whatever it finds without a target type: a map for a JSON
    // object, a list for an array, or a scalar.
    @JsonProperty("transactionLog")
    private Object transactionLog;

    @JsonProperty("customerSessionId")
    public String getCustomerSessionId() {
        return customerSessionId;
    }

    @JsonProperty("customerSessionId")
    public void setCustomerSessionId(String customerSessionId) {
        this.customerSessionId = customerSessionId;
    }

    @JsonProperty("hotelDetails")
    public HotelDetails getHotelDetails() {
        return hotelDetails;
    }

    @JsonProperty("hotelDetails")
    public void setHotelDetails(HotelDetails hotelDetails) {
        this.hotelDetails = hotelDetails;
    }

    @JsonProperty("hotelImages")
    public HotelImages getHotelImages() {
        return hotelImages;
    }

    @JsonProperty("hotelImages")
    public void setHotelImages(HotelImages hotelImages) {
        this.hotelImages = hotelImages;
    }

    @JsonProperty("hotelSummary")
    public HotelSummary getHotelSummary() {
        return hotelSummary;
    }

    @JsonProperty("hotelSummary")
    public void setHotelSummary(HotelSummary hotelSummary) {
        this.hotelSummary = hotelSummary;
    }

    @JsonProperty("propertyAmenities")
    public PropertyAmenities getPropertyAmenities() {
        return propertyAmenities;
    }

    @JsonProperty("propertyAmenities")
    public void setPropertyAmenities(PropertyAmenities propertyAmenities) {
        this.propertyAmenities = propertyAmenities;
    }

    // Returns the wrapper, so a caller must still null-check its inner roomType list.
    @JsonProperty("roomTypes")
    public RoomTypes getRoomTypes() {
        return roomTypes;
    }

    @JsonProperty("roomTypes")
    public void setRoomTypes(RoomTypes roomTypes) {
        this.roomTypes = roomTypes;
    }

    @JsonProperty("suppliers")
    public Suppliers getSuppliers() {
        return suppliers;
    }

    @JsonProperty("suppliers")
    public void setSuppliers(Suppliers suppliers) {
        this.suppliers = suppliers;
    }

    @JsonProperty("transactionLog")
    public Object getTransactionLog() {
        return transactionLog;
    }

    @JsonProperty("transactionLog")
    public void setTransactionLog(Object transactionLog) {
        this.transactionLog = transactionLog;
    }

}
