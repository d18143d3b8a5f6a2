/*
 * Holds an amount and a code read from the JSON keys "#text" and "@Code"; null values are skipped
 * on output.
 */
package com.caldevo.corporate.app.models.flight.review;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "#text",
        "@Code"
})
public class Total {

    // A number such as 120.5 binds directly to this Double, and a non-numeric value under "#text"
    // fails to bind.
    @JsonProperty("#text")
    private Double text;
    @JsonProperty("@Code")
    private String code;

    @JsonProperty("#text")
    public Double getText() {
        return text;
    }

    @JsonProperty("#text")
    public void setText(Double text) {
        this.text = text;
    }

    @JsonProperty("@Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("@Code")
    public void setCode(String code) {
        this.code = code;
    }
}
