/*
 * Holds the body of an activity search call as a Jackson-mapped object. A caller fills the header
 * and the criteria through the setters, and Jackson writes them under the JSON keys SecurityHeader
 * and ActivitySearchCriteria, in that order. A field left null is dropped from the output, so a
 * body with no criteria carries only the header.
 */
package com.caldevo.corporate.app.data.remote.request.activities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "SecurityHeader",
    "ActivitySearchCriteria"
})
public class SearchActivity {

    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;
    // The setter keeps the passed criteria reference, so changes made to that object before
    // serialization show up in the JSON.
    @JsonProperty("ActivitySearchCriteria")
    private ActivitySearchCriteria activitySearchCriteria;

    @JsonProperty("SecurityHeader")
    public SecurityHeader getSecurityHeader() {
        return securityHeader;
    }

    @JsonProperty("SecurityHeader")
    public void setSecurityHeader(SecurityHeader securityHeader) {
        this.securityHeader = securityHeader;
    }

    @JsonProperty("ActivitySearchCriteria")
    public ActivitySearchCriteria getActivitySearchCriteria() {
        return activitySearchCriteria;
    }

    @JsonProperty("ActivitySearchCriteria")
    public void setActivitySearchCriteria(ActivitySearchCriteria activitySearchCriteria) {
        this.activitySearchCriteria = activitySearchCriteria;
    }
}
