/*
 * Signup response envelope with three optional parts: the signup data, a status flag and an error
 * object, each set by Jackson only if its key is present.
 */
package com.caldevo.corporate.app.data.remote.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "status",
        "error"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SignupResponse {

    @JsonProperty("data")
    private com.caldevo.corporate.app.data.remote.login.SignupData data;
    @JsonProperty("status")
    private Boolean status;
    @JsonProperty("error")
    private com.caldevo.corporate.app.data.remote.Error error;

    @JsonProperty("data")
    public com.caldevo.corporate.app.data.remote.login.SignupData getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(com.caldevo.corporate.app.data.remote.login.SignupData data) {
        this.data = data;
    }

    @JsonProperty("status")
    public Boolean getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(Boolean status) {
        this.status = status;
    }

    @JsonProperty("error")
    public com.caldevo.corporate.app.data.remote.Error getError() {
        return error;
    }

    @JsonProperty("error")
    public void setError(com.caldevo.corporate.app.data.remote.Error error) {
        this.error = error;
    }

}
