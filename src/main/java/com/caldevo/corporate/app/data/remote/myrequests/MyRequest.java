/*
 * Carries ten booking-related values between JSON and Java objects through Jackson, with each
 * field bound to a snake_case key. There is no logic: values pass through unchanged, so any
 * parsing of dates, flags or status text happens in the code that reads this object.
 */
package com.caldevo.corporate.app.data.remote.myrequests;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops any field that is still null when the object is serialised, so an unset value
 * produces no key at all rather than a null. The property order fixes only the sequence of keys in
 * output and has no effect on reading.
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
        "action"
})
public class MyRequest {

    // The key string is repeated on the field, the getter and the setter. Renaming one without the
    // others can split the property under two JSON names, so change all three together.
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
    // has_flight is typed as String while has_hotel is Object, so the two flags cannot be read the
    // same way by callers.
    @JsonProperty("has_flight")
    private String hasFlight;
    // Typed as Object, so Jackson stores whatever JSON value arrives: a Boolean, String or Number,
    // or a Map or List for nested structures. Callers must check the runtime type before using it.
    @JsonProperty("has_hotel")
    private Object hasHotel;
    @JsonProperty("status")
    private String status;
    // This is a Boolean wrapper, not boolean, so it stays null when the key is absent. That lets a
    // missing action be told apart from false, and with NON_NULL the null is left out of output.
    @JsonProperty("action")
    private Boolean action;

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
    public Object getHasHotel() {
        return hasHotel;
    }

    @JsonProperty("has_hotel")
    public void setHasHotel(Object hasHotel) {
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

    @JsonProperty("action")
    public Boolean getAction() {
        return action;
    }

    @JsonProperty("action")
    public void setAction(Boolean action) {
        this.action = action;
    }

}
