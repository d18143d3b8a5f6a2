/*
 * Binds a staff member's profile from JSON: user id, user level, profile picture and travel type,
 * each kept as a string under its snake_case key.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * "travel_type" is not in the order list, so Jackson writes it after the three listed keys; nulls
 * are omitted and unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "users_id",
    "user_level",
    "profile_pic"
})
public class StaffProfile {

    // Ids and levels are strings even when numeric, so comparisons are textual: "10" sorts before
    // "9" unless parsed first.
    @JsonProperty("users_id")
    private String usersId;
    @JsonProperty("user_level")
    private String userLevel;
    @JsonProperty("profile_pic")
    private String profilePic;
    @JsonProperty("travel_type")
    private String travelType;

    @JsonProperty("users_id")
    public String getUsersId() {
        return usersId;
    }

    @JsonProperty("users_id")
    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    @JsonProperty("travel_type")
    public String getTravelType() {
        return travelType;
    }

    @JsonProperty("travel_type")
    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    @JsonProperty("user_level")
    public String getUserLevel() {
        return userLevel;
    }

    @JsonProperty("user_level")
    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    @JsonProperty("profile_pic")
    public String getProfilePic() {
        return profilePic;
    }

    @JsonProperty("profile_pic")
    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

}
