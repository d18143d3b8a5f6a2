/*
 * Pairs a FareCode with a FareDetail, the latter taken from the request flightprice package, under
 * the JSON keys FareCode and FareDetail, and is parcelled through Fare$$Parcelable.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * JSON output writes FareCode before FareDetail and omits null fields; the parcel wrapper uses its
 * own order, with fareDetail first.
 */
@Parcel
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "FareCode",
        "FareDetail"
})
public class Fare {

    // The names fareCode and fareDetail are used as strings in Fare$$Parcelable, so renames must
    // be matched there.
    @JsonProperty("FareCode")
    private FareCode fareCode;
    @JsonProperty("FareDetail")
    private com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail fareDetail;

    @JsonProperty("FareCode")
    public FareCode getFareCode() {
        return fareCode;
    }

    @JsonProperty("FareCode")
    public void setFareCode(FareCode fareCode) {
        this.fareCode = fareCode;
    }

    @JsonProperty("FareDetail")
    public com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail getFareDetail() {
        return fareDetail;
    }

    @JsonProperty("FareDetail")
    public void setFareDetail(com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail fareDetail) {
        this.fareDetail = fareDetail;
    }

}
