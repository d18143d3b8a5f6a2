/*
 * Jackson-mapped header element holding one SoapHeadSecurityHeader under the key
 * "head:SecurityHeader". The colon and prefix are part of the literal JSON key. NON_NULL inclusion
 * drops the key while the security header is null, so an unset header serializes as an empty
 * object.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head:SecurityHeader"
})
public class SoapenvHeader {

    @JsonProperty("head:SecurityHeader")
    private SoapHeadSecurityHeader headSecurityHeader;

    /**
     * 
     * @return
     *     The headSecurityHeader
     */
    @JsonProperty("head:SecurityHeader")
    public SoapHeadSecurityHeader getHeadSecurityHeader() {
        return headSecurityHeader;
    }

    /**
     * 
     * @param headSecurityHeader
     *     The head:SecurityHeader
     */
    @JsonProperty("head:SecurityHeader")
    public void setHeadSecurityHeader(SoapHeadSecurityHeader headSecurityHeader) {
        this.headSecurityHeader = headSecurityHeader;
    }

}
