/*
 * Pairs a SoapFareDetail with a SoapFareCode to form one fare inside a fare group, with FareDetail
 * written before FareCode.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Either part may be left null and is then omitted, so a fare that has only a code serializes with
 * just the FareCode key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FareDetail",
        "FareCode"
})
public class SoapFare {

    @JsonProperty("FareDetail")
    private SoapFareDetail fareDetail;
    @JsonProperty("FareCode")
    private SoapFareCode fareCode;

    @JsonProperty("FareDetail")
    public SoapFareDetail getFareDetail() {
        return fareDetail;
    }

    @JsonProperty("FareDetail")
    public void setFareDetail(SoapFareDetail fareDetail) {
        this.fareDetail = fareDetail;
    }

    @JsonProperty("FareCode")
    public SoapFareCode getFareCode() {
        return fareCode;
    }

    @JsonProperty("FareCode")
    public void setFareCode(SoapFareCode fareCode) {
        this.fareCode = fareCode;
    }

}
