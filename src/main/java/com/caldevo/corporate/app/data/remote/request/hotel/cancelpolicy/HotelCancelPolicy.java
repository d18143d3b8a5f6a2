/*
 * Forms the top-level cancel-policy request, holding a SecurityHeader and a CancelPolicy under
 * "SecurityHeader" and "CancelPolicy" plus a map for extra keys. Incoming JSON with unknown keys
 * is accepted into that map rather than failing to bind. Those entries are written back out
 * alongside the named properties when the object is serialized.
 */
package com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy;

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
        "SecurityHeader",
        "CancelPolicy"
})
public class HotelCancelPolicy {

    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;
    @JsonProperty("CancelPolicy")
    private CancelPolicy cancelPolicy;
    // Starts empty and grows only through setAdditionalProperty or by changing the map that
    // getAdditionalProperties returns.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("SecurityHeader")
    public SecurityHeader getSecurityHeader() {
        return securityHeader;
    }

    @JsonProperty("SecurityHeader")
    public void setSecurityHeader(SecurityHeader securityHeader) {
        this.securityHeader = securityHeader;
    }

    @JsonProperty("CancelPolicy")
    public CancelPolicy getCancelPolicy() {
        return cancelPolicy;
    }

    @JsonProperty("CancelPolicy")
    public void setCancelPolicy(CancelPolicy cancelPolicy) {
        this.cancelPolicy = cancelPolicy;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Accepts a value of any type; the same key set twice keeps the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
