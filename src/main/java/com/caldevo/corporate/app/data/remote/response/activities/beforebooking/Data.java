/*
 * Binds a JSON object that holds an amount string, a nested Booking under the capitalised key
 * Booking, sdkToken, redirect_url, return_url and a string-to-string query_params map. Unknown
 * keys are skipped and nulls are omitted on output. @Parcel ties the class to Data$$Parcelable,
 * which reads and writes each private field by its Java name, so renaming a field here also
 * requires changing those name strings.
 */
package com.caldevo.corporate.app.data.remote.response.activities.beforebooking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;

import org.parceler.Parcel;

@Parcel
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "amount",
        "Booking",
        "sdkToken",
        "query_params",
        "redirect_url",
        "return_url"
})
public class Data {

    @JsonProperty("amount")
    private String amount;
    // Amount is kept as a string, so no numeric parsing happens in this class.
    @JsonProperty("Booking")
    private Booking booking;
    // The parcel wrapper reads and assigns this field as HashMap<String,String>, so changing its
    // declared type needs matching changes there. A null map survives parcelling as null, separate
    // from an empty one.
    @JsonProperty("query_params")
    private HashMap<String,String> queryParams;
    @JsonProperty("redirect_url")
    private String redirectUrl;
    @JsonProperty("return_url")
    private String returnUrl;
    @JsonProperty("sdkToken")
    private String sdkToken;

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

    @JsonProperty("Booking")
    public Booking getBooking() {
        return booking;
    }

    @JsonProperty("Booking")
    public void setBooking(Booking booking) {
        this.booking = booking;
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

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }
}
