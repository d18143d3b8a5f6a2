/*
 * Maps the data of an order-creation response: trip id, cart id, a Total object, an SDK token, a
 * map of query parameters, and redirect and return URLs. Unknown keys are ignored, and null fields
 * are omitted when serialized. Any field whose key is missing stays null, so callers must check
 * before use.
 */
package com.caldevo.corporate.app.data.remote.response.ordercreate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "tripId",
        "cart_id",
        "Total",
        "sdkToken",
        "query_params",
        "redirect_url",
        "return_url"
})
public class Data {

    // The keys mix styles (tripId, cart_id, Total). Jackson matches names case-sensitively by
    // default, so each key must be copied exactly.
    @JsonProperty("tripId")
    private String tripId;
    @JsonProperty("cart_id")
    private String cartId;
    @JsonProperty("Total")
    private Total total;
    @JsonProperty("sdkToken")
    private String sdkToken;
    // Holds the string pairs as given: an empty JSON object gives an empty map, and a missing key
    // leaves null.
    @JsonProperty("query_params")
    private HashMap<String, String> queryParams;
    @JsonProperty("redirect_url")
    private String redirectUrl;
    @JsonProperty("return_url")
    private String returnUrl;

    @JsonProperty("tripId")
    public String getTripId() {
        return tripId;
    }

    @JsonProperty("tripId")
    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    @JsonProperty("Total")
    public Total getTotal() {
        return total;
    }

    @JsonProperty("Total")
    public void setTotal(Total total) {
        this.total = total;
    }

    @JsonProperty("sdkToken")
    public String getSdkToken() {
        return sdkToken;
    }

    @JsonProperty("sdkToken")
    public void setSdkToken(String sdkToken) {
        this.sdkToken = sdkToken;
    }

    @JsonProperty("query_params")
    public HashMap<String, String> getQueryParams() {
        return queryParams;
    }

    @JsonProperty("query_params")
    public void setQueryParams(HashMap<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    @JsonProperty("cart_id")
    public String getCartId() {
        return cartId;
    }

    @JsonProperty("cart_id")
    public void setCartId(String cartId) {
        this.cartId = cartId;
    }


    // These accessors carry no annotation. Jackson links them to the annotated fields through the
    // property name, so the JSON keys stay redirect_url and return_url.
    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
