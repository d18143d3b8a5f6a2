/*
 * Carries agent, API key and secret key values under the JSON keys "agent", "apiKey" and
 * "secretKey". It can be filled through setters after the no-argument constructor, or assembled
 * with the nested SecurityBuilder, whose build copies the builder's current values into a new
 * header.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class SecurityHeader implements Serializable
{

    @JsonProperty("agent")
    private String agent;

    @JsonProperty("apiKey")
    private String apiKey;

    @JsonProperty("secretKey")
    private String secretKey;

    private final static long serialVersionUID = -4855930667380469940L;

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    /**
     * Copies the three values at construction time, so later builder calls do not change a header
     * that has already been built.
     */
    public SecurityHeader(SecurityBuilder securityBuilder) {
        this.agent=securityBuilder.agent;
        this.apiKey = securityBuilder.apiKey;
        this.secretKey=securityBuilder.secretKey;
    }

    /**
     * Allows an empty instance to be created and filled later through setters.
     */
    public SecurityHeader() {}

    public static class SecurityBuilder {
        private String agent;
        private String apiKey;
        private String secretKey;


        /**
         * The builder starts with only the agent set; the API key and secret key stay null unless
         * their setters are called before build.
         */
        public SecurityBuilder(String agent) {
            this.agent = agent;
        }

        public SecurityBuilder setAgent(String agent) {
            this.agent = agent;
            return this;
        }

        public SecurityBuilder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }


        public SecurityBuilder setSecretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        /**
         * Each call returns a new header from the builder's current values, so one builder can
         * produce several headers.
         */
        public SecurityHeader build() {
            return new SecurityHeader(this);
        }

    }

}
