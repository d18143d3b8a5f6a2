/*
 * Carries an agent user's identifier, name and role as three strings under the JSON keys
 * AgentUserID, Name and UserRole, set and read only through its accessors.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Any of the three left null is dropped from the output, and the remaining keys keep the listed
 * order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AgentUserID",
        "Name",
        "UserRole"
})
public class SoapAgentUser {

    @JsonProperty("AgentUserID")
    private String agentUserID;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("UserRole")
    private String userRole;

    @JsonProperty("AgentUserID")
    public String getAgentUserID() {
        return agentUserID;
    }

    @JsonProperty("AgentUserID")
    public void setAgentUserID(String agentUserID) {
        this.agentUserID = agentUserID;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("UserRole")
    public String getUserRole() {
        return userRole;
    }

    @JsonProperty("UserRole")
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}
