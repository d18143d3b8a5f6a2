/*
 * Payload of an airdoc reply: a trip id and a vpcURL string, both read from the JSON by Jackson.
 */
package com.caldevo.corporate.app.data.remote.response.airdoc;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "tripId",
        "vpcURL"
})
public class Data {

    // Has no setter, so Jackson fills it through the annotated private field; vpcURL can also be
    // replaced later through setVpcURL.
    @JsonProperty("tripId")
    private String tripId;
    @JsonProperty("vpcURL")
    private String vpcURL;

    @JsonProperty("tripId")
    public String getTripId() {
        return tripId;
    }

    @JsonProperty("vpcURL")
    public String getVpcURL() {
        return vpcURL;
    }

    @JsonProperty("vpcURL")
    public void setVpcURL(String vpcURL) {
        this.vpcURL = vpcURL;
    }

}
