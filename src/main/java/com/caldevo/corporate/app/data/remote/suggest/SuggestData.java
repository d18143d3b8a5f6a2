/*
 * Reads one flag from a suggestion response that says whether the suggestion was stored.
 */
package com.caldevo.corporate.app.data.remote.suggest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Whether a suggestion was stored.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "suggested"
})
public class SuggestData {

    // A primitive, so a response without "suggested" leaves this false rather than null.
    @JsonProperty("suggested")
    private boolean suggested;

    @JsonProperty("suggested")
    public boolean getSuggested() {
        return suggested;
    }
}
