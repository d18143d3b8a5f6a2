/*
 * Describes one fare group in the fare list: a list key, the SoapFare it wraps and its
 * SoapFareBasisCode, written in that order.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "@ListKey",
        "Fare",
        "FareBasisCode"
})
public class SoapFareGroup {

    // The name @ListKey is used as the JSON key exactly as written, so readers of the output see
    // the @ sign as part of the name. The value is free text, and nothing here checks it for
    // uniqueness.
    @JsonProperty("@ListKey")
    private String listKey;
    @JsonProperty("Fare")
    private SoapFare fare;
    @JsonProperty("FareBasisCode")
    private SoapFareBasisCode fareBasisCode;

    @JsonProperty("@ListKey")
    public String getListKey() {
        return listKey;
    }

    @JsonProperty("@ListKey")
    public void setListKey(String listKey) {
        this.listKey = listKey;
    }

    @JsonProperty("Fare")
    public SoapFare getFare() {
        return fare;
    }

    @JsonProperty("Fare")
    public void setFare(SoapFare fare) {
        this.fare = fare;
    }

    @JsonProperty("FareBasisCode")
    public SoapFareBasisCode getFareBasisCode() {
        return fareBasisCode;
    }

    @JsonProperty("FareBasisCode")
    public void setFareBasisCode(SoapFareBasisCode fareBasisCode) {
        this.fareBasisCode = fareBasisCode;
    }

}
