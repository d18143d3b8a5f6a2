/*
 * Has setters only, so Jackson writes the two annotated private fields in the order regionId then
 * currency and leaves out any that are null.
 */
package com.caldevo.corporate.app.data.remote.request.hotel.elastic;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Body of the elastic hotel search: a region and the currency to price in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "regionId",
        "currency"
})
public class HotelElasticRequest {

    @JsonProperty("regionId")
    private String regionId;
    @JsonProperty("currency")
    private String currency;

    @JsonProperty("regionId")
    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
