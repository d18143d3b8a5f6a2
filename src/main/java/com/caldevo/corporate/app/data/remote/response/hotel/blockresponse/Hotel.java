/*
 * Jackson data model for one hotel entry in a block response. It binds snake_case JSON keys such
 * as hotel_id and supplier_hotel_id to camelCase Java fields, using the same @JsonProperty name on
 * each field, getter and setter. Rooms map to typed Room objects, while markups, ratings, rate
 * info and promo offers stay untyped lists. Nulls are dropped on output and the listed keys are
 * written in the declared order, so an unset field never appears in the JSON.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.blockresponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "currency",
    "markups",
    "room",
    "supplier_code",
    "hotel_id",
    "supplier_hotel_id",
    "hotel_name",
    "hotel_rating",
    "rate_info",
    "promo_offer"
})
public class Hotel {

    @JsonProperty("currency")
    private String currency;
    @JsonProperty("markups")
    private List<Object> markups = null;
    @JsonProperty("room")
    private List<Room> room = null;
    @JsonProperty("supplier_code")
    private String supplierCode;
    @JsonProperty("hotel_id")
    private String hotelId;
    @JsonProperty("supplier_hotel_id")
    private String supplierHotelId;
    @JsonProperty("hotel_name")
    private String hotelName;
    @JsonProperty("hotel_rating")
    private List<Object> hotelRating = null;
    @JsonProperty("rate_info")
    private List<Object> rateInfo = null;
    @JsonProperty("promo_offer")
    private List<Object> promoOffer = null;

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("markups")
    public List<Object> getMarkups() {
        return markups;
    }

    @JsonProperty("markups")
    public void setMarkups(List<Object> markups) {
        this.markups = markups;
    }

    @JsonProperty("room")
    public List<Room> getRoom() {
        // Returns the stored list reference rather than a copy, so a caller that edits it changes
        // this object. It is null when no room list was read or set.
        return room;
    }

    @JsonProperty("room")
    public void setRoom(List<Room> room) {
        this.room = room;
    }

    @JsonProperty("supplier_code")
    public String getSupplierCode() {
        return supplierCode;
    }

    @JsonProperty("supplier_code")
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @JsonProperty("hotel_id")
    public String getHotelId() {
        return hotelId;
    }

    @JsonProperty("hotel_id")
    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    @JsonProperty("supplier_hotel_id")
    public String getSupplierHotelId() {
        return supplierHotelId;
    }

    @JsonProperty("supplier_hotel_id")
    public void setSupplierHotelId(String supplierHotelId) {
        this.supplierHotelId = supplierHotelId;
    }

    @JsonProperty("hotel_name")
    public String getHotelName() {
        return hotelName;
    }

    @JsonProperty("hotel_name")
    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    @JsonProperty("hotel_rating")
    public List<Object> getHotelRating() {
        return hotelRating;
    }

    @JsonProperty("hotel_rating")
    public void setHotelRating(List<Object> hotelRating) {
        this.hotelRating = hotelRating;
    }

    @JsonProperty("rate_info")
    public List<Object> getRateInfo() {
        return rateInfo;
    }

    @JsonProperty("rate_info")
    public void setRateInfo(List<Object> rateInfo) {
        this.rateInfo = rateInfo;
    }

    @JsonProperty("promo_offer")
    public List<Object> getPromoOffer() {
        return promoOffer;
    }

    @JsonProperty("promo_offer")
    public void setPromoOffer(List<Object> promoOffer) {
        this.promoOffer = promoOffer;
    }


    // Unlike every field above, this one has no @JsonProperty name and is not in the property
    // order list.
    @JsonIgnoreProperties
    private String bookingEmail;

    @JsonIgnoreProperties
    public String getBookingEmail() {
        return bookingEmail;
    }

    @JsonIgnoreProperties
    public void setBookingEmail(String bookingEmail) {
        this.bookingEmail = bookingEmail;
    }
}
