/*
 * Links an Option to one segment: refId identifies the reference, refsegment carries the nested
 * segment data, and three strings give cabin, class of service and marketing name. Option keeps
 * these in its segmentRef list, so reaching a departure goes from Option to SegmentRef to
 * Refsegment to Departure.
 */
package com.caldevo.corporate.app.data.remote.productresult;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "refId",
        "refsegment",
        "CabinDesignator",
        "ClassofServiceCode",
        "MarketingName"
})
public class SegmentRef {

    @JsonProperty("refId")
    private String refId;
    // This nested object is null when the key is absent, so each step down the chain needs its own
    // null check.
    @JsonProperty("refsegment")
    private Refsegment refsegment;
    @JsonProperty("CabinDesignator")
    private String cabinDesignator;
    // The key casing ClassofServiceCode, with a lowercase "of", must match the payload exactly or
    // the value will not bind.
    @JsonProperty("ClassofServiceCode")
    private String classofServiceCode;
    @JsonProperty("MarketingName")
    private String marketingName;

    @JsonProperty("refId")
    public String getRefId() {
        return refId;
    }

    @JsonProperty("refId")
    public void setRefId(String refId) {
        this.refId = refId;
    }

    @JsonProperty("refsegment")
    public Refsegment getRefsegment() {
        return refsegment;
    }

    @JsonProperty("refsegment")
    public void setRefsegment(Refsegment refsegment) {
        this.refsegment = refsegment;
    }

    @JsonProperty("CabinDesignator")
    public String getCabinDesignator() {
        return cabinDesignator;
    }

    @JsonProperty("CabinDesignator")
    public void setCabinDesignator(String cabinDesignator) {
        this.cabinDesignator = cabinDesignator;
    }

    @JsonProperty("ClassofServiceCode")
    public String getClassofServiceCode() {
        return classofServiceCode;
    }

    @JsonProperty("ClassofServiceCode")
    public void setClassofServiceCode(String classofServiceCode) {
        this.classofServiceCode = classofServiceCode;
    }

    @JsonProperty("MarketingName")
    public String getMarketingName() {
        return marketingName;
    }

    @JsonProperty("MarketingName")
    public void setMarketingName(String marketingName) {
        this.marketingName = marketingName;
    }

}
