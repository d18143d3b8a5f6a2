/*
 * Holds the price of an offer snapshot: a currency code, the amount and a refs string, as read
 * from JSON and exposed through getters. Null fields are left out when the object is serialized,
 * and instances are passed in a Parcel through EncodedCurrencyPrice$$Parcelable.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Price of an offer snapshot with the offers it refers to.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Code",
        "content",
        "refs"
})
@Parcel
public class EncodedCurrencyPrice {

    @JsonProperty("Code")
    private String code;
    @JsonProperty("content")
    private Double content;
    @JsonProperty("refs")
    private String refs;

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("content")
    public Double getContent() {
        return content;
    }

    // refs is kept as the single raw string received and is not split here.
    @JsonProperty("refs")
    public String getRefs() {
        return refs;
    }
}
