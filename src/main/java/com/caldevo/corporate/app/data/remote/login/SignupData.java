/*
 * Maps the user_id key into a private string; with no accessor declared, the value is set and read
 * only through Jackson or reflection.
 */
package com.caldevo.corporate.app.data.remote.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "user_id"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SignupData {

    @JsonProperty("user_id")
    private String userId;
}
