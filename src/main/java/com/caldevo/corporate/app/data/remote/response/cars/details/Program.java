/*
 * A car program from a details reply: its name, markupPrice, CancellationPolicies and
 * MandatoryFees, with any other keys collected into a map. There are no setters, so Jackson fills
 * the named fields directly. The any-getter writes the map entries back out as top-level
 * properties.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "markupPrice",
        "cancellationPolicies",
        "mandatoryFees"
})
public class Program {

    @JsonProperty("name")
    private String name;
    @JsonProperty("markupPrice")
    private String markupPrice;
    // A nested object that is null when the key is absent, so check it before reading from it.
    @JsonProperty("cancellationPolicies")
    private CancellationPolicies cancellationPolicies;
    @JsonProperty("mandatoryFees")
    private MandatoryFees mandatoryFees;
    // Holds every key outside the four named ones; as a HashMap it does not keep their input order
    // on output.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("markupPrice")
    public String getMarkupPrice() {
        return markupPrice;
    }

    @JsonProperty("cancellationPolicies")
    public CancellationPolicies getCancellationPolicies() {
        return cancellationPolicies;
    }

    @JsonProperty("mandatoryFees")
    public MandatoryFees getMandatoryFees() {
        return mandatoryFees;
    }

    // Returns the live map, not a copy, so changes made by the caller are serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated key overwrites the earlier value, so the last one read wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
