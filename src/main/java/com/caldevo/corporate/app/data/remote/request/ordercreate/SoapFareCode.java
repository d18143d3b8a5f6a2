/*
 * Wraps one fare code as a single Code entry for an order-create request; it is set through the
 * setter only and omitted while null.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Code"
})
public class SoapFareCode {

    @JsonProperty("Code")
    private String code;

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

}
