/*
 * Jackson-bound wrapper that carries one FareDetail under the JSON key "FareDetail". Null values
 * are left out when the object is written. Any JSON key it does not declare is dropped on read
 * instead of failing deserialization.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "FareDetail"
})
public class FareMain {

    @JsonProperty("FareDetail")
    private FareDetail fareDetail;

    @JsonProperty("FareDetail")
    public FareDetail getFareDetail() {
        return fareDetail;
    }

    @JsonProperty("FareDetail")
    public void setFareDetail(FareDetail fareDetail) {
        this.fareDetail = fareDetail;
    }


}
