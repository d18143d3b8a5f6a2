/*
 * Activity list returned by the booking call, reusing the Activity type from the search response.
 * It is read-only from Java, getActivity returns null when the key is absent, and unknown keys are
 * ignored.
 */
package com.caldevo.corporate.app.data.remote.response.activities.activitybookresponse;

import com.caldevo.corporate.app.data.remote.response.activities.Activity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "activity"
})
public class ActivityResult {

    @JsonProperty("activity")
    private List<Activity> activity = null;

    @JsonProperty("activity")
    public List<Activity> getActivity() {
        return activity;
    }

}
