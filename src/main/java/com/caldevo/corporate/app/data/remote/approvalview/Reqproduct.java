/*
 * Describes a product entry as Jackson binds it. It holds an id, vendor, currency, price figures,
 * refundability, flight code and name, a list of Flightinfo entries, a nested ReqUser and an
 * untyped owner value. Prices and the refundable flag arrive and stay as strings, so comparisons
 * or sums need parsing first. Jackson fills the fields through the annotated setters and writes
 * them back in the @JsonPropertyOrder sequence, skipping nulls.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * "Owner" is not in this order list, so Jackson writes it after all the listed keys. Unknown input
 * keys are skipped and nulls are left out on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "requser",
    "currency",
    "vandor",
    "OfferID",
    "totalOfferPrice",
    "loswestPrice",
    "HighestPrice",
    "Refundable",
    "flightCode",
    "flightName",
    "flightinfo"
})
public class Reqproduct {

    @JsonProperty("id")
    private String id;
    @JsonProperty("vandor")
    private String vandor;
    // Untyped, so any JSON value under "Owner" (capital O) is kept as a generic map, list or
    // scalar, and callers must check its runtime type.
    @JsonProperty("Owner")
    private Object owner;

    @JsonProperty("totalOfferPrice")
    private String totalOfferPrice;
    // The key is spelled "loswestPrice" as it stands. The JSON must use that exact spelling, or
    // the value stays null, since unknown keys are silently skipped.
    @JsonProperty("loswestPrice")
    private String loswestPrice;
    @JsonProperty("HighestPrice")
    private String highestPrice;
    // A string, not a boolean, so whatever text the source sends is kept verbatim; testing it
    // means comparing text.
    @JsonProperty("Refundable")
    private String refundable;
    @JsonProperty("flightCode")
    private String flightCode;
    @JsonProperty("flightName")
    private String flightName;
    // Starts null rather than empty, so with NON_NULL it is left out of the output until set, and
    // callers iterating it must check for null. An empty JSON array yields an empty list, not
    // null.
    @JsonProperty("flightinfo")
    private List<Flightinfo> flightinfo = null;
    // Nested ReqUser block bound from the same JSON; null when the key is absent.
    @JsonProperty("requser")
    private ReqUser requser;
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


    @JsonProperty("Owner")
    public Object getOwner() {
        return owner;
    }

    @JsonProperty("Owner")
    public void setOwner(Object owner) {
        this.owner = owner;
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

    // Returns the list held by this object itself, so changes made through the returned reference
    // show up in later reads and in the output.
    @JsonProperty("flightinfo")
    public List<Flightinfo> getFlightinfo() {
        return flightinfo;
    }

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

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
