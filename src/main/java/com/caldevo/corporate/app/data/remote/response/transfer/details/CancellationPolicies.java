/*
 * Holds the list of cancellation policies of a vehicle; @Parcel makes it parcelable through
 * CancellationPolicies$$Parcelable, which reads and writes the private list field directly by
 * name.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.details;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

import java.util.List;

/**
 * Cancellation policies of a transfer vehicle.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "cancellationPolicy"
})
@Parcel
public class CancellationPolicies {

    // Null and empty are kept apart both in JSON and across a parcel.
    @JsonProperty("cancellationPolicy")
    private List<CancellationPolicy> cancellationPolicy;

    @JsonProperty("cancellationPolicy")
    public List<CancellationPolicy> getCancellationPolicy() {
        return cancellationPolicy;
    }
}
