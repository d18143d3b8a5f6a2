/*
 * Journey time as a single Time string in an order-create request; it is written only through the
 * setter and omitted while null.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Time"
})
public class SoapJourney {

    @JsonProperty("Time")
    private String time;

    @JsonProperty("Time")
    public void setTime(String time) {
        this.time = time;
    }

}
