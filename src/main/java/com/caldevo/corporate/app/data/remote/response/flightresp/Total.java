/*
 * Holds an amount as a nullable Double with a code string, mapped from the JSON keys Code and
 * content; Total$$Parcelable reaches both fields by their names, so renaming them breaks
 * parceling.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Amount with its currency code.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Code",
        "content"
})
@Parcel
public class Total {

    @JsonProperty("Code")
    private String code;
    @JsonProperty("content")
    private Double content;

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("content")
    public Double getContent() {
        return content;
    }
}
