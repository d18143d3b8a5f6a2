package com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "hotelName",
        "city",
        "checkIn",
        "checkOut",
        "totalOfferPrice",
        "currency"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Reqproduct {

    @JsonProperty("id")
    private String id;
    @JsonProperty("hotelName")
    private String hotelName;
    @JsonProperty("city")
    private String city;
    @JsonProperty("checkIn")
    private String checkIn;
    @JsonProperty("checkOut")
    private String checkOut;
    @JsonProperty("totalOfferPrice")
    private String totalOfferPrice;
    @JsonProperty("currency")
    private String currency;

    @JsonProperty("hotelName")
    public String getHotelName() {
        return hotelName;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("checkIn")
    public String getCheckIn() {
        return checkIn;
    }

    @JsonProperty("checkOut")
    public String getCheckOut() {
        return checkOut;
    }

    @JsonProperty("totalOfferPrice")
    public String getTotalOfferPrice() {
        return totalOfferPrice;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }
}
