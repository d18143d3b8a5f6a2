/*
 * Carries one currency code string under the key CurrCode. Because it is the only field, leaving
 * it null makes the NON_NULL rule serialize an empty object.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CurrCode"
})
public class SoapCurrCodes {

    @JsonProperty("CurrCode")
    private String currCode;

    @JsonProperty("CurrCode")
    public String getCurrCode() {
        return currCode;
    }

    @JsonProperty("CurrCode")
    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }
}
