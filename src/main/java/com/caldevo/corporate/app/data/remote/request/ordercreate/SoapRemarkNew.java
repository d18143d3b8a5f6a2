/*
 * Holds only the remark text under "@". Unlike SoapRemark it has no DisplayInd flag, so a remark
 * can go out without one, and a null text gives {}.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "@"
})
public class SoapRemarkNew {

    @JsonProperty("@")
    private String value;

    @JsonProperty("@")
    public String getValue() {
        return value;
    }

    @JsonProperty("@")
    public void setValue(String value) {
        this.value = value;
    }

}
