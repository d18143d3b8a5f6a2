/*
 * Holds the deleted flag from a delete reply's data object; getDeleted returns null rather than
 * false when the key is missing, so only Boolean.TRUE confirms a deletion.
 */
package com.caldevo.corporate.app.data.remote.deletemyrequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "deleted"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Data {

    @JsonProperty("deleted")
    private Boolean deleted;

    @JsonProperty("deleted")
    public Boolean getDeleted() {
        return deleted;
    }
}
