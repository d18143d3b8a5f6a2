/*
 * Agent identity for the priced flight request. Name, AgentUserID and UserRole map to fields, and
 * any other JSON key lands in additionalProperties and is written back beside them. The Parcelable
 * methods carry all four values through an Android Parcel in a fixed order.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Named fields that are null are left out when written, and entries from additionalProperties are
 * written as ordinary keys of this object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Name",
        "AgentUserID",
        "UserRole"
})
public class AgentUser implements Parcelable {

    @JsonProperty("Name")
    private String name;
    @JsonProperty("AgentUserID")
    private String agentUserID;
    @JsonProperty("UserRole")
    private String userRole;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("AgentUserID")
    public String getAgentUserID() {
        return agentUserID;
    }

    @JsonProperty("AgentUserID")
    public void setAgentUserID(String agentUserID) {
        this.agentUserID = agentUserID;
    }

    @JsonProperty("UserRole")
    public String getUserRole() {
        return userRole;
    }

    @JsonProperty("UserRole")
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    // Hands out the map itself, so a caller's edits go straight into the next serialization and
    // parcel.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public int describeContents() {
        return 0;
    }

    // Writes four values in the order name, id, role and map; each read in CREATOR must consume
    // them in this same order.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(agentUserID);
        dest.writeValue(userRole);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<AgentUser> CREATOR = new Parcelable.Creator<AgentUser>() {
        @SuppressWarnings({"unchecked"})
        public AgentUser createFromParcel(Parcel in) {
            AgentUser instance = new AgentUser();
            // The String casts assume the parcel came from writeToParcel above. A parcel written
            // in another order either gives swapped values or fails with ClassCastException.
            instance.name = ((String) in.readValue((String.class.getClassLoader())));
            instance.agentUserID = ((String) in.readValue((String.class.getClassLoader())));
            instance.userRole = ((String) in.readValue((String.class.getClassLoader())));
            // The map read back is a new one built by Parcel, not the original instance, so object
            // identity is not kept across the parcel.
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public AgentUser[] newArray(int size) {
            return (new AgentUser[size]);
        }
    };

}
