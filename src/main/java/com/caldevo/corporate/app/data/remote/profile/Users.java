/*
 * Maps the user record inside a profile Datum. Every value, including the id and the created
 * field, is kept as the raw string from the JSON. Jackson fills the private fields, since the
 * class exposes only getters.
 */
package com.caldevo.corporate.app.data.remote.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "users_id",
        "username",
        "email",
        "first_name",
        "last_name",
        "mobile",
        "created"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Users {

    // The id is kept as unparsed text, so callers that compare ids compare strings, and no numeric
    // range is enforced.
    @JsonProperty("users_id")
    private String usersId;
    @JsonProperty("username")
    private String username;
    @JsonProperty("email")
    private String email;
    @JsonProperty("first_name")
    private String firstName;
    @JsonProperty("last_name")
    private String lastName;
    @JsonProperty("mobile")
    private String mobile;
    // The created value is not parsed into a date, so it keeps whatever format the server sends
    // and any date handling belongs to the caller.
    @JsonProperty("created")
    private String created;

    @JsonProperty("users_id")
    public String getUsersId() {
        return usersId;
    }

    @JsonProperty("username")
    public String getUsername() {
        return username;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("first_name")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("last_name")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("mobile")
    public String getMobile() {
        return mobile;
    }

    @JsonProperty("created")
    public String getCreated() {
        return created;
    }
}
