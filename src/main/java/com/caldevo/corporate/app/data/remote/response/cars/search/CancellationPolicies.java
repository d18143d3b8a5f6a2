/*
 * Jackson-bound holder for the cancellationPolicies block of a car offer: a list of
 * CancellationPolicy entries plus a count read from the "-size" key, both null when absent and
 * left out when serialized.
 */
package com.caldevo.corporate.app.data.remote.response.cars.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"cancellationPolicy","-size"})
public class CancellationPolicies {

    @JsonProperty("cancellationPolicy")
    private List<CancellationPolicy> cancellationPolicy = null;
    // The key starts with a hyphen, which a Java name cannot contain, so only this annotation ties
    // "-size" to the size field.
    @JsonProperty("-size")
    private Integer size;

    @JsonProperty("cancellationPolicy")
    public List<CancellationPolicy> getCancellationPolicy() {
        return cancellationPolicy;
    }

    @JsonProperty("cancellationPolicy")
    public void setCancellationPolicy(List<CancellationPolicy> cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    @JsonProperty("-size")
    public Integer getSize() {
        return size;
    }

    @JsonProperty("-size")
    public void setSize(Integer size) {
        this.size = size;
    }

}
