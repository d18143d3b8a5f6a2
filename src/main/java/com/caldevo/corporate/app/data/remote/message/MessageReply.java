/*
 * Reply that carries only a Boolean status; getStatus returns null, not false, when the key is
 * absent, so a direct unboxing check throws NullPointerException.
 */
package com.caldevo.corporate.app.data.remote.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageReply {

    @JsonProperty("status")
    private Boolean status;

    @JsonProperty("status")
    public Boolean getStatus() {
        return status;
    }
}
