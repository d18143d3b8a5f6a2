/*
 * Aircraft code of a flight segment in an order-create request; it can only be set, and Jackson
 * omits AircraftCode from the output while it is null.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AircraftCode"
})
public class SoapEquipment {

    @JsonProperty("AircraftCode")
    private String aircraftCode;

    @JsonProperty("AircraftCode")
    public void setAircraftCode(String aircraftCode) {
        this.aircraftCode = aircraftCode;
    }

}
