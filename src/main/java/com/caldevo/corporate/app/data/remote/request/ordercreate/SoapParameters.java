/*
 * Jackson holder that pairs a SoapCurrCodes and a SoapLanguages under the keys "CurrCodes" and
 * "Languages", written in that order. Nothing here checks them, and NON_NULL leaves out either one
 * while it is null.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CurrCodes",
    "Languages"
})
public class SoapParameters {

    // Starts null and stays so until setCurrCodes is called, so the "CurrCodes" key is absent by
    // default.
    @JsonProperty("CurrCodes")
    private SoapCurrCodes currCodes;
    @JsonProperty("Languages")
    private SoapLanguages languages;

    @JsonProperty("CurrCodes")
    public SoapCurrCodes getCurrCodes() {
        return currCodes;
    }

    @JsonProperty("CurrCodes")
    public void setCurrCodes(SoapCurrCodes currCodes) {
        this.currCodes = currCodes;
    }

    @JsonProperty("Languages")
    public SoapLanguages getLanguages() {
        return languages;
    }

    @JsonProperty("Languages")
    public void setLanguages(SoapLanguages languages) {
        this.languages = languages;
    }

}
