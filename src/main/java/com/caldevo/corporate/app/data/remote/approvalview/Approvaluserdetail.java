/*
 * Pairs a StaffProfile with a Users record under the JSON keys "StaffProfile" and "User". Jackson
 * can bind it as a normal object through the annotated accessors. The static Create factory
 * instead takes a string, parses it with a fresh ObjectMapper and returns the bound result.
 * Unknown keys are ignored and null parts are left out when writing.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.app.data.remote.profile.Users;

import java.io.IOException;

@JsonIgnoreProperties(ignoreUnknown = true )
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StaffProfile",
        "User"
})

public class Approvaluserdetail {
    @JsonProperty("StaffProfile")
    private StaffProfile staffProfile;
    @JsonProperty("User")
    private Users user;

    public  Approvaluserdetail() {
    }

    // The argument is not used; both parts end up null, the same state the no-argument constructor
    // leaves.
    public  Approvaluserdetail(String destination_request_code) {
        this.staffProfile=null;
        this.user=null;
    }

    // This factory parses the string as JSON into an Approvaluserdetail; Jackson uses it for a
    // string value.
    @JsonCreator
    public static Approvaluserdetail Create(String value) throws JsonParseException, JsonMappingException, IOException {
        Log.d("test", "Approvaluserdetail Create" );
        ObjectMapper mapper = new ObjectMapper();
        // Text that is not valid JSON for this shape surfaces to the caller as one of the declared
        // JsonParseException, JsonMappingException or IOException.
        return mapper.readValue(value, Approvaluserdetail.class);
    }


    @JsonProperty("StaffProfile")
    public StaffProfile getStaffProfile() {
        return staffProfile;
    }

    @JsonProperty("StaffProfile")
    public void setStaffProfile(StaffProfile staffProfile) {
        this.staffProfile = staffProfile;
    }

    @JsonProperty("User")
    public Users getUser() {
        return user;
    }

    @JsonProperty("User")
    public void setUser(Users user) {
        this.user = user;
    }

}
