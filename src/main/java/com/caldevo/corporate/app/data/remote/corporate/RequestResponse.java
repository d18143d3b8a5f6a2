/*
 * Reply wrapper whose data field reuses the Data type from the hotelcorporate package, so a change
 * to that type also changes how this reply is read; status is a Boolean that stays null when
 * absent.
 */
package com.caldevo.corporate.app.data.remote.corporate;

import com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate.Data;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reply to a corporate booking request; data carries the new request id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "status"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestResponse {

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
}
