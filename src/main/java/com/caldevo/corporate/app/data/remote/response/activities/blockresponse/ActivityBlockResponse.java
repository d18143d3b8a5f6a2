/*
 * Binds a JSON object with two keys, activitySearchCriteria and activityResult, the second typed
 * from the getdetails package. Jackson goes through the annotated accessors, and NON_NULL leaves
 * either key out of output when its field is null.
 */
package com.caldevo.corporate.app.data.remote.response.activities.blockresponse;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.activities.ActivitySearchCriteria;
import com.caldevo.corporate.app.data.remote.response.activities.getdetails.ActivityResult;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "activitySearchCriteria",
        "activityResult"
})
public class ActivityBlockResponse {

    // Reuses the request-side ActivitySearchCriteria type, so any change to that request class
    // also changes what this response accepts and writes.
    @JsonProperty("activitySearchCriteria")
    private ActivitySearchCriteria activitySearchCriteria;
    @JsonProperty("activityResult")
    private ActivityResult activityResult;

    @JsonProperty("activitySearchCriteria")
    public ActivitySearchCriteria getActivitySearchCriteria() {
        return activitySearchCriteria;
    }

    @JsonProperty("activitySearchCriteria")
    public void setActivitySearchCriteria(ActivitySearchCriteria activitySearchCriteria) {
        this.activitySearchCriteria = activitySearchCriteria;
    }

    @JsonProperty("activityResult")
    public ActivityResult getActivityResult() {
        return activityResult;
    }

    @JsonProperty("activityResult")
    public void setActivityResult(ActivityResult activityResult) {
        this.activityResult = activityResult;
    }
}
