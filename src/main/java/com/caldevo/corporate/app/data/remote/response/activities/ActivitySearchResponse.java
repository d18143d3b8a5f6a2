/*
 * Top-level object that Jackson maps a search reply into, holding a single ActivityResult under
 * the key activityResult. When that result is null it is left out on writing, which gives an empty
 * object.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "activityResult"
})
public class ActivitySearchResponse {

    @JsonProperty("activityResult")
    private ActivityResult activityResult;

    @JsonProperty("activityResult")
    public ActivityResult getActivityResult() {
        return activityResult;
    }

    @JsonProperty("activityResult")
    public void setActivityResult(ActivityResult activityResult) {
        this.activityResult = activityResult;
    }

}
