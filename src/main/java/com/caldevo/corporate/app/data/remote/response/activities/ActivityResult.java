/*
 * Top-level activity search result that pairs the returned Activities with an
 * ActivitySearchCriteria object. Both are filled only by Jackson through the field annotations,
 * since the class has no setters. Either getter returns null when its key is absent, and extra
 * keys in the JSON are ignored.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.caldevo.corporate.app.data.remote.request.activities.ActivitySearchCriteria;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "activities",
        "activitySearchCriteria"
})
public class ActivityResult {

    @JsonProperty("activities")
    private Activities activities;
    @JsonProperty("activitySearchCriteria")
    private ActivitySearchCriteria activitySearchCriteria;

    @JsonProperty("activities")
    public Activities getActivities() {
        return activities;
    }

    @JsonProperty("activitySearchCriteria")
    public ActivitySearchCriteria getActivitySearchCriteria() {
        return activitySearchCriteria;
    }

}
