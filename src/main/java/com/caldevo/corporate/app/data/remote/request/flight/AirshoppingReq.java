/*
 * A flat JSON body for a flight shopping call. It holds passenger fields, the agent, credentials,
 * currency, a post URL, cabin and airline preferences, and a list of origin/destination entries.
 * Every scalar is a String, so values such as adult, child and infant go out as JSON strings, not
 * numbers.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * NON_NULL leaves out unset fields. The order list puts airlinePref and cabinPref last in the
 * output, even though they are declared earlier among the fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "adult",
        "agent",
        "apikey",
        "child",
        "currency",
        "infant",
        "orgDestination",
        "postURL",
        "secretkey",
        "airlinePref",
        "cabinPref"
})
public class AirshoppingReq {

    @JsonProperty("adult")
    private String adult;
    @JsonProperty("agent")
    private String agent;
    @JsonProperty("airlinePref")
    private String airlinePref;
    // The key field and secretkey are plain strings written into the body like any other field
    // when set.
    @JsonProperty("apikey")
    private String apikey;
    @JsonProperty("cabinPref")
    private String cabinPref;
    @JsonProperty("child")
    private String child;
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("infant")
    private String infant;
    // Starts as null, so with NON_NULL the "orgDestination" key is absent until a list is set. An
    // empty list set here is still written, as [].
    @JsonProperty("orgDestination")
    private List<OrgDestination> orgDestination = null;
    // Serialized as "postURL", with the same casing as the Java getter and setter.
    @JsonProperty("postURL")
    private String postURL;
    @JsonProperty("secretkey")
    private String secretkey;

    @JsonProperty("adult")
    public String getAdult() {
        return adult;
    }

    @JsonProperty("adult")
    public void setAdult(String adult) {
        this.adult = adult;
    }

    @JsonProperty("agent")
    public String getAgent() {
        return agent;
    }

    @JsonProperty("agent")
    public void setAgent(String agent) {
        this.agent = agent;
    }

    @JsonProperty("apikey")
    public String getApikey() {
        return apikey;
    }

    @JsonProperty("apikey")
    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    @JsonProperty("child")
    public String getChild() {
        return child;
    }

    @JsonProperty("child")
    public void setChild(String child) {
        this.child = child;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("infant")
    public String getInfant() {
        return infant;
    }

    @JsonProperty("infant")
    public void setInfant(String infant) {
        this.infant = infant;
    }

    @JsonProperty("orgDestination")
    public List<OrgDestination> getOrgDestination() {
        return orgDestination;
    }

    @JsonProperty("orgDestination")
    public void setOrgDestination(List<OrgDestination> orgDestination) {
        this.orgDestination = orgDestination;
    }

    @JsonProperty("postURL")
    public String getPostURL() {
        return postURL;
    }

    @JsonProperty("postURL")
    public void setPostURL(String postURL) {
        this.postURL = postURL;
    }

    @JsonProperty("secretkey")
    public String getSecretkey() {
        return secretkey;
    }

    @JsonProperty("secretkey")
    public void setSecretkey(String secretkey) {
        this.secretkey = secretkey;
    }

    @JsonProperty("cabinPref")
    public String getCabinPref() {
        return cabinPref;
    }

    @JsonProperty("cabinPref")
    public void setCabinPref(String cabinPref) {
        this.cabinPref = cabinPref;
    }

    @JsonProperty("airlinePref")
    public String getAirlinePref() {
        return airlinePref;
    }

    @JsonProperty("airlinePref")
    public void setAirlinePref(String airlinePref) {
        this.airlinePref = airlinePref;
    }
}
