/*
 * Pairs a Code with its Definition text from the capitalised keys of a fare rule entry; both stay
 * as the raw strings sent and are null when missing.
 */
package com.caldevo.corporate.app.data.remote.farerules;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Code",
        "Definition"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class FareRuleCategory {

    @JsonProperty("Code")
    private String code;
    @JsonProperty("Definition")
    private String definition;

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Definition")
    public String getDefinition() {
        return definition;
    }
}
