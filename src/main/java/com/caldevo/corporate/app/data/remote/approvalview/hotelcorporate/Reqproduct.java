/*
 * Holds one requested hotel product: hotel name, city, check-in and check-out, amount and
 * currency, all kept as the strings the server sent. The getters return them unchanged, so no date
 * or number parsing happens here.
 */
package com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "hotel_name",
        "city",
        "check_in",
        "check_out",
        "amount",
        "currency"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Reqproduct {

    // id is filled from the reply but has no getter, so it is reachable only through Jackson or
    // reflection.
    @JsonProperty("id")
    private String id;
    @JsonProperty("hotel_name")
    private String hotelName;
    @JsonProperty("city")
    private String city;
    @JsonProperty("check_in")
    private String checkIn;
    @JsonProperty("check_out")
    private String checkOut;
    // amount is a string, so any arithmetic needs an explicit parse that copes with null or
    // non-numeric text, and it only makes sense read together with currency.
    @JsonProperty("amount")
    private String amount;
    @JsonProperty("currency")
    private String currency;

    @JsonProperty("hotel_name")
    public String getHotelName() {
        return hotelName;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("check_in")
    public String getCheckIn() {
        return checkIn;
    }

    @JsonProperty("check_out")
    public String getCheckOut() {
        return checkOut;
    }

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }
}
