/*
 * Describes one hotel in a search listing, filled from ten JSON keys into private fields, with
 * unknown keys ignored. The descriptive fields are read-only through getters, while currency,
 * highRate and the two flags also have setters, so those four can be changed in place after
 * parsing.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.elastic;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "hotelId",
        "name",
        "address",
        "imageUrl",
        "starRating",
        "currency",
        "highRate",
        "supplierCode",
        "priceUpdationFlag",
        "soldout"
})
public class HotelList {

    @JsonProperty("hotelId")
    private String hotelId;
    @JsonProperty("name")
    private String name;
    @JsonProperty("address")
    private String address;
    @JsonProperty("imageUrl")
    private String imageUrl;
    // Boxed Integer, so a missing starRating is null; unboxing it into an int throws
    // NullPointerException.
    @JsonProperty("starRating")
    private Integer starRating;
    @JsonProperty("currency")
    private String currency;
    // highRate is a String, so any numeric use needs parsing by the caller.
    @JsonProperty("highRate")
    private String highRate;
    @JsonProperty("supplierCode")
    private String supplierCode;
    // Primitive booleans default to false when their key is missing, so an absent key and an
    // explicit false look the same.
    @JsonProperty("priceUpdationFlag")
    private boolean priceUpdationFlag;
    @JsonProperty("soldout")
    private boolean soldout;

    @JsonProperty("hotelId")
    public String getHotelId() {
        return hotelId;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("imageUrl")
    public String getImageUrl() {
        return imageUrl;
    }

    @JsonProperty("starRating")
    public Integer getStarRating() {
        return starRating;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("highRate")
    public String getHighRate() {
        return highRate;
    }

    @JsonProperty("supplierCode")
    public String getSupplierCode() {
        return supplierCode;
    }

    @JsonProperty("priceUpdationFlag")
    public boolean isPriceUpdationFlag() {
        return priceUpdationFlag;
    }

    @JsonProperty("soldout")
    public boolean isSoldout() {
        return soldout;
    }

    // These setters have no @JsonProperty of their own, but their bean names match the annotated
    // fields, so Jackson links them to the same keys.
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setHighRate(String highRate) {
        this.highRate = highRate;
    }

    public void setPriceUpdationFlag(boolean priceUpdationFlag) {
        this.priceUpdationFlag = priceUpdationFlag;
    }

    public void setSoldout(boolean soldout) {
        this.soldout = soldout;
    }

}
