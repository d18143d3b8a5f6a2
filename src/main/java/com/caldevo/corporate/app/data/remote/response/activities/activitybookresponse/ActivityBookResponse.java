/*
 * Binds a JSON object whose only mapped key is activityResult to an ActivityResult from this same
 * package. Jackson reads and writes it through the annotated getter and setter, and NON_NULL
 * leaves the key out of output when the field is null.
 */
package com.caldevo.corporate.app.data.remote.response.activities.activitybookresponse;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "activityResult"
})
public class ActivityBookResponse {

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
