/*
 * Holds one booking as Jackson reads it from JSON, and as BookingDetails$$Parcelable passes it
 * through a Parcel by way of its private fields. Getters and setters only store and return values,
 * with no checks or copies.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.parceler.Parcel;

/**
 * Unknown JSON keys are skipped when reading, and null fields are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "type",
        "tripId",
        "pnr",
        "status",
        "markup_price",
        "booking_currency",
        "booking_date",
        "cancel_status",
        "refund_status",
        "tripDetails"
})
@Parcel
public class BookingDetails {

    // BookingDetails$$Parcelable reads and sets these fields by their Java names as strings, so
    // renaming a field needs the same change there.
    @JsonProperty("type")
    private String type;
    @JsonProperty("tripId")
    private String tripId;
    // Stays null when the key is absent; the parcel code sends null as size -1, so null and an
    // empty list survive as different values.
    @JsonProperty("pnr")
    private List<String> pnr = null;
    @JsonProperty("status")
    private String status;
    // Kept as the raw JSON string and not parsed as a number; bookingCurrency and bookingDate are
    // likewise unparsed strings.
    @JsonProperty("markup_price")
    private String markupPrice;
    @JsonProperty("booking_currency")
    private String bookingCurrency;
    @JsonProperty("booking_date")
    private String bookingDate;
    // Boolean rather than boolean, so a missing key stays null instead of false; cancelStatus and
    // refundStatus both keep that third state through the parcel.
    @JsonProperty("cancel_status")
    private Boolean cancelStatus;
    @JsonProperty("refund_status")
    private Boolean refundStatus;
    // Each TripDetail is parcelled by TripDetail$$Parcelable through the same identity collection
    // as this object.
    @JsonProperty("tripDetails")
    private List<TripDetail> tripDetails = null;

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("tripId")
    public String getTripId() {
        return tripId;
    }

    @JsonProperty("tripId")
    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    @JsonProperty("pnr")
    public List<String> getPnr() {
        return pnr;
    }

    @JsonProperty("pnr")
    public void setPnr(List<String> pnr) {
        this.pnr = pnr;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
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

    @JsonProperty("booking_date")
    public String getBookingDate() {
        return bookingDate;
    }

    @JsonProperty("booking_date")
    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    @JsonProperty("cancel_status")
    public Boolean getCancelStatus() {
        return cancelStatus;
    }

    @JsonProperty("cancel_status")
    public void setCancelStatus(Boolean cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    @JsonProperty("refund_status")
    public Boolean getRefundStatus() {
        return refundStatus;
    }

    @JsonProperty("refund_status")
    public void setRefundStatus(Boolean refundStatus) {
        this.refundStatus = refundStatus;
    }

    // Returns the stored list itself, so changes a caller makes to it are visible in this object.
    @JsonProperty("tripDetails")
    public List<TripDetail> getTripDetails() {
        return tripDetails;
    }

    @JsonProperty("tripDetails")
    public void setTripDetails(List<TripDetail> tripDetails) {
        this.tripDetails = tripDetails;
    }

}
