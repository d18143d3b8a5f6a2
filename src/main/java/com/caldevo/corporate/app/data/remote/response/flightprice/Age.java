/*
 * Jackson mapping for an age object holding one Value under the capitalised Value key.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Traveller age as a value with its unit.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Value"
})
public class Age {

    // Matched only by the key Value with a capital V; Jackson fills this private field through its
    // annotation.
    @JsonProperty("Value")
    private Value value;
}
