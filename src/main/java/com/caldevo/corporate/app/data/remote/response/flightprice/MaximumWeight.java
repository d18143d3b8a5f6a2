/*
 * Holds a maximum weight as a value string plus its unit string, both taken as read. Neither is
 * parsed or checked.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Maximum weight with its unit.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Value",
        "UOM"
})
public class MaximumWeight implements Serializable {

    @JsonProperty("Value")
    private String value;
    // Named uOM so that the getter can be getUOM. The JSON key stays "UOM".
    @JsonProperty("UOM")
    private String uOM;

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }

    @JsonProperty("UOM")
    public String getUOM() {
        return uOM;
    }
}
