/*
 * Holds one entry of the profile response's data array, grouping the user record, the staff
 * profile and the organisation under their JSON keys. Jackson fills the private fields directly,
 * because the class has no setters.
 */
package com.caldevo.corporate.app.data.remote.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null parts are left out when the object is written, and any keys other than the three listed are
 * skipped when it is read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "users",
        "staff_profile",
        "organisation"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Datum {

    @JsonProperty("users")
    private Users users;
    @JsonProperty("staff_profile")
    private StaffProfile staffProfile;
    @JsonProperty("organisation")
    private Organisation organisation;

    @JsonProperty("users")
    public Users getUsers() {
        return users;
    }

    @JsonProperty("staff_profile")
    public StaffProfile getStaffProfile() {
        return staffProfile;
    }

    @JsonProperty("organisation")
    public Organisation getOrganisation() {
        return organisation;
    }
}
