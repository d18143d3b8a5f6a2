/*
 * Wraps the "entry" array of a car's policies. Its elements are untyped, so each is whatever
 * Jackson builds for it, such as a Map for a JSON object.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "entry"
})
public class Policies {

    // Stays null, not empty, when the key is missing, and is then left out on output.
    @JsonProperty("entry")
    private List<Object> entry = null;

    @JsonProperty("entry")
    public List<Object> getEntry() {
        return entry;
    }

    @JsonProperty("entry")
    public void setEntry(List<Object> entry) {
        this.entry = entry;
    }

}
