/*
 * Maps a car after-booking reply into a status flag and a Data payload.
 */
package com.caldevo.corporate.app.data.remote.response.cars.carafter;

import com.caldevo.corporate.app.data.remote.response.activities.afterbooking.Data;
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
public class CarAfterBookingResp {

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
