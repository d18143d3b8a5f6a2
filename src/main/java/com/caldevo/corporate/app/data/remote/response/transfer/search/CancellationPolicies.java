/*
 * Binds a list of CancellationPolicy elements together with a separate count carried under a key
 * that begins with a hyphen. Jackson fills both through the annotated setters, and NON_NULL omits
 * either one on output when it is null.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "cancellationPolicy",
    "-size"
})
public class CancellationPolicies {

    @JsonProperty("cancellationPolicy")
    private List<CancellationPolicy> cancellationPolicy = null;
    // A leading hyphen cannot start a Java identifier, so this annotation is the only link between
    // the JSON key and the field.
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
