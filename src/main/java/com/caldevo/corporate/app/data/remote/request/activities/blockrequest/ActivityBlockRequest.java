/*
 * Models the JSON body of an activity block call, made of a security header, the search criteria,
 * and an Activity taken from the response model. Callers set the three parts through the setters.
 * Jackson writes them under the keys SecurityHeader, ActivitySearchCriteria and Activity in that
 * order, and reads the same keys back when deserializing.
 */
package com.caldevo.corporate.app.data.remote.request.activities.blockrequest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.activities.ActivitySearchCriteria;
import com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader;
import com.caldevo.corporate.app.data.remote.response.activities.Activity;

/**
 * NON_NULL drops any unset part from the JSON, so a request built without setActivity carries no
 * Activity key at all rather than an explicit null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "SecurityHeader",
    "ActivitySearchCriteria",
    "Activity"
})
public class ActivityBlockRequest {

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
