/*
 * Holds an amount as text with its currency code. It is the only type in this group with setters,
 * so callers can build or change it as well as read it.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Amount as a decimal string with its currency code.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "content",
        "Code"
})
public class Total {

    // Is read from the JSON key "content", not "text". The amount stays a string, and parsing it
    // is left to the caller.
    @JsonProperty("content")
    private String text;
    @JsonProperty("Code")
    private String code;

    @JsonProperty("content")
    public String getText() {
        return text;
    }

    // The setter has the same "content" annotation, so values set here go out under that key.
    @JsonProperty("content")
    public void setText(String text) {
        this.text = text;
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
