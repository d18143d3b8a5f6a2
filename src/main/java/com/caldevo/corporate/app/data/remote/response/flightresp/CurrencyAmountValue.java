/*
 * Holds a currency amount: a currency code string and an integer content value, mapped from the
 * JSON keys Code and content. Either field is left out of serialized JSON when it is null.
 * CurrencyAmountValue$$Parcelable copies both fields through a Parcel by their private names.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@org.parceler.Parcel()
@JsonPropertyOrder({
        "content",
        "Code"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class CurrencyAmountValue {

    @JsonProperty("Code")
    private String code;
    @JsonProperty("content")
    private Integer content;


    // The no-argument constructor is what CurrencyAmountValue$$Parcelable.read uses before it
    // fills the fields.
    public CurrencyAmountValue() {
    }

    // Sets only the amount. code stays null and is omitted from JSON output.
    public CurrencyAmountValue(Integer content) {
        this.content = content;
    }

    @JsonProperty("content")
    public Integer getContent() {
        return content;
    }

    @JsonProperty("content")
    public void setContent(Integer content) {
        this.content = content;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }





}
