/*
 * Holds an amount as a string value under the key "@" together with a code attribute under
 * "@Code". No numeric parsing happens here, so the value is sent exactly as set.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A null code or value is left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "@Code",
        "@"
})
public class SoapAmount {

    @JsonProperty("@Code")
    private String code;
    @JsonProperty("@")
    private String value;

    @JsonProperty("@Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("@Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("@")
    public String getValue() {
        return value;
    }

    @JsonProperty("@")
    public void setValue(String value) {
        this.value = value;
    }
}
