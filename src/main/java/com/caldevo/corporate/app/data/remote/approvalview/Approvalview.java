/*
 * Holds an approval view as received from JSON. It covers login, template, user, request and
 * booking ids, a mail body, a creation date, a first name, a user level and a picture value. It
 * also holds a list of SecondHierarchy entries and two Integer values under "key" and "admin".
 * Jackson reads and writes every field through its paired annotated accessors; unknown keys are
 * ignored on reading and null values are left out on writing. Nothing here validates or converts
 * values beyond the types the fields declare.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * The order list fixes the key order of written JSON only; reading accepts keys in any order.
 */
@JsonIgnoreProperties(ignoreUnknown = true )
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "login_id",
        "template_id",
        "user_id",
        "Request_id",
        "user_mailbody",
        "user_create_date",
        "booking_id",
        "first_name",
        "user_level",
        "profpic",
        "second_hierarchy",
        "key",
        "admin"
})
public class Approvalview {

    @JsonProperty("login_id")
    private String loginId;
    @JsonProperty("template_id")
    private String templateId;
    @JsonProperty("user_id")
    private String userId;
    // The key is "Request_id" with a capital R, unlike "request_id" in Data and ApprovalDetail.
    // Jackson matches names case-sensitively by default, so a lowercase key in this object is
    // skipped as unknown and leaves requestId null.
    @JsonProperty("Request_id")
    private String requestId;
    @JsonProperty("user_mailbody")
    private String userMailbody;
    @JsonProperty("user_create_date")
    private String userCreateDate;
    @JsonProperty("booking_id")
    private String bookingId;
    @JsonProperty("first_name")
    private String firstName;
    @JsonProperty("user_level")
    private String userLevel;
    @JsonProperty("profpic")
    private String profpic;
    // Starts null rather than empty, so an absent "second_hierarchy" key reads back as null and is
    // dropped on writing; callers must check for null before iterating.
    @JsonProperty("second_hierarchy")
    private List<SecondHierarchy> secondHierarchy = null;
    // Boxed Integer rather than int, so a missing key stays null instead of becoming 0; Jackson's
    // default coercion also accepts a numeric string such as "1" here.
    @JsonProperty("key")
    private Integer key;
    // Same null handling as key: an absent value leaves admin null, and NON_NULL keeps it out of
    // written JSON.
    @JsonProperty("admin")
    private Integer admin;

    @JsonProperty("login_id")
    public String getLoginId() {
        return loginId;
    }

    @JsonProperty("login_id")
    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    @JsonProperty("template_id")
    public String getTemplateId() {
        return templateId;
    }

    @JsonProperty("template_id")
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    @JsonProperty("user_id")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("user_id")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("Request_id")
    public String getRequestId() {
        return requestId;
    }

    @JsonProperty("Request_id")
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @JsonProperty("user_mailbody")
    public String getUserMailbody() {
        return userMailbody;
    }

    @JsonProperty("user_mailbody")
    public void setUserMailbody(String userMailbody) {
        this.userMailbody = userMailbody;
    }

    @JsonProperty("user_create_date")
    public String getUserCreateDate() {
        return userCreateDate;
    }

    @JsonProperty("user_create_date")
    public void setUserCreateDate(String userCreateDate) {
        this.userCreateDate = userCreateDate;
    }

    @JsonProperty("booking_id")
    public String getBookingId() {
        return bookingId;
    }

    @JsonProperty("booking_id")
    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    @JsonProperty("first_name")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("first_name")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("user_level")
    public String getUserLevel() {
        return userLevel;
    }

    @JsonProperty("user_level")
    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    @JsonProperty("profpic")
    public String getProfpic() {
        return profpic;
    }

    @JsonProperty("profpic")
    public void setProfpic(String profpic) {
        this.profpic = profpic;
    }

    // Returns the stored list itself, so changes a caller makes to it show in this object.
    @JsonProperty("second_hierarchy")
    public List<SecondHierarchy> getSecondHierarchy() {
        return secondHierarchy;
    }

    @JsonProperty("second_hierarchy")
    public void setSecondHierarchy(List<SecondHierarchy> secondHierarchy) {
        this.secondHierarchy = secondHierarchy;
    }

    @JsonProperty("key")
    public Integer getKey() {
        return key;
    }

    @JsonProperty("key")
    public void setKey(Integer key) {
        this.key = key;
    }

    @JsonProperty("admin")
    public Integer getAdmin() {
        return admin;
    }

    @JsonProperty("admin")
    public void setAdmin(Integer admin) {
        this.admin = admin;
    }

}
