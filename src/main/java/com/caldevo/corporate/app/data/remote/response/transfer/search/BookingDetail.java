/*
 * Holds one booking record from a transfer search payload as a plain Jackson-bound bean. When
 * reading JSON, Jackson fills each private field through its annotated setter; when writing, it
 * reads each field back through the matching getter. Nothing here validates, converts or links
 * values, and each getter returns what its setter last stored, or null until then. Three
 * properties are typed String and the rest Object, so the untyped ones keep whatever shape the
 * JSON had. Transfer embeds one instance under its bookingDetail key.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops every null property on output, so an instance with only totalAmount set writes a
 * single key. The order list fixes key order when writing only. No constructor is declared, which
 * leaves the implicit no-argument one that Jackson needs before it calls the setters.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "agentReference",
    "arrivalAirport",
    "arrivalFlightCode",
    "arrivalFlightTime",
    "bookingCode",
    "bookingEmail",
    "bookingInfos",
    "bookingStatus",
    "departureAirport",
    "departureFlightCode",
    "departureFlightTime",
    "purchaseToken",
    "supplierPhoneNumber",
    "totalAmount",
    "tripID"
})
public class BookingDetail {

    // Untyped fields take Jackson's natural mapping of the JSON value: a string becomes String, a
    // number a boxed numeric type chosen by its form, true or false a Boolean, an object a Map and
    // an array a List. Check the runtime type before casting.
    @JsonProperty("agentReference")
    private Object agentReference;
    @JsonProperty("arrivalAirport")
    private Object arrivalAirport;
    // Typed String, unlike the time fields beside it, so a nested JSON object under this key fails
    // to bind instead of arriving as a Map.
    @JsonProperty("arrivalFlightCode")
    private String arrivalFlightCode;
    @JsonProperty("arrivalFlightTime")
    private Object arrivalFlightTime;
    @JsonProperty("bookingCode")
    private Object bookingCode;
    @JsonProperty("bookingEmail")
    private Object bookingEmail;
    // The plural name fixes no type: as an Object this holds a List when the payload sends an
    // array and a Map when it sends an object.
    @JsonProperty("bookingInfos")
    private Object bookingInfos;
    @JsonProperty("bookingStatus")
    private Object bookingStatus;
    @JsonProperty("departureAirport")
    private Object departureAirport;
    @JsonProperty("departureFlightCode")
    private String departureFlightCode;
    @JsonProperty("departureFlightTime")
    private Object departureFlightTime;
    @JsonProperty("purchaseToken")
    private Object purchaseToken;
    @JsonProperty("supplierPhoneNumber")
    private Object supplierPhoneNumber;
    // Kept as text, so any arithmetic needs an explicit parse by the caller. Transfer stores its
    // own totalAmount key as Object, so the two values are not interchangeable without conversion.
    @JsonProperty("totalAmount")
    private String totalAmount;
    @JsonProperty("tripID")
    private Object tripID;


    // Each accessor repeats the field's JSON name. When renaming a key, change all three
    // annotations together, because differing names make Jackson treat reading and writing as
    // separate properties.
    @JsonProperty("agentReference")
    public Object getAgentReference() {
        return agentReference;
    }

    @JsonProperty("agentReference")
    public void setAgentReference(Object agentReference) {
        this.agentReference = agentReference;
    }

    @JsonProperty("arrivalAirport")
    public Object getArrivalAirport() {
        return arrivalAirport;
    }

    @JsonProperty("arrivalAirport")
    public void setArrivalAirport(Object arrivalAirport) {
        this.arrivalAirport = arrivalAirport;
    }

    @JsonProperty("arrivalFlightCode")
    public String getArrivalFlightCode() {
        return arrivalFlightCode;
    }

    @JsonProperty("arrivalFlightCode")
    public void setArrivalFlightCode(String arrivalFlightCode) {
        this.arrivalFlightCode = arrivalFlightCode;
    }

    @JsonProperty("arrivalFlightTime")
    public Object getArrivalFlightTime() {
        return arrivalFlightTime;
    }

    @JsonProperty("arrivalFlightTime")
    public void setArrivalFlightTime(Object arrivalFlightTime) {
        this.arrivalFlightTime = arrivalFlightTime;
    }

    @JsonProperty("bookingCode")
    public Object getBookingCode() {
        return bookingCode;
    }

    @JsonProperty("bookingCode")
    public void setBookingCode(Object bookingCode) {
        this.bookingCode = bookingCode;
    }

    @JsonProperty("bookingEmail")
    public Object getBookingEmail() {
        return bookingEmail;
    }

    @JsonProperty("bookingEmail")
    public void setBookingEmail(Object bookingEmail) {
        this.bookingEmail = bookingEmail;
    }

    @JsonProperty("bookingInfos")
    public Object getBookingInfos() {
        return bookingInfos;
    }

    @JsonProperty("bookingInfos")
    public void setBookingInfos(Object bookingInfos) {
        this.bookingInfos = bookingInfos;
    }

    @JsonProperty("bookingStatus")
    public Object getBookingStatus() {
        return bookingStatus;
    }

    @JsonProperty("bookingStatus")
    public void setBookingStatus(Object bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    @JsonProperty("departureAirport")
    public Object getDepartureAirport() {
        return departureAirport;
    }

    @JsonProperty("departureAirport")
    public void setDepartureAirport(Object departureAirport) {
        this.departureAirport = departureAirport;
    }

    @JsonProperty("departureFlightCode")
    public String getDepartureFlightCode() {
        return departureFlightCode;
    }

    @JsonProperty("departureFlightCode")
    public void setDepartureFlightCode(String departureFlightCode) {
        this.departureFlightCode = departureFlightCode;
    }

    @JsonProperty("departureFlightTime")
    public Object getDepartureFlightTime() {
        return departureFlightTime;
    }

    @JsonProperty("departureFlightTime")
    public void setDepartureFlightTime(Object departureFlightTime) {
        this.departureFlightTime = departureFlightTime;
    }

    @JsonProperty("purchaseToken")
    public Object getPurchaseToken() {
        return purchaseToken;
    }

    @JsonProperty("purchaseToken")
    public void setPurchaseToken(Object purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    @JsonProperty("supplierPhoneNumber")
    public Object getSupplierPhoneNumber() {
        return supplierPhoneNumber;
    }

    @JsonProperty("supplierPhoneNumber")
    public void setSupplierPhoneNumber(Object supplierPhoneNumber) {
        this.supplierPhoneNumber = supplierPhoneNumber;
    }

    @JsonProperty("totalAmount")
    public String getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("totalAmount")
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    @JsonProperty("tripID")
    public Object getTripID() {
        return tripID;
    }

    @JsonProperty("tripID")
    public void setTripID(Object tripID) {
        this.tripID = tripID;
    }

}
