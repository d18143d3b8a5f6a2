/*
 * Login payload carrying the user's id, username, display name, flight and hotel access flags and
 * a manager flag.
 */
package com.caldevo.corporate.app.data.remote.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "user_id",
        "username",
        "name",
        "has_flight",
        "has_hotel",
        "manager"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Data {

    @JsonProperty("user_id")
    private String userId;
    @JsonProperty("username")
    private String username;
    @JsonProperty("name")
    private String name;
    @JsonProperty("has_flight")
    private Boolean hasFlight;
    @JsonProperty("has_hotel")
    private Boolean hasHotel;
    @JsonProperty("manager")
    private Boolean manager;

    @JsonProperty("user_id")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("user_id")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("username")
    public String getUsername() {
        return username;
    }

    @JsonProperty("username")
    public void setUsername(String username) {
        this.username = username;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("has_flight")
    public Boolean getHasFlight() {
        return hasFlight;
    }

    @JsonProperty("has_flight")
    public void setHasFlight(Boolean hasFlight) {
        this.hasFlight = hasFlight;
    }

    @JsonProperty("has_hotel")
    public Boolean getHasHotel() {
        return hasHotel;
    }

    @JsonProperty("has_hotel")
    public void setHasHotel(Boolean hasHotel) {
        this.hasHotel = hasHotel;
    }

    @JsonProperty("manager")
    public Boolean getManager() {
        if (manager == null) {
            return false;
        } else {
            return manager;
        }
}

    @JsonProperty("manager")
    public void setManager(Boolean manager) {
        this.manager = manager;
    }

}
