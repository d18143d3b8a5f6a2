/*
 * One row of an approvals list describing a booking request: ids, date, reference, name, creator,
 * department, flight and hotel flags, status and a viewed marker. Every value is kept as the raw
 * String Jackson reads, so any parsing of dates, flags or status codes happens in the callers.
 */
package com.caldevo.corporate.app.data.remote.myapprovals;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;


/**
 * No ignoreUnknown is set, so under default Jackson settings a key not listed here makes the parse
 * fail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "request_id",
        "booking_date",
        "booking_reference",
        "booking_name",
        "booking_creator",
        "department_name",
        "has_flight",
        "has_hotel",
        "status",
        "request_viewed"
})
public class MyApproval {

    @JsonProperty("request_id")
    private String requestId;
    @JsonProperty("booking_date")
    private String bookingDate;
    @JsonProperty("booking_reference")
    private String bookingReference;
    @JsonProperty("booking_name")
    private String bookingName;
    @JsonProperty("booking_creator")
    private String bookingCreator;
    @JsonProperty("department_name")
    private String departmentName;
    // Unlike the Boolean flags in the login payload, has_flight and has_hotel are Strings here, so
    // callers compare text rather than test a boolean.
    @JsonProperty("has_flight")
    private String hasFlight;
    @JsonProperty("has_hotel")
    private String hasHotel;
    @JsonProperty("status")
    private String status;
    @JsonProperty("request_viewed")
    private String requestViewed;

    @JsonProperty("request_id")
    public String getRequestId() {
        return requestId;
    }

    @JsonProperty("request_id")
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @JsonProperty("booking_date")
    public String getBookingDate() {
        return bookingDate;
    }

    @JsonProperty("booking_date")
    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    @JsonProperty("booking_reference")
    public String getBookingReference() {
        return bookingReference;
    }

    @JsonProperty("booking_reference")
    public void setBookingReference(String bookingReference) {
        this.bookingReference = bookingReference;
    }

    @JsonProperty("booking_name")
    public String getBookingName() {
        return bookingName;
    }

    @JsonProperty("booking_name")
    public void setBookingName(String bookingName) {
        this.bookingName = bookingName;
    }

    @JsonProperty("booking_creator")
    public String getBookingCreator() {
        return bookingCreator;
    }

    @JsonProperty("booking_creator")
    public void setBookingCreator(String bookingCreator) {
        this.bookingCreator = bookingCreator;
    }

    @JsonProperty("department_name")
    public String getDepartmentName() {
        return departmentName;
    }

    @JsonProperty("department_name")
    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    @JsonProperty("has_flight")
    public String getHasFlight() {
        return hasFlight;
    }

    @JsonProperty("has_flight")
    public void setHasFlight(String hasFlight) {
        this.hasFlight = hasFlight;
    }

    @JsonProperty("has_hotel")
    public String getHasHotel() {
        return hasHotel;
    }

    @JsonProperty("has_hotel")
    public void setHasHotel(String hasHotel) {
        this.hasHotel = hasHotel;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("request_viewed")
    public String getRequestViewed() {
        return requestViewed;
    }

    @JsonProperty("request_viewed")
    public void setRequestViewed(String requestViewed) {
        this.requestViewed = requestViewed;
    }
}
