/*
 * Wraps the tax total of a price detail in the shared Total amount-and-code shape.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Taxes of a price detail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Total"
})
public class Taxes {

    // Is null when the Taxes object has no Total key.
    @JsonProperty("Total")
    private Total total;

    @JsonProperty("Total")
    public Total getTotal() {
        return total;
    }
}
