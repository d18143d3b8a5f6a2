/*
 * Holds one flight booking entry from a remote response. Jackson maps it from JSON, and the
 * @Parcel mark lets Flight$$Parcelable carry it through Android Parcels. Jackson binds each key
 * named in @JsonProperty to the matching field and accessor pair, while the Parcel wrapper reads
 * and writes the private fields by their Java names. Renaming a field therefore means changing the
 * name strings in Flight$$Parcelable too. Changing a JSON key means editing the field annotation
 * and both accessor annotations together.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking.booking;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.response.managebooking.TripDetail;

import java.util.List;

import org.parceler.Parcel;

/**
 * NON_NULL leaves null fields out when Jackson writes JSON, and the order list fixes the key order
 * of that output. The implicit no-argument constructor must stay, because Flight$$Parcelable.read
 * creates instances with new Flight().
 */
@Parcel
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
public class Flight {

    @JsonProperty("type")
    private String type;
    @JsonProperty("tripId")
    private String tripId;
    // Starts as null, so a response without this key leaves it null rather than empty, and the
    // Parcel wrapper keeps that difference with its -1 marker.
    @JsonProperty("pnr")
    private List<String> pnr = null;
    @JsonProperty("status")
    private String status;
    @JsonProperty("markup_price")
    private String markupPrice;
    @JsonProperty("booking_currency")
    private String bookingCurrency;
    @JsonProperty("booking_date")
    private String bookingDate;
    // Boxed Boolean, so a missing key stays null instead of turning into false; the same holds for
    // refundStatus.
    @JsonProperty("cancel_status")
    private Boolean cancelStatus;
    @JsonProperty("refund_status")
    private Boolean refundStatus;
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

    @JsonProperty("tripDetails")
    public List<TripDetail> getTripDetails() {
        return tripDetails;
    }

    @JsonProperty("tripDetails")
    public void setTripDetails(List<TripDetail> tripDetails) {
        this.tripDetails = tripDetails;
    }

}
