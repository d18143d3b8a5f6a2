/*
 * Marketing name text from the flight reply, with an optional "CabinDesignator" next to a
 * "content" value. Null fields are omitted from JSON output, and "CabinDesignator" comes first
 * when both are present. The Parcelable wrapper copies both private fields by name.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@Parcel
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "CabinDesignator",
        "content"
})
public class MarketingName {

    @JsonProperty("CabinDesignator")
    private String cabinDesignator;
    @JsonProperty("content")
    private String content;

    // Kept explicit because declaring the one-argument constructor removes the default one, and
    // both the Parcelable read and Jackson need this no-argument form.
    public MarketingName(){

    }

    // Sets only content. cabinDesignator stays null, so JSON output leaves it out.
    public MarketingName(String content){
        this.content = content;
    }

    @JsonProperty("CabinDesignator")
    public String getCabinDesignator() {
        return cabinDesignator;
    }

    @JsonProperty("CabinDesignator")
    public void setCabinDesignator(String cabinDesignator) {
        this.cabinDesignator = cabinDesignator;
    }

    @JsonProperty("content")
    public String getContent() {
        return content;
    }

    @JsonProperty("content")
    public void setContent(String content) {
        this.content = content;
    }

}
