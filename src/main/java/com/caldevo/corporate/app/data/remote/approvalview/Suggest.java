/*
 * Holds the same offer fields as Reqproduct apart from the owner value. These are an id, vendor,
 * currency, price figures, refundability, flight code and name, a Flightinfo list and a nested
 * ReqUser. Jackson binds all of them from JSON and writes them back in the listed order, omitting
 * nulls.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Unknown keys are skipped on read, nulls are omitted on write, and the listed keys fix the output
 * order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "requser",
    "currency",
    "vandor",
    "totalOfferPrice",
    "loswestPrice",
    "HighestPrice",
    "Refundable",
    "flightCode",
    "flightName",
    "flightinfo"
})
public class Suggest {

    @JsonProperty("id")
    private String id;
    @JsonProperty("vandor")
    private String vandor;
    // Prices are strings, so "100.50" and "99" compare as text rather than as amounts, and
    // "100.50" sorts first unless both are parsed.
    @JsonProperty("totalOfferPrice")
    private String totalOfferPrice;
    // The key is spelled "loswestPrice"; a differently spelled source key is skipped and leaves
    // this field null.
    @JsonProperty("loswestPrice")
    private String loswestPrice;
    @JsonProperty("HighestPrice")
    private String highestPrice;
    @JsonProperty("Refundable")
    private String refundable;
    @JsonProperty("flightCode")
    private String flightCode;
    @JsonProperty("flightName")
    private String flightName;
    // Starts null; an absent key leaves it null, while an empty array gives an empty list.
    @JsonProperty("flightinfo")
    private List<Flightinfo> flightinfo = null;
    @JsonProperty("requser")
    private ReqUser requser;
    // Annotated only on the field. The unannotated getter and setter below share the name
    // "currency", so Jackson still joins them into one property under that key.
    @JsonProperty("currency")
    private String currency;

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("vandor")
    public String getVandor() {
        return vandor;
    }

    @JsonProperty("vandor")
    public void setVandor(String vandor) {
        this.vandor = vandor;
    }

    @JsonProperty("totalOfferPrice")
    public String getTotalOfferPrice() {
        return totalOfferPrice;
    }

    @JsonProperty("totalOfferPrice")
    public void setTotalOfferPrice(String totalOfferPrice) {
        this.totalOfferPrice = totalOfferPrice;
    }

    @JsonProperty("loswestPrice")
    public String getLoswestPrice() {
        return loswestPrice;
    }

    @JsonProperty("loswestPrice")
    public void setLoswestPrice(String loswestPrice) {
        this.loswestPrice = loswestPrice;
    }

    @JsonProperty("HighestPrice")
    public String getHighestPrice() {
        return highestPrice;
    }

    @JsonProperty("HighestPrice")
    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
    }

    @JsonProperty("Refundable")
    public String getRefundable() {
        return refundable;
    }

    @JsonProperty("Refundable")
    public void setRefundable(String refundable) {
        this.refundable = refundable;
    }

    @JsonProperty("flightCode")
    public String getFlightCode() {
        return flightCode;
    }

    @JsonProperty("flightCode")
    public void setFlightCode(String flightCode) {
        this.flightCode = flightCode;
    }

    @JsonProperty("flightName")
    public String getFlightName() {
        return flightName;
    }

    @JsonProperty("flightName")
    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    @JsonProperty("flightinfo")
    public List<Flightinfo> getFlightinfo() {
        return flightinfo;
    }

    // Stores the given list reference as it is; a null argument clears the field and drops the key
    // from the output.
    @JsonProperty("flightinfo")
    public void setFlightinfo(List<Flightinfo> flightinfo) {
        this.flightinfo = flightinfo;
    }

    @JsonProperty("requser")
    public ReqUser getRequser() {
        return requser;
    }

    @JsonProperty("requser")
    public void setRequser(ReqUser requser) {
        this.requser = requser;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
