/*
 * Wraps one SoapLanguageCode under the key LanguageCode, so the code appears as a nested object
 * rather than a list. With no code set, it serializes as an empty object.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LanguageCode"
})
public class SoapLanguages {

    @JsonProperty("LanguageCode")
    private SoapLanguageCode languageCode;

    @JsonProperty("LanguageCode")
    public SoapLanguageCode getLanguageCode() {
        return languageCode;
    }

    @JsonProperty("LanguageCode")
    public void setLanguageCode(SoapLanguageCode languageCode) {
        this.languageCode = languageCode;
    }

}
