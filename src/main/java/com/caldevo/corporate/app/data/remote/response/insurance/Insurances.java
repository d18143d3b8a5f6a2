/*
 * Jackson and Parceler model wrapping the list of insurance plans found. The list is null when the
 * insurance key is absent, and Insurances$$Parcelable accesses it by field name.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

import java.util.List;

/**
 * Insurance plans found.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "insurance"
})
@Parcel
public class Insurances {

    @JsonProperty("insurance")
    private List<Insurance> insurance;

    @JsonProperty("insurance")
    public List<Insurance> getInsurance() {
        return insurance;
    }
}
