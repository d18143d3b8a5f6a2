/*
 * Wraps one value, the stop quantity, which FlightDetail reaches through its Stops key.
 */
package com.caldevo.corporate.app.data.remote.productresult;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StopQuantity"
})
public class Stops {

    // Kept as a String, so a numeric count must be parsed by the caller, and a null or non-numeric
    // value must be handled there.
    @JsonProperty("StopQuantity")
    private String stopQuantity;

    @JsonProperty("StopQuantity")
    public String getStopQuantity() {
        return stopQuantity;
    }

    @JsonProperty("StopQuantity")
    public void setStopQuantity(String stopQuantity) {
        this.stopQuantity = stopQuantity;
    }

}
