/*
 * Pairs a fare code with its fare detail for JSON under the keys FareCode and FareDetail, written
 * in that order, and omits whichever is null. Jackson reads and writes both through the annotated
 * accessors.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FareCode",
        "FareDetail"
})
public class Fare {

    @JsonProperty("FareCode")
    private FareCode fareCode;
    @JsonProperty("FareDetail")
    private FareDetail fareDetail;

    @JsonProperty("FareCode")
    public FareCode getFareCode() {
        return fareCode;
    }

    @JsonProperty("FareCode")
    public void setFareCode(FareCode fareCode) {
        this.fareCode = fareCode;
    }

    @JsonProperty("FareDetail")
    public FareDetail getFareDetail() {
        return fareDetail;
    }

    @JsonProperty("FareDetail")
    public void setFareDetail(FareDetail fareDetail) {
        this.fareDetail = fareDetail;
    }

}
