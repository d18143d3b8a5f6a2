/*
 * Holds a cabin designator and a content string, which Jackson writes under the keys
 * CabinDesignator and content in that order. Null fields are left out, so a new instance with
 * nothing set serializes as {}. The setters do no checks, and an empty string is still written
 * because it is not null.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CabinDesignator",
        "content"
})
public class SoapMarketingName {

    @JsonProperty("CabinDesignator")
    private String cabinDesignator;
    @JsonProperty("content")
    private String content;

    /**
     * No args constructor for use in serialization
     */
    public SoapMarketingName() {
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
