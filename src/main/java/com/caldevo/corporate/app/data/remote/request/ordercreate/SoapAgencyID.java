/*
 * Pairs an owner attribute with a plain value for an agency identifier, using the key "@Owner" for
 * the owner and the bare key "@" for the value.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Either part left null is omitted from the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "@Owner",
        "@"
})
public class SoapAgencyID {

    @JsonProperty("@Owner")
    private String owner;
    @JsonProperty("@")
    private String value;

    @JsonProperty("@Owner")
    public String getOwner() {
        return owner;
    }

    @JsonProperty("@Owner")
    public void setOwner(String owner) {
        this.owner = owner;
    }

    @JsonProperty("@")
    public String getValue() {
        return value;
    }

    @JsonProperty("@")
    public void setValue(String value) {
        this.value = value;
    }
}
