/*
 * Jackson model of one room offer, read from and written to JSON. Named keys fill the annotated
 * private fields and are read back through the getters. Any key not named here goes through
 * setAdditionalProperty into a map, and getAdditionalProperties emits those entries again as
 * top-level keys, so reading and then writing keeps data this class does not model. Null fields
 * are left out when writing, and the named keys come out in the listed order.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "hotelId",
        "hotelName",
        "supplierName",
        "roomDescription",
        "boardType",
        "currencyCode",
        "markupPrice",
        "cancelPolicy"
})
public class Room {

    @JsonProperty("hotelId")
    private String hotelId;
    @JsonProperty("hotelName")
    private String hotelName;
    @JsonProperty("supplierName")
    private String supplierName;
    @JsonProperty("roomDescription")
    private String roomDescription;
    @JsonProperty("boardType")
    private String boardType;
    @JsonProperty("currencyCode")
    private String currencyCode;
    // Kept as the raw string from JSON; this class does no numeric parsing.
    @JsonProperty("markupPrice")
    private String markupPrice;
    // Stays null, not an empty list, when the response has no cancelPolicy key.
    @JsonProperty("cancelPolicy")
    private List<CancelPolicy> cancelPolicy = null;
    // Never a named property: only the any-setter fills it, and only the any-getter exposes it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("hotelId")
    public String getHotelId() {
        return hotelId;
    }

    @JsonProperty("hotelName")
    public String getHotelName() {
        return hotelName;
    }

    @JsonProperty("supplierName")
    public String getSupplierName() {
        return supplierName;
    }

    @JsonProperty("roomDescription")
    public String getRoomDescription() {
        return roomDescription;
    }

    @JsonProperty("boardType")
    public String getBoardType() {
        return boardType;
    }

    @JsonProperty("currencyCode")
    public String getCurrencyCode() {
        return currencyCode;
    }

    @JsonProperty("markupPrice")
    public String getMarkupPrice() {
        return markupPrice;
    }

    @JsonProperty("cancelPolicy")
    public List<CancelPolicy> getCancelPolicy() {
        return cancelPolicy;
    }

    // Returns the live map, not a copy, so changes made by the caller show up in what is written
    // next.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each unmatched key; a repeated key overwrites the earlier value, so
    // the last one read wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
