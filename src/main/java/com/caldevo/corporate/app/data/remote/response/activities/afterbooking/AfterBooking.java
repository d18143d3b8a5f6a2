/*
 * Response after an activity booking, with a status flag and a Data payload. status is a
 * primitive, so a missing key reads as false and can't be told apart from an explicit false; data
 * is null when absent.
 */
package com.caldevo.corporate.app.data.remote.response.activities.afterbooking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "data"
})
public class AfterBooking {

    @JsonProperty("status")
    private boolean status;
    @JsonProperty("data")
    private Data data;

    @JsonProperty("status")
    public boolean getStatus() {
        return status;
    }

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

}
