/*
 * Jackson data holder for a markup entry made of three text values, each bound under the same JSON
 * name on the field, the getter and the setter. Null members are omitted on write, and the rest
 * follow the listed order.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "rateKey",
        "markupHotel",
        "markupPrice"
})
public class Markup {

    @JsonProperty("rateKey")
    private String rateKey;
    @JsonProperty("markupHotel")
    private String markupHotel;
    // markupPrice is text, not a number, so arithmetic must parse it first and handle null.
    @JsonProperty("markupPrice")
    private String markupPrice;

    @JsonProperty("rateKey")
    public String getRateKey() {
        return rateKey;
    }

    @JsonProperty("rateKey")
    public void setRateKey(String rateKey) {
        this.rateKey = rateKey;
    }

    @JsonProperty("markupHotel")
    public String getMarkupHotel() {
        return markupHotel;
    }

    @JsonProperty("markupHotel")
    public void setMarkupHotel(String markupHotel) {
        this.markupHotel = markupHotel;
    }

    @JsonProperty("markupPrice")
    public String getMarkupPrice() {
        return markupPrice;
    }

    @JsonProperty("markupPrice")
    public void setMarkupPrice(String markupPrice) {
        this.markupPrice = markupPrice;
    }
}
