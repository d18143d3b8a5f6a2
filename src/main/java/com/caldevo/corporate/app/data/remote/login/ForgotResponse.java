/*
 * Reply wrapper with no data part: it carries only a Boolean status and an object of the
 * package-level Error type, written fully qualified so that Error is not read as java.lang.Error.
 */
package com.caldevo.corporate.app.data.remote.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "error"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotResponse {

    @JsonProperty("status")
    private Boolean status;
    @JsonProperty("error")
    private com.caldevo.corporate.app.data.remote.Error error;

    @JsonProperty("status")
    public Boolean getStatus() {
        return status;
    }

    @JsonProperty("error")
    public com.caldevo.corporate.app.data.remote.Error getError() {
        return error;
    }
}
