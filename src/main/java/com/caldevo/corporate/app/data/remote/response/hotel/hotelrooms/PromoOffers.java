/*
 * Holds one promotional offer read from JSON by Jackson: a text key under offer_key and a list of
 * text values under offer_value. Null members are skipped on write.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "offerKey",
        "offerValue"
})
public class PromoOffers {

    @JsonProperty("offer_key")
    protected String offerKey;
    // The list stays null when offer_value is absent. The getter returns this same list object
    // rather than a copy, so a caller's changes show up here.
    @JsonProperty("offer_value")
    protected List<String> offerValue;

    @JsonProperty("offer_key")
    public String getOfferKey() {
        return offerKey;
    }

    @JsonProperty("offer_key")
    public void setOfferKey(String offerKey) {
        this.offerKey = offerKey;
    }

    @JsonProperty("offer_value")
    public List<String> getOfferValue() {
        return offerValue;
    }

    @JsonProperty("offer_value")
    public void setOfferValue(List<String> offerValue) {
        this.offerValue = offerValue;
    }
}
