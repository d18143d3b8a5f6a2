/*
 * Top-level profile response: a data array of Datum entries plus a status flag, read by Jackson
 * into private fields with unknown keys ignored.
 */
package com.caldevo.corporate.app.data.remote.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "status"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileInfo {

    // Stays null if the response has no data key, while an empty array gives an empty list, so
    // callers must handle both cases.
    @JsonProperty("data")
    private List<Datum> data;
    // The flag is a boxed Boolean, so it is null when the status key is absent, and unboxing it
    // without a check would throw.
    @JsonProperty("status")
    private Boolean status;

    @JsonProperty("data")
    public List<Datum> getData() {
        return data;
    }

    @JsonProperty("status")
    public Boolean getStatus() {
        return status;
    }
}
