/*
 * Wraps a list of CacellationPolicy entries together with a size count, both mapped from JSON by
 * Jackson.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "size", "cacellationPolicy"
})
public class CancellationPolicies {

    // A primitive int read from its own key. Nothing here ties it to the list length, so it is 0
    // when absent even if the list has entries, and it is always written.
    @JsonProperty("size")
    private int size;
    @JsonProperty("cacellationPolicy")
    private List<CacellationPolicy> cacellationPolicy;

    @JsonProperty("size")
    public int getSize() {
        return size;
    }

    @JsonProperty("size")
    public void setSize(int size) {
        this.size = size;
    }

    @JsonProperty("cacellationPolicy")
    public List<CacellationPolicy> getCacellationPolicy() {
        return cacellationPolicy;
    }

    @JsonProperty("cacellationPolicy")
    public void setCacellationPolicy(List<CacellationPolicy> cacellationPolicy) {
        this.cacellationPolicy = cacellationPolicy;
    }
}
