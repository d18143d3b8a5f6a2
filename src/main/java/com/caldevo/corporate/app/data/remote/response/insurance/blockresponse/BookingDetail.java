/*
 * Holds the booking details returned when insurance is blocked: references, amount, currency,
 * date, contact email, status and trip id. Jackson maps each field by the property name in its
 * annotation and omits null fields when writing JSON. The class has no ignore-unknown setting, so
 * whether extra incoming properties are accepted is left to the mapper's configuration.
 */
package com.caldevo.corporate.app.data.remote.response.insurance.blockresponse;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * This order fixes the sequence of keys when the object is written back to JSON, alphabetical
 * here.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "agentReference",
        "bookingAmount",
        "bookingCode",
        "bookingComments",
        "bookingCurrency",
        "bookingDate",
        "bookingEmail",
        "bookingReference",
        "bookingStatus",
        "tripID"
})
public class BookingDetail {

    @JsonProperty("agentReference")
    private String agentReference;
    // The only numeric field; as a boxed Integer it stays null when the property is absent, and
    // that null is then left out on serialisation.
    @JsonProperty("bookingAmount")
    private Integer bookingAmount;
    @JsonProperty("bookingCode")
    private String bookingCode;
    @JsonProperty("bookingComments")
    private String bookingComments;
    @JsonProperty("bookingCurrency")
    private String bookingCurrency;
    // Kept as a raw string; no date format is parsed or checked here, so callers must interpret it
    // themselves.
    @JsonProperty("bookingDate")
    private String bookingDate;
    @JsonProperty("bookingEmail")
    private String bookingEmail;
    @JsonProperty("bookingReference")
    private String bookingReference;
    // Status is free text; this class enforces no set of allowed values.
    @JsonProperty("bookingStatus")
    private String bookingStatus;
    @JsonProperty("tripID")
    private String tripID;

    @JsonProperty("agentReference")
    public String getAgentReference() {
        return agentReference;
    }

    @JsonProperty("agentReference")
    public void setAgentReference(String agentReference) {
        this.agentReference = agentReference;
    }

    @JsonProperty("bookingAmount")
    public Integer getBookingAmount() {
        return bookingAmount;
    }

    @JsonProperty("bookingAmount")
    public void setBookingAmount(Integer bookingAmount) {
        this.bookingAmount = bookingAmount;
    }

    @JsonProperty("bookingCode")
    public String getBookingCode() {
        return bookingCode;
    }

    @JsonProperty("bookingCode")
    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    @JsonProperty("bookingComments")
    public String getBookingComments() {
        return bookingComments;
    }

    @JsonProperty("bookingComments")
    public void setBookingComments(String bookingComments) {
        this.bookingComments = bookingComments;
    }

    @JsonProperty("bookingCurrency")
    public String getBookingCurrency() {
        return bookingCurrency;
    }

    @JsonProperty("bookingCurrency")
    public void setBookingCurrency(String bookingCurrency) {
        this.bookingCurrency = bookingCurrency;
    }

    @JsonProperty("bookingDate")
    public String getBookingDate() {
        return bookingDate;
    }

    @JsonProperty("bookingDate")
    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    @JsonProperty("bookingEmail")
    public String getBookingEmail() {
        return bookingEmail;
    }

    @JsonProperty("bookingEmail")
    public void setBookingEmail(String bookingEmail) {
        this.bookingEmail = bookingEmail;
    }

    @JsonProperty("bookingReference")
    public String getBookingReference() {
        return bookingReference;
    }

    @JsonProperty("bookingReference")
    public void setBookingReference(String bookingReference) {
        this.bookingReference = bookingReference;
    }

    @JsonProperty("bookingStatus")
    public String getBookingStatus() {
        return bookingStatus;
    }

    @JsonProperty("bookingStatus")
    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    @JsonProperty("tripID")
    public String getTripID() {
        return tripID;
    }

    @JsonProperty("tripID")
    public void setTripID(String tripID) {
        this.tripID = tripID;
    }

}
