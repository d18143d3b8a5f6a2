/*
 * Wraps a car's "entry" array of untyped values. The list stays null when the key is absent and is
 * left out of output while null.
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
public class Variables {

    // Elements are plain Objects, so readers must check each one's type, for example a Map for a
    // JSON object, before casting.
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
