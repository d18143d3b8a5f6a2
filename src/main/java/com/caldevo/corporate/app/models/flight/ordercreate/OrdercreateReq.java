/*
 * Models the order-create request body as JSON. The class annotations drop any null field from the
 * output and fix the key order to the listed sequence, so a request with only customerEmail and
 * userId set serialises as just those two keys, in that order. Every value except the passenger
 * list is a string, including payLater, so flags and ids are passed as text. The passenger list
 * holds SoapPassenger objects and is written under "passengerInfo".
 */
package com.caldevo.corporate.app.models.flight.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapPassenger;

import java.util.List;

/**
 * NON_NULL covers every property below; an empty list or string is still written, because only
 * null values are skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "customerEmail",
        "paymentType",
        "frequentFlyerID",
        "userDeviceId",
        "postURL",
        "userId",
        "deviceID",
        "payLater",
        "frequentFlyerNumber",
        "convertTo",
        "passengerInfo"
})
public class OrdercreateReq {

    @JsonProperty("customerEmail")
    private String customerEmail;
    @JsonProperty("paymentType")
    private String paymentType;
    // frequentFlyerID and frequentFlyerNumber are separate keys, and each is written only when it
    // is non-null.
    @JsonProperty("frequentFlyerID")
    private String frequentFlyerID;
    @JsonProperty("userDeviceId")
    private String userDeviceId;
    @JsonProperty("postURL")
    private String postURL;
    @JsonProperty("userId")
    private String userId;
    @JsonProperty("deviceID")
    private String deviceID;
    // Sent as a string rather than a boolean; whatever text the caller sets is written unchanged.
    @JsonProperty("payLater")
    private String payLater;
    @JsonProperty("frequentFlyerNumber")
    private String frequentFlyerNumber;
    @JsonProperty("convertTo")
    private String convertTo;
    // Starts null so that, under NON_NULL, the passengerInfo key is absent until a list is set.
    @JsonProperty("passengerInfo")
    private List<SoapPassenger> passengerInfo = null;

    @JsonProperty("customerEmail")
    public String getCustomerEmail() {
        return customerEmail;
    }

    @JsonProperty("customerEmail")
    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    @JsonProperty("paymentType")
    public String getPaymentType() {
        return paymentType;
    }

    @JsonProperty("paymentType")
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    @JsonProperty("frequentFlyerID")
    public String getFrequentFlyerID() {
        return frequentFlyerID;
    }

    @JsonProperty("frequentFlyerID")
    public void setFrequentFlyerID(String frequentFlyerID) {
        this.frequentFlyerID = frequentFlyerID;
    }

    @JsonProperty("userDeviceId")
    public String getUserDeviceId() {
        return userDeviceId;
    }

    @JsonProperty("userDeviceId")
    public void setUserDeviceId(String userDeviceId) {
        this.userDeviceId = userDeviceId;
    }

    @JsonProperty("postURL")
    public String getPostURL() {
        return postURL;
    }

    @JsonProperty("postURL")
    public void setPostURL(String postURL) {
        this.postURL = postURL;
    }

    @JsonProperty("userId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("deviceID")
    public String getDeviceID() {
        return deviceID;
    }

    @JsonProperty("deviceID")
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    @JsonProperty("payLater")
    public String getPayLater() {
        return payLater;
    }

    @JsonProperty("payLater")
    public void setPayLater(String payLater) {
        this.payLater = payLater;
    }

    @JsonProperty("frequentFlyerNumber")
    public String getFrequentFlyerNumber() {
        return frequentFlyerNumber;
    }

    @JsonProperty("frequentFlyerNumber")
    public void setFrequentFlyerNumber(String frequentFlyerNumber) {
        this.frequentFlyerNumber = frequentFlyerNumber;
    }

    @JsonProperty("convertTo")
    public String getConvertTo() {
        return convertTo;
    }

    @JsonProperty("convertTo")
    public void setConvertTo(String convertTo) {
        this.convertTo = convertTo;
    }

    // The accessor names differ from the field, but the annotation keeps the JSON key
    // "passengerInfo" for both reading and writing.
    @JsonProperty("passengerInfo")
    public List<SoapPassenger> getPassangeList() {
        return passengerInfo;
    }

    // Stores the caller's list itself, so later changes to that list appear in the request.
    @JsonProperty("passengerInfo")
    public void setPassangeList(List<SoapPassenger> passangeList) {
        this.passengerInfo = passangeList;
    }
}
