/*
 * Reads the same four keys and types as Arrival in this package; unlike the approvalview Departure
 * it also reads AirportCode and declares no getters, so its fields are reached only through
 * Jackson or reflection.
 */
package com.caldevo.corporate.app.data.remote.productresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AirportCode",
        "AirportName",
        "Date",
        "Time"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Departure {

    @JsonProperty("AirportCode")
    private String airportCode;
    @JsonProperty("AirportName")
    private String airportName;
    @JsonProperty("Date")
    private String date;
    @JsonProperty("Time")
    private String time;
}
