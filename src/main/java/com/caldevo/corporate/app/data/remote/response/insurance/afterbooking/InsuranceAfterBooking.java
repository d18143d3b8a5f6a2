/*
 * Jackson model of the booking reply: a status flag and a data block of the Data type from the
 * activities after-booking package. status is a boxed Boolean, so a missing key reads as null
 * rather than false.
 */
package com.caldevo.corporate.app.data.remote.response.insurance.afterbooking;

import com.caldevo.corporate.app.data.remote.response.activities.afterbooking.Data;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reply of InsuranceBooking: trip id and voucher.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "status",
        "data"
})
public class InsuranceAfterBooking {

    @JsonProperty("status")
    private Boolean status;
    @JsonProperty("data")
    private Data data;

    @JsonProperty("status")
    public Boolean getStatus() {
        return status;
    }

    @JsonProperty("data")
    public Data getData() {
        return data;
    }
}
