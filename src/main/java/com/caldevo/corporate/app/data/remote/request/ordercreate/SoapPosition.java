/*
 * Carries one string under the key "NAC". The field nAC and the accessors getNAC/setNAC are held
 * to that key by @JsonProperty, and a null value gives {}.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "NAC"
})
public class SoapPosition {

    @JsonProperty("NAC")
    private String nAC;

    @JsonProperty("NAC")
    public String getNAC() {
        return nAC;
    }

    @JsonProperty("NAC")
    public void setNAC(String nAC) {
        this.nAC = nAC;
    }

}
