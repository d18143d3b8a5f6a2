/*
 * Groups what a reply carries for one approver level: lists of approval details, approver user
 * details, suggestions and replay messages, plus a free-text comments string. Each list is filled
 * by Jackson from its key; an empty JSON array gives an empty list while an absent key gives null,
 * so callers see those two cases differently and must check for null before iterating.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * One approver level of a request.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "approval_details",
        "approvaluserdetails",
        "comments",
        "suggest",
        "replay_message"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SecondHierarchy {

    @JsonProperty("approval_details")
    private List<ApprovalDetail> approvalDetails;
    @JsonProperty("approvaluserdetails")
    private List<Approvaluserdetail> approvaluserdetails;
    @JsonProperty("comments")
    private String comments;
    @JsonProperty("suggest")
    private List<Suggest> suggest;
    // The JSON key is replay_message while the Java name is replayMessage; a key spelled any other
    // way is dropped silently because unknown properties are ignored.
    @JsonProperty("replay_message")
    private List<ReplayMessage> replayMessage;

    @JsonProperty("approval_details")
    public List<ApprovalDetail> getApprovalDetails() {
        return approvalDetails;
    }

    @JsonProperty("approvaluserdetails")
    public List<Approvaluserdetail> getApprovaluserdetails() {
        return approvaluserdetails;
    }

    @JsonProperty("comments")
    public String getComments() {
        return comments;
    }

    @JsonProperty("suggest")
    public List<Suggest> getSuggest() {
        return suggest;
    }

    @JsonProperty("replay_message")
    public List<ReplayMessage> getReplayMessage() {
        return replayMessage;
    }
}
