/*
 * Maps the object that carries a beforebooking Booking together with query parameters and two URL
 * strings. Unknown keys are ignored on read, and null fields are left out on write.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.beforebooking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Booking",
        "query_params",
        "redirect_url",
        "return_url"
})
public class Data {

    @JsonProperty("Booking")
    private Booking booking;
    // Each entry's value is typed as String, so the "query_params" object is read as flat
    // key-value pairs; it stays null when the key is absent.
    @JsonProperty("query_params")
    private HashMap<String,String> queryParams;
    // Read from "redirect_url" and returned as given, with no format check.
    @JsonProperty("redirect_url")
    private String redirectUrl;
    // Read from "return_url" and, like redirectUrl, kept as a plain string with no parsing.
    @JsonProperty("return_url")
    private String returnUrl;

    @JsonProperty("Booking")
    public Booking getBooking() {
        return booking;
    }

    @JsonProperty("Booking")
    public void setBooking(Booking booking) {
        this.booking = booking;
    }


    @JsonProperty("query_params")
    public void setQueryParams(HashMap<String,String> queryParams) {
        this.queryParams = queryParams;
    }

    @JsonProperty("query_params")
    public HashMap<String,String> getQueryParams() {
        return queryParams;
    }


    @JsonProperty("redirect_url")
    public String getRedirectUrl() {
        return redirectUrl;
    }

    @JsonProperty("redirect_url")
    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    @JsonProperty("return_url")
    public String getReturnUrl() {
        return returnUrl;
    }

    @JsonProperty("return_url")
    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }



}
