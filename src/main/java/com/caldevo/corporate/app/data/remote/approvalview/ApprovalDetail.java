/*
 * Holds one approval record as thirteen String values under snake_case JSON keys, read and written
 * by Jackson through the annotated fields and accessors. Three constructors carry @JsonCreator.
 * The no-argument one serves plain object binding. The single-String one logs and leaves every
 * field null. The Map one copies the values out of a nested "ApprovalDetail" entry. Keys not
 * listed are skipped on reading and null fields are left out on writing, so a record read from a
 * partial response writes back only its non-null values.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Map;

/**
 * ignoreUnknown lets the input carry extra keys without failing the read, NON_NULL drops null
 * fields from output, and the order list fixes only the key order of written JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true )
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "approval_id",
        "request_id",
        "approval_level",
        "approval_users_id",
        "approval_comments",
        "approval_status",
        "approved_date",
        "created",
        "status",
        "approval_template",
        "request_viewed",
        "mail_send",
        "approval_child_id"
})
public class ApprovalDetail {

    // Every value here, including ids, dates and flags, is kept as raw text; nothing in this class
    // parses or checks its format, so callers convert as needed.
    @JsonProperty("approval_id")
    private String approvalId;
    @JsonProperty("request_id")
    private String requestId;
    @JsonProperty("approval_level")
    private String approvalLevel;
    @JsonProperty("approval_users_id")
    private String approvalUsersId;
    @JsonProperty("approval_comments")
    private String approvalComments;
    @JsonProperty("approval_status")
    private String approvalStatus;
    @JsonProperty("approved_date")
    private String approvedDate;
    @JsonProperty("created")
    private String created;
    @JsonProperty("status")
    private String status;
    @JsonProperty("approval_template")
    private String approvalTemplate;
    @JsonProperty("request_viewed")
    private String requestViewed;
    @JsonProperty("mail_send")
    private String mailSend;
    @JsonProperty("approval_child_id")
    private String approvalChildId;

    // Lets Jackson build an empty record and then fill it through the annotated setters.
    @JsonCreator
    public ApprovalDetail(){
        Log.d("test","ApprovalDetail Create nomral");//log for debugging
    }

    // The argument is never read, so a record built this way has all thirteen fields null and
    // writes out as an empty object under NON_NULL.
    @JsonCreator
    public ApprovalDetail(String destination_request_code){
        Log.d("test", "ApprovalDetail Create string" );
    }

    // Expects the outer map to wrap the record under "ApprovalDetail", the same shape
    // ApprovalDetails binds, and copies each of the thirteen keys by name into the matching field.
    @JsonCreator
    public ApprovalDetail (Map<String,Object> inMap) {
        Log.d("test", "ApprovalDetail Create map" );
        // A missing "ApprovalDetail" entry leaves approvalapi null, and the first get below throws
        // NullPointerException; a nested value that is not a Map makes this cast throw
        // ClassCastException.
        Map<String, Object> approvalapi = (Map<String, Object>) inMap.get("ApprovalDetail");
        // Each cast needs a String or null: an absent key gives null, while a JSON number or
        // boolean in the map throws ClassCastException. For example
        // {"ApprovalDetail":{"approval_id":"12"}} sets approvalId to "12" and leaves the other
        // twelve fields null.
        this.approvalId = (String) approvalapi.get("approval_id");
        this.requestId = (String) approvalapi.get("request_id");
        this.approvalLevel = (String) approvalapi.get("approval_level");
        this.approvalUsersId = (String) approvalapi.get("approval_users_id");
        this.approvalComments = (String) approvalapi.get("approval_comments");
        this.approvalStatus = (String) approvalapi.get("approval_status");
        this.approvedDate = (String) approvalapi.get("approved_date");
        this.created = (String) approvalapi.get("created");
        this.status = (String) approvalapi.get("status");
        this.approvalTemplate = (String) approvalapi.get("approval_template");
        this.requestViewed = (String) approvalapi.get("request_viewed");
        this.mailSend = (String) approvalapi.get("mail_send");
        this.approvalChildId = (String) approvalapi.get("approval_child_id");
    }

    // Each getter and setter repeats its field's JSON name, so Jackson treats field and accessors
    // as one property per key rather than two.
    @JsonProperty("approval_id")
    public String getApprovalId() {
        return approvalId;
    }

    @JsonProperty("approval_id")
    public void setApprovalId(String approvalId) {
        this.approvalId = approvalId;
    }

    @JsonProperty("request_id")
    public String getRequestId() {
        return requestId;
    }

    @JsonProperty("request_id")
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @JsonProperty("approval_level")
    public String getApprovalLevel() {
        return approvalLevel;
    }

    @JsonProperty("approval_level")
    public void setApprovalLevel(String approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    @JsonProperty("approval_users_id")
    public String getApprovalUsersId() {
        return approvalUsersId;
    }

    @JsonProperty("approval_users_id")
    public void setApprovalUsersId(String approvalUsersId) {
        this.approvalUsersId = approvalUsersId;
    }

    @JsonProperty("approval_comments")
    public String getApprovalComments() {
        return approvalComments;
    }

    @JsonProperty("approval_comments")
    public void setApprovalComments(String approvalComments) {
        this.approvalComments = approvalComments;
    }

    @JsonProperty("approval_status")
    public String getApprovalStatus() {
        return approvalStatus;
    }

    @JsonProperty("approval_status")
    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    @JsonProperty("approved_date")
    public String getApprovedDate() {
        return approvedDate;
    }

    @JsonProperty("approved_date")
    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    @JsonProperty("created")
    public String getCreated() {
        return created;
    }

    @JsonProperty("created")
    public void setCreated(String created) {
        this.created = created;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("approval_template")
    public String getApprovalTemplate() {
        return approvalTemplate;
    }

    @JsonProperty("approval_template")
    public void setApprovalTemplate(String approvalTemplate) {
        this.approvalTemplate = approvalTemplate;
    }

    @JsonProperty("request_viewed")
    public String getRequestViewed() {
        return requestViewed;
    }

    @JsonProperty("request_viewed")
    public void setRequestViewed(String requestViewed) {
        this.requestViewed = requestViewed;
    }

    @JsonProperty("mail_send")
    public String getMailSend() {
        return mailSend;
    }

    @JsonProperty("mail_send")
    public void setMailSend(String mailSend) {
        this.mailSend = mailSend;
    }

    @JsonProperty("approval_child_id")
    public String getApprovalChildId() {
        return approvalChildId;
    }

    @JsonProperty("approval_child_id")
    public void setApprovalChildId(String approvalChildId) {
        this.approvalChildId = approvalChildId;
    }

}
