/*
 * Holds one booking record from a remote response: eleven String fields and a nullable Double
 * amount. Jackson fills and writes the fields using the keys named in the @JsonProperty
 * annotations. @Parcel lets the companion Parcelable class copy the fields across Android Parcels
 * by reading and setting them by name. The getters and setters only read and assign, with no
 * checks or conversion.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, and null fields are left out
 * when serializing. The property order affects only JSON output; the parcel layout uses its own
 * separate order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "agentReference",
        "bookingAmount",
        "bookingCode",
        "bookingComments",
        "bookingDate",
        "bookingCurrency",
        "bookingEmail",
        "bookingStatus",
        "bookingReference",
        "tripID",
        "arrivalairportcode",
        "departureairportcode"
})
@Parcel
public class BookingDetail {

    // The Parcelable companion looks these private fields up by their Java names, so renaming a
    // field breaks parceling even if its JSON key stays the same.
    @JsonProperty("agentReference")
    private String agentReference;
    // The JSON keys for the airport codes are all lower case and must match exactly, because
    // Jackson uses the annotation value rather than the field name.
    @JsonProperty("arrivalairportcode")
    private String arrivalairportcode;
    // Boxed Double so that a missing or null JSON value stays null; the parcel code writes a
    // marker to keep that null across a round trip.
    @JsonProperty("bookingAmount")
    private Double bookingAmount;
    @JsonProperty("bookingCode")
    private String bookingCode;
    @JsonProperty("bookingComments")
    private String bookingComments;
    @JsonProperty("bookingCurrency")
    private String bookingCurrency;
    // Kept as the raw string from the response; no date parsing happens in this class.
    @JsonProperty("bookingDate")
    private String bookingDate;
    @JsonProperty("bookingEmail")
    private String bookingEmail;
    @JsonProperty("bookingReference")
    private String bookingReference;
    @JsonProperty("bookingStatus")
    private String bookingStatus;
    @JsonProperty("departureairportcode")
    private String departureairportcode;
    // The key "tripID" uses an upper-case ID, and JSON must use this exact spelling for the field
    // to be filled.
    @JsonProperty("tripID")
    private String tripID;

    /**
     * @return The agentReference
     */
    @JsonProperty("agentReference")
    public String getAgentReference() {
        return agentReference;
    }

    /**
     * @param agentReference The agentReference
     */
    @JsonProperty("agentReference")
    public void setAgentReference(String agentReference) {
        this.agentReference = agentReference;
    }

    /**
     * @return The bookingAmount
     */
    @JsonProperty("bookingAmount")
    public Double getBookingAmount() {
        return bookingAmount;
    }

    /**
     * @param bookingAmount The bookingAmount
     */
    @JsonProperty("bookingAmount")
    public void setBookingAmount(Double bookingAmount) {
        // Accepts null. Because of NON_NULL, a null amount is then left out of JSON output, and
        // the parcel records it with its null marker.
        this.bookingAmount = bookingAmount;
    }

    /**
     * @return The bookingCode
     */
    @JsonProperty("bookingCode")
    public String getBookingCode() {
        return bookingCode;
    }

    /**
     * @param bookingCode The bookingCode
     */
    @JsonProperty("bookingCode")
    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    /**
     * @return The bookingComments
     */
    @JsonProperty("bookingComments")
    public String getBookingComments() {
        return bookingComments;
    }

    /**
     * @param bookingComments The bookingComments
     */
    @JsonProperty("bookingComments")
    public void setBookingComments(String bookingComments) {
        this.bookingComments = bookingComments;
    }

    /**
     * @return The bookingCurrency
     */
    @JsonProperty("bookingCurrency")
    public String getBookingCurrency() {
        return bookingCurrency;
    }

    /**
     * @param bookingCurrency The bookingCurrency
     */
    @JsonProperty("bookingCurrency")
    public void setBookingCurrency(String bookingCurrency) {
        this.bookingCurrency = bookingCurrency;
    }

    /**
     * @return The bookingDate
     */
    @JsonProperty("bookingDate")
    public String getBookingDate() {
        return bookingDate;
    }

    /**
     * @param bookingDate The bookingDate
     */
    @JsonProperty("bookingDate")
    public void setBookingDate(String bookingDate) {
        // Stores the text as given; any format rules are left to the code that reads it.
        this.bookingDate = bookingDate;
    }

    /**
     * @return The bookingEmail
     */
    @JsonProperty("bookingEmail")
    public String getBookingEmail() {
        return bookingEmail;
    }

    /**
     * @param bookingEmail The bookingEmail
     */
    @JsonProperty("bookingEmail")
    public void setBookingEmail(String bookingEmail) {
        this.bookingEmail = bookingEmail;
    }

    /**
     * @return The bookingReference
     */
    @JsonProperty("bookingReference")
    public String getBookingReference() {
        return bookingReference;
    }

    /**
     * @param bookingReference The bookingReference
     */
    @JsonProperty("bookingReference")
    public void setBookingReference(String bookingReference) {
        // Plain assignment; nothing here ties the reference to tripID or bookingCode.
        this.bookingReference = bookingReference;
    }

    /**
     * @return The bookingStatus
     */
    @JsonProperty("bookingStatus")
    public String getBookingStatus() {
        return bookingStatus;
    }

    /**
     * @param bookingStatus The bookingStatus
     */
    @JsonProperty("bookingStatus")
    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    /**
     * @return The tripID
     */
    @JsonProperty("tripID")
    public String getTripID() {
        return tripID;
    }

    /**
     * @param tripID The tripID
     */
    @JsonProperty("tripID")
    public void setTripID(String tripID) {
        // Plain assignment with no format check; null is kept as null and is left out of JSON
        // output.
        this.tripID = tripID;
    }

    /**
     * @return The arrivalairportcode
     */
    @JsonProperty("arrivalairportcode")
    public String getArrivalairportcode() {
        return arrivalairportcode;
    }

    /**
     * @param arrivalairportcode The arrivalairportcode
     */
    @JsonProperty("arrivalairportcode")
    public void setArrivalairportcode(String arrivalairportcode) {
        // Plain assignment with no case change or length check.
        this.arrivalairportcode = arrivalairportcode;
    }

    /**
     * @return The departureairportcode
     */
    @JsonProperty("departureairportcode")
    public String getDepartureairportcode() {
        return departureairportcode;
    }

    /**
     * @param departureairportcode The departureairportcode
     */
    @JsonProperty("departureairportcode")
    public void setDepartureairportcode(String departureairportcode) {
        // Like the arrival code, stored as given; a null value is dropped from JSON output but
        // survives parceling as null.
        this.departureairportcode = departureairportcode;
    }

}
