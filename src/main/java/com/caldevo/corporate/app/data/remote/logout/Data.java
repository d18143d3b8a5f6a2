/*
 * Logout payload with a single value, read from the JSON key message.
 */
package com.caldevo.corporate.app.data.remote.logout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "message"
})
@JsonIgnoreProperties(ignoreUnknown = true)

public class Data {


    // The message key is held in a field and accessors named deviceId, so getDeviceId returns
    // whatever the message key carried.
    @JsonProperty("message")
    private String deviceId;

    @JsonProperty("message")
    public String getDeviceId() {
        return deviceId;
    }

    @JsonProperty("message")
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

}
