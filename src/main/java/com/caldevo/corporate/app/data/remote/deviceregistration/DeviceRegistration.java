/*
 * Reply wrapper whose data field is the Data type from the logout package, so both replies share
 * that shape; status is a Boolean left null when absent.
 */
package com.caldevo.corporate.app.data.remote.deviceregistration;

import com.caldevo.corporate.app.data.remote.logout.Data;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reply to DeviceRegistration; data carries the session device id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "status"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceRegistration {

    @JsonProperty("data")
    private Data data;
    @JsonProperty("status")
    private Boolean status;

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    @JsonProperty("status")
    public Boolean getStatus() {
        return status;
    }

    // setStatus is the only setter, so code can overwrite the parsed status afterwards, and
    // Jackson uses this method for the status key when reading.
    @JsonProperty("status")
    public void setStatus(Boolean status) {
        this.status = status;
    }
}
