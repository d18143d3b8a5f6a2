/*
 * Carries the data part of a reply received before a booking is made: query parameters, an SDK
 * token, an order transaction id, an amount and two URLs. Jackson binds the snake_case JSON names
 * query_params, redirect_url and return_url to camelCase fields, ignores properties it does not
 * know and leaves nulls out when writing. Unlike the insurance search types, it carries no @Parcel
 * annotation.
 */
package com.caldevo.corporate.app.data.remote.response.insurance.beforebooking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "query_params",
        "sdkToken",
        "orderTransactionId",
        "amount",
        "redirect_url",
        "return_url"
})
public class Data {

    // Deserialised as a map of string keys to string values; the getter returns this same map
    // object, so changes made by a caller show in this instance.
    @JsonProperty("query_params")
    private HashMap<String, String> queryParams;
    @JsonProperty("sdkToken")
    private String sdkToken;
    @JsonProperty("orderTransactionId")
    private String orderTransactionId;
    // Held as a string, so the amount passes through exactly as received, with no numeric
    // conversion.
    @JsonProperty("amount")
    private String amount;
    @JsonProperty("redirect_url")
    private String redirectUrl;
    @JsonProperty("return_url")
    private String returnUrl;

    @JsonProperty("query_params")
    public HashMap<String, String> getQueryParams() {
        return queryParams;
    }

    @JsonProperty("query_params")
    public void setQueryParams(HashMap<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    @JsonProperty("sdkToken")
    public String getSdkToken() {
        return sdkToken;
    }

    @JsonProperty("sdkToken")
    public void setSdkToken(String sdkToken) {
        this.sdkToken = sdkToken;
    }

    @JsonProperty("orderTransactionId")
    public String getOrderTransactionId() {
        return orderTransactionId;
    }

    @JsonProperty("orderTransactionId")
    public void setOrderTransactionId(String orderTransactionId) {
        this.orderTransactionId = orderTransactionId;
    }

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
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
