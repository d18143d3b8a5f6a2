/*
 * Holds one approval record with the same thirteen snake_case keys as ApprovalDetail, but binds
 * only through the default constructor and the annotated setters, with no logging and no Map-based
 * creator. Every value is a String, unknown keys are ignored when reading, and null fields are
 * omitted when writing, so a record writes back only the keys that had non-null values.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The order list controls only the key order in written JSON; reading accepts the keys in any
 * order.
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
public class CorporateApprovalDetail {

    // Kept as text like every field here; Jackson's default String handling turns a JSON number
    // such as 12 into "12" rather than failing.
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
    // approval_status and status are separate keys stored independently; nothing in this class
    // derives one from the other.
    @JsonProperty("approval_status")
    private String approvalStatus;
    // Dates stay as the raw strings received, with no parsing or time-zone handling here, so any
    // comparison needs conversion by the caller first.
    @JsonProperty("approved_date")
    private String approvedDate;
    @JsonProperty("created")
    private String created;
    @JsonProperty("status")
    private String status;
    @JsonProperty("approval_template")
    private String approvalTemplate;
    // request_viewed and mail_send are strings as well, so any flag check against them is a text
    // comparison.
    @JsonProperty("request_viewed")
    private String requestViewed;
    @JsonProperty("mail_send")
    private String mailSend;
    // Only stored and returned; no code in this class links it to another record.
    @JsonProperty("approval_child_id")
    private String approvalChildId;

    // Each getter and setter repeats its field's JSON name, so Jackson treats field, getter and
    // setter as one property and writes each key once.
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
