/*
 * Holds the details of one hotel booking from a remote response. Jackson maps it from JSON, and
 * the @Parcel mark lets HotelDetails$$Parcelable carry it through Android Parcels. Jackson binds
 * each snake_case key named in @JsonProperty to the matching field and accessor pair. The Parcel
 * wrapper ignores those keys and reads and writes the private fields by their Java names. Renaming
 * a field therefore means changing the name strings in HotelDetails$$Parcelable too. Changing a
 * JSON key means editing the field annotation and both accessor annotations together.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking.booking;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

/**
 * NON_NULL leaves null fields out when Jackson writes JSON, and the order list fixes the key order
 * of that output. The implicit no-argument constructor must stay, because
 * HotelDetails$$Parcelable.read creates instances with new HotelDetails().
 */
@Parcel
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "hotel_name",
        "booking_code",
        "booking_date",
        "check_in",
        "check_out",
        "number_of_adults",
        "number_of_children",
        "markup_price",
        "booking_currency",
        "no_of_rooms",
        "city",
        "is_cancellable",
        "adult",
        "child",
        "lead_guest"
})
public class HotelDetails {

    @JsonProperty("hotel_name")
    private String hotelName;
    @JsonProperty("booking_code")
    private String bookingCode;
    @JsonProperty("booking_date")
    private String bookingDate;
    @JsonProperty("check_in")
    private String checkIn;
    @JsonProperty("check_out")
    private String checkOut;
    // The string fields number_of_adults and number_of_children are separate JSON keys from the
    // integer adult and child fields further down. Each is filled only from its own key, so one
    // pair can be set while the other stays null.
    @JsonProperty("number_of_adults")
    private String numberOfAdults;
    @JsonProperty("number_of_children")
    private String numberOfChildren;
    @JsonProperty("markup_price")
    private String markupPrice;
    @JsonProperty("booking_currency")
    private String bookingCurrency;
    // Boxed Integer, so a missing key stays null instead of turning into 0. The Parcel wrapper
    // keeps that null with its -1 flag, and the same applies to adult and child.
    @JsonProperty("no_of_rooms")
    private Integer noOfRooms;
    @JsonProperty("city")
    private String city;
    // Boxed Boolean, so a missing key stays null instead of turning into false.
    @JsonProperty("is_cancellable")
    private Boolean isCancellable;
    @JsonProperty("adult")
    private Integer adult;
    @JsonProperty("child")
    private Integer child;
    @JsonProperty("lead_guest")
    private String leadGuest;

    @JsonProperty("hotel_name")
    public String getHotelName() {
        return hotelName;
    }

    @JsonProperty("hotel_name")
    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    @JsonProperty("booking_code")
    public String getBookingCode() {
        return bookingCode;
    }

    @JsonProperty("booking_code")
    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    @JsonProperty("booking_date")
    public String getBookingDate() {
        return bookingDate;
    }

    @JsonProperty("booking_date")
    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    @JsonProperty("check_in")
    public String getCheckIn() {
        return checkIn;
    }

    @JsonProperty("check_in")
    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    @JsonProperty("check_out")
    public String getCheckOut() {
        return checkOut;
    }

    @JsonProperty("check_out")
    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    @JsonProperty("number_of_adults")
    public String getNumberOfAdults() {
        return numberOfAdults;
    }

    @JsonProperty("number_of_adults")
    public void setNumberOfAdults(String numberOfAdults) {
        this.numberOfAdults = numberOfAdults;
    }

    @JsonProperty("number_of_children")
    public String getNumberOfChildren() {
        return numberOfChildren;
    }

    @JsonProperty("number_of_children")
    public void setNumberOfChildren(String numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    @JsonProperty("markup_price")
    public String getMarkupPrice() {
        return markupPrice;
    }

    @JsonProperty("markup_price")
    public void setMarkupPrice(String markupPrice) {
        this.markupPrice = markupPrice;
    }

    @JsonProperty("booking_currency")
    public String getBookingCurrency() {
        return bookingCurrency;
    }

    @JsonProperty("booking_currency")
    public void setBookingCurrency(String bookingCurrency) {
        this.bookingCurrency = bookingCurrency;
    }

    @JsonProperty("no_of_rooms")
    public Integer getNoOfRooms() {
        return noOfRooms;
    }

    @JsonProperty("no_of_rooms")
    public void setNoOfRooms(Integer noOfRooms) {
        this.noOfRooms = noOfRooms;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    // The JSON key comes from the annotation, so it stays is_cancellable whatever this accessor is
    // named. The Parcel wrapper uses the field name isCancellable directly and does not go through
    // this getter.
    @JsonProperty("is_cancellable")
    public Boolean getIsCancellable() {
        return isCancellable;
    }

    @JsonProperty("is_cancellable")
    public void setIsCancellable(Boolean isCancellable) {
        this.isCancellable = isCancellable;
    }

    @JsonProperty("adult")
    public Integer getAdult() {
        return adult;
    }

    @JsonProperty("adult")
    public void setAdult(Integer adult) {
        this.adult = adult;
    }

    @JsonProperty("child")
    public Integer getChild() {
        return child;
    }

    @JsonProperty("child")
    public void setChild(Integer child) {
        this.child = child;
    }

    @JsonProperty("lead_guest")
    public String getLeadGuest() {
        return leadGuest;
    }

    @JsonProperty("lead_guest")
    public void setLeadGuest(String leadGuest) {
        this.leadGuest = leadGuest;
    }

}
