/*
 * One country of a country list reply: its name, iso2 code and dialCode, each a string that
 * Jackson fills without setters.
 */
package com.caldevo.corporate.app.data.remote.response.country;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "iso2",
        "dialCode"
})
public class Result {

    @JsonProperty("name")
    private String name;
    @JsonProperty("iso2")
    private String iso2;
    // Kept as a string, so whatever format the reply uses is passed through unchanged and not
    // parsed.
    @JsonProperty("dialCode")
    private String dialCode;

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("iso2")
    public String getIso2() {
        return iso2;
    }

    @JsonProperty("dialCode")
    public String getDialCode() {
        return dialCode;
    }

}
