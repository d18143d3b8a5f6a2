/*
 * Maps the cancellation-policy block of a car-details payload with Jackson and is marked for
 * Parceler. CancellationPolicies$$Parcelable builds it with the implicit no-argument constructor
 * and reads and writes both private fields by name.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cancellationPolicy",
        "-size"
})
@Parcel
public class CancellationPolicies {

    @JsonProperty("cancellationPolicy")
    private List<CancellationPolicy> cancellationPolicy = null;
    // The JSON key -size contains a hyphen, so the annotation binds it to the field size.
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
