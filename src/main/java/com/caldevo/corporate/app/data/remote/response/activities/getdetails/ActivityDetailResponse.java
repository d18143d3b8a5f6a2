/*
 * Top-level Jackson mapping for an activity-details reply. It pairs an ActivityResult, whose
 * activity list holds the returned activities, with an ActivitySearchCriteria object read from the
 * same reply. There are no setters, so Jackson fills both fields directly through their
 * annotations. Unknown keys are skipped on read, and null parts are left out on write.
 */
package com.caldevo.corporate.app.data.remote.response.activities.getdetails;

import com.caldevo.corporate.app.data.remote.request.activities.ActivitySearchCriteria;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "activityResult",
        "activitySearchCriteria"
})
public class ActivityDetailResponse {

    @JsonProperty("activityResult")
    private ActivityResult activityResult;
    @JsonProperty("activitySearchCriteria")
    private ActivitySearchCriteria activitySearchCriteria;

    @JsonProperty("activityResult")
    public ActivityResult getActivityResult() {
        return activityResult;
    }

    @JsonProperty("activitySearchCriteria")
    public ActivitySearchCriteria getActivitySearchCriteria() {
        return activitySearchCriteria;
    }

}
