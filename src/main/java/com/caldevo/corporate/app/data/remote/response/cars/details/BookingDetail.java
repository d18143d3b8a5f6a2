/*
 * Holds the booking section of a car-details payload as a plain Jackson data object. Each private
 * field is bound to the JSON key of the same name. Jackson fills the fields through the setters
 * when reading and reads them back through the getters when writing. There is no logic or
 * validation, so values arrive exactly as sent, and any field is null when its key is missing.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are left out when this object is written, and keys are written in the listed order.
 * The class has no ignoreUnknown setting, so with Jackson's default configuration an unexpected
 * key inside this object makes deserialization fail instead of being skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"agentReference", "bookingEmail", "bookingLogo", "currency",
        "deltaPrice", "paymentType", "pnr", "recordLocatorId", "requestedPrice",
        "reservationID", "rgIdRefNumber", "rgid", "selectedProgramId", "specialRequest",
        "status", "totalAmount", "totalPrice", "totalTax", "tranNum", "tripID", "package"})
public class BookingDetail {

    @JsonProperty("agentReference")
    private String agentReference;
    @JsonProperty("bookingEmail")
    private String bookingEmail;
    @JsonProperty("bookingLogo")
    private String bookingLogo;
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("deltaPrice")
    private String deltaPrice;
    @JsonProperty("paymentType")
    private String paymentType;
    // Fields typed Object take whatever JSON shape arrives. With default Jackson settings a string
    // becomes a String, a number becomes an Integer, Long or Double, an object becomes a
    // LinkedHashMap and an array becomes an ArrayList. Readers must check the type before casting.
    @JsonProperty("pnr")
    private Object pnr;
    @JsonProperty("recordLocatorId")
    private String recordLocatorId;
    // Prices here are kept as strings, so arithmetic needs an explicit parse, which throws
    // NumberFormatException on a non-numeric value.
    @JsonProperty("requestedPrice")
    private String requestedPrice;
    @JsonProperty("reservationID")
    private Object reservationID;
    @JsonProperty("rgIdRefNumber")
    private String rgIdRefNumber;
    @JsonProperty("rgid")
    private Object rgid;
    @JsonProperty("selectedProgramId")
    private String selectedProgramId;
    @JsonProperty("specialRequest")
    private Object specialRequest;
    @JsonProperty("status")
    private Object status;
    // Unlike the string-typed price fields, the totals are untyped, so an amount can come back as
    // a String or a Number depending on the JSON. For example, 12.5 gives a Double while "12.5"
    // gives a String.
    @JsonProperty("totalAmount")
    private Object totalAmount;
    @JsonProperty("totalPrice")
    private Object totalPrice;
    @JsonProperty("totalTax")
    private Object totalTax;
    @JsonProperty("tranNum")
    private Object tranNum;
    @JsonProperty("tripID")
    private String tripID;
    // The field cannot be named package because that is a Java keyword, so it carries an
    // underscore while the annotation keeps the JSON key as package.
    @JsonProperty("package")
    private Boolean _package;

    @JsonProperty("agentReference")
    public String getAgentReference() {
        return agentReference;
    }

    @JsonProperty("agentReference")
    public void setAgentReference(String agentReference) {
        this.agentReference = agentReference;
    }

    @JsonProperty("bookingEmail")
    public String getBookingEmail() {
        return bookingEmail;
    }

    @JsonProperty("bookingEmail")
    public void setBookingEmail(String bookingEmail) {
        this.bookingEmail = bookingEmail;
    }

    @JsonProperty("bookingLogo")
    public String getBookingLogo() {
        return bookingLogo;
    }

    @JsonProperty("bookingLogo")
    public void setBookingLogo(String bookingLogo) {
        this.bookingLogo = bookingLogo;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("deltaPrice")
    public String getDeltaPrice() {
        return deltaPrice;
    }

    @JsonProperty("deltaPrice")
    public void setDeltaPrice(String deltaPrice) {
        this.deltaPrice = deltaPrice;
    }

    @JsonProperty("paymentType")
    public String getPaymentType() {
        return paymentType;
    }

    @JsonProperty("paymentType")
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    @JsonProperty("pnr")
    public Object getPnr() {
        return pnr;
    }

    @JsonProperty("pnr")
    public void setPnr(Object pnr) {
        this.pnr = pnr;
    }

    @JsonProperty("recordLocatorId")
    public String getRecordLocatorId() {
        return recordLocatorId;
    }

    @JsonProperty("recordLocatorId")
    public void setRecordLocatorId(String recordLocatorId) {
        this.recordLocatorId = recordLocatorId;
    }

    @JsonProperty("requestedPrice")
    public String getRequestedPrice() {
        return requestedPrice;
    }

    @JsonProperty("requestedPrice")
    public void setRequestedPrice(String requestedPrice) {
        this.requestedPrice = requestedPrice;
    }

    // Like pnr, this value is untyped, so comparing it with a String id through equals is false
    // when the service sends it as a number.
    @JsonProperty("reservationID")
    public Object getReservationID() {
        return reservationID;
    }

    @JsonProperty("reservationID")
    public void setReservationID(Object reservationID) {
        this.reservationID = reservationID;
    }

    @JsonProperty("rgIdRefNumber")
    public String getRgIdRefNumber() {
        return rgIdRefNumber;
    }

    @JsonProperty("rgIdRefNumber")
    public void setRgIdRefNumber(String rgIdRefNumber) {
        this.rgIdRefNumber = rgIdRefNumber;
    }

    @JsonProperty("rgid")
    public Object getRgid() {
        return rgid;
    }

    @JsonProperty("rgid")
    public void setRgid(Object rgid) {
        this.rgid = rgid;
    }

    @JsonProperty("selectedProgramId")
    public String getSelectedProgramId() {
        return selectedProgramId;
    }

    @JsonProperty("selectedProgramId")
    public void setSelectedProgramId(String selectedProgramId) {
        this.selectedProgramId = selectedProgramId;
    }

    @JsonProperty("specialRequest")
    public Object getSpecialRequest() {
        return specialRequest;
    }

    @JsonProperty("specialRequest")
    public void setSpecialRequest(Object specialRequest) {
        this.specialRequest = specialRequest;
    }

    // A direct cast of status to String throws ClassCastException when the JSON carries a number
    // or an object; String.valueOf or an instanceof test avoids that.
    @JsonProperty("status")
    public Object getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(Object status) {
        this.status = status;
    }

    @JsonProperty("totalAmount")
    public Object getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("totalAmount")
    public void setTotalAmount(Object totalAmount) {
        this.totalAmount = totalAmount;
    }

    @JsonProperty("totalPrice")
    public Object getTotalPrice() {
        return totalPrice;
    }

    @JsonProperty("totalPrice")
    public void setTotalPrice(Object totalPrice) {
        this.totalPrice = totalPrice;
    }

    @JsonProperty("totalTax")
    public Object getTotalTax() {
        return totalTax;
    }

    @JsonProperty("totalTax")
    public void setTotalTax(Object totalTax) {
        this.totalTax = totalTax;
    }

    @JsonProperty("tranNum")
    public Object getTranNum() {
        return tranNum;
    }

    @JsonProperty("tranNum")
    public void setTranNum(Object tranNum) {
        this.tranNum = tranNum;
    }

    @JsonProperty("tripID")
    public String getTripID() {
        return tripID;
    }

    @JsonProperty("tripID")
    public void setTripID(String tripID) {
        this.tripID = tripID;
    }

    // Returns the wrapper Boolean, which is null when the key was absent; unboxing it into a
    // primitive boolean then throws NullPointerException.
    @JsonProperty("package")
    public Boolean getPackage() {
        return _package;
    }

    @JsonProperty("package")
    public void setPackage(Boolean _package) {
        this._package = _package;
    }

}
