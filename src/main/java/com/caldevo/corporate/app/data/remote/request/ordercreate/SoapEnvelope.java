/*
 * Top-level request object. Its two properties use the literal keys soapenv:Header and
 * soapenv:Body, prefix included, so the output carries those names unchanged.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The order puts Header ahead of Body, which is the sequence a SOAP envelope expects. A null
 * header is omitted, and then only the body is written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "soapenv:Header",
        "soapenv:Body"
})
public class SoapEnvelope {

    @JsonProperty("soapenv:Header")
    private SoapenvHeader soapenvHeader;
    @JsonProperty("soapenv:Body")
    private SoapenvBody soapenvBody;

    @JsonProperty("soapenv:Header")
    public SoapenvHeader getSoapenvHeader() {
        return soapenvHeader;
    }

    @JsonProperty("soapenv:Header")
    public void setSoapenvHeader(SoapenvHeader soapenvHeader) {
        this.soapenvHeader = soapenvHeader;
    }

    @JsonProperty("soapenv:Body")
    public SoapenvBody getSoapenvBody() {
        return soapenvBody;
    }

    @JsonProperty("soapenv:Body")
    public void setSoapenvBody(SoapenvBody soapenvBody) {
        this.soapenvBody = soapenvBody;
    }

}
