/*
 * Holds one booking row: name, date, reference, trip id, amount and a pdf_url link, each read as a
 * string from its snake_case key. The getters return the strings unchanged, so any date
 * formatting, number parsing or link handling is left to callers.
 */
package com.caldevo.corporate.app.data.remote.mybookings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "booking_name",
        "booking_date",
        "booking_reference",
        "trip_id",
        "amount",
        "pdf_url"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Mybooking {

    @JsonProperty("booking_name")
    private String bookingName;
    @JsonProperty("booking_date")
    private String bookingDate;
    // booking_reference and trip_id are separate keys; both are strings, so leading zeros or
    // letters survive exactly as sent.
    @JsonProperty("booking_reference")
    private String bookingReference;
    @JsonProperty("trip_id")
    private String tripId;
    @JsonProperty("amount")
    private String amount;
    // pdf_url is stored as plain text and is null when the key is missing, so a caller that opens
    // it must handle both cases.
    @JsonProperty("pdf_url")
    private String pdfUrl;

    @JsonProperty("booking_name")
    public String getBookingName() {
        return bookingName;
    }

    @JsonProperty("booking_date")
    public String getBookingDate() {
        return bookingDate;
    }

    @JsonProperty("booking_reference")
    public String getBookingReference() {
        return bookingReference;
    }

    @JsonProperty("trip_id")
    public String getTripId() {
        return tripId;
    }

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("pdf_url")
    public String getPdfUrl() {
        return pdfUrl;
    }
}
