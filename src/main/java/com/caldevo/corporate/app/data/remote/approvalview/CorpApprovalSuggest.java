/*
 * Holds one suggestion entry from an approval view reply: its suggest_id and status, both kept as
 * strings exactly as sent.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "suggest_id",
        "status"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CorpApprovalSuggest {

    @JsonProperty("suggest_id")
    private String suggestId;
    // A string rather than a Boolean, so any status value sent is kept without checks.
    @JsonProperty("status")
    private String status;

    @JsonProperty("suggest_id")
    public String getSuggestId() {
        return suggestId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }
}
