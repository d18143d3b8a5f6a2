/*
 * Outermost wrapper of the request: a single key, soapenv:Envelope, holding a SoapEnvelope. The
 * colon and prefix are part of the key exactly as written, and a null envelope makes the whole
 * request serialize as {}.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "soapenv:Envelope"
})
public class SoapOrderCreateRequest {

    @JsonProperty("soapenv:Envelope")
    private SoapEnvelope envelope;

    /**
     * No args constructor for use in serialization
     */
    public SoapOrderCreateRequest() {
    }

    @JsonProperty("soapenv:Envelope")
    public SoapEnvelope getEnvelope() {
        return envelope;
    }

    @JsonProperty("soapenv:Envelope")
    public void setEnvelope(SoapEnvelope envelope) {
        this.envelope = envelope;
    }

}
