/*
 * Wraps the transfers a search returns under the single JSON property "transfer"; unknown
 * properties are skipped when reading.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Transfers found by a search.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "transfer"
})
public class Transfers {

    @JsonProperty("transfer")
    private List<Transfer> transfer;

    // Null when the response has no "transfer" property, so callers must check before iterating.
    @JsonProperty("transfer")
    public List<Transfer> getTransfer() {
        return transfer;
    }
}
