/*
 * Header object with agent, apiKey and secretKey entries, written in that order, for an
 * order-create request. The three values arrive through setters only and are never read back in
 * Java. Any left null is omitted, so a header with only an agent set serializes to one entry.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "agent",
        "apiKey",
        "secretKey"
})
public class SoapHeadSecurityHeader {

    @JsonProperty("agent")
    private String agent;
    @JsonProperty("apiKey")
    private String apiKey;
    @JsonProperty("secretKey")
    private String secretKey;

    @JsonProperty("agent")
    public void setAgent(String agent) {
        this.agent = agent;
    }

    @JsonProperty("apiKey")
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @JsonProperty("secretKey")
    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

}
