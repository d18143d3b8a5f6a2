/*
 * Carries the body for booking an activity, with the same three parts and key order as the block
 * body: header, criteria and an Activity from the response model. Jackson maps each value through
 * its field and its paired getter and setter annotations. All three carry the same key, so they
 * must change together to keep a single JSON property.
 */
package com.caldevo.corporate.app.data.remote.request.activities.bookrequest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.activities.ActivitySearchCriteria;
import com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader;
import com.caldevo.corporate.app.data.remote.response.activities.Activity;

/**
 * Null members are skipped on output. The property order only fixes the order of keys; it does not
 * make any key required.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "SecurityHeader",
    "ActivitySearchCriteria",
    "Activity"
})
public class ActivityBookRequest {

    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;
    @JsonProperty("ActivitySearchCriteria")
    private ActivitySearchCriteria activitySearchCriteria;
    @JsonProperty("Activity")
    private Activity activity;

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

    @JsonProperty("Activity")
    public Activity getActivity() {
        return activity;
    }

    @JsonProperty("Activity")
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
