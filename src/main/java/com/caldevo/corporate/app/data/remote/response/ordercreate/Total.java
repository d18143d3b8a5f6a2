/*
 * Holds an amount and its code as two strings, so the amount is never parsed into a number here.
 */
package com.caldevo.corporate.app.data.remote.response.ordercreate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Order total with its currency code.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "value",
        "code"
})
public class Total {

    // Text as received; any arithmetic needs an explicit parse by the caller.
    @JsonProperty("value")
    private String value;
    // Null when the code key is absent.
    @JsonProperty("code")
    private String code;

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }
}
