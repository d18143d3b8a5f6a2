/*
 * Wraps an approval response in which Jackson binds the approval detail, the staff profile and a
 * Users object from their snake_case keys. sendFlag is a separate boolean set only in code,
 * through the one-argument constructor or its setter.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.profile.Users;

/**
 * Unknown keys are skipped on read and null fields are omitted on write, so a message whose three
 * nested objects are unset writes none of their keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "corporate_approval_detail",
    "users",
    "staff_profile",
})
public class ReplayMessage {

    @JsonProperty("corporate_approval_detail")
    private CorporateApprovalDetail corporateApprovalDetail;

    @JsonProperty("staff_profile")
    private StaffProfile staffProfile;

    @JsonProperty("users")
    private Users users;

    // Boxed Boolean, so it stays null rather than false until the constructor or setter assigns
    // it; callers unboxing it must check for null first.
    @JsonIgnoreProperties
    private Boolean sendFlag;


    @JsonProperty("corporate_approval_detail")
    public CorporateApprovalDetail getCorporateApprovalDetail() {
        return corporateApprovalDetail;
    }

    @JsonProperty("corporate_approval_detail")
    public void setCorporateApprovalDetail(CorporateApprovalDetail corporateApprovalDetail) {
        this.corporateApprovalDetail = corporateApprovalDetail;
    }

    @JsonProperty("users")
    public Users getUsers() {
        return users;
    }

    @JsonProperty("users")
    public void setUsers(Users users) {
        this.users = users;
    }

    @JsonProperty("staff_profile")
    public StaffProfile getStaffProfile() {
        return staffProfile;
    }

    @JsonProperty("staff_profile")
    public void setStaffProfile(StaffProfile staffProfile) {
        this.staffProfile = staffProfile;
    }

    @JsonIgnoreProperties
    public Boolean getSendFlag() {
        return sendFlag;
    }


    // The argument is stored as sendFlag.
    @JsonIgnoreProperties
    public ReplayMessage(Boolean data) {
        sendFlag = data;
    }


    @JsonIgnoreProperties
    public void setSendFlag(Boolean sendFlag) {
        this.sendFlag = sendFlag;
    }

    // Leaves every field null, sendFlag included, for callers that fill the object through its
    // setters.
    public ReplayMessage() {

    }
}
