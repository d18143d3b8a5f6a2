/*
 * Holds the agent name, API key and secret key sent as the security header of hotel, activity and
 * insurance requests. Each value is set by the caller, serialised under its key in the fixed
 * order, and omitted when null.
 */
package com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Agent credentials sent with hotel, activity and insurance requests.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "agent",
        "apiKey",
        "secretKey"
})
public class SecurityHeader {

    @JsonProperty("agent")
    private String agent;
    @JsonProperty("apiKey")
    private String apiKey;
    // Getters and setters exist for each key, so Jackson can both read this header from JSON and
    // write it.
    @JsonProperty("secretKey")
    private String secretKey;

    @JsonProperty("agent")
    public String getAgent() {
        return agent;
    }

    @JsonProperty("agent")
    public void setAgent(String agent) {
        this.agent = agent;
    }

    @JsonProperty("apiKey")
    public String getApiKey() {
        return apiKey;
    }

    @JsonProperty("apiKey")
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @JsonProperty("secretKey")
    public String getSecretKey() {
        return secretKey;
    }

    @JsonProperty("secretKey")
    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
