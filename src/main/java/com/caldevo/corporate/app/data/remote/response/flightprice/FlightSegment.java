/*
 * Holds one flight segment of a price reply, as Jackson reads it from JSON. Departure and arrival
 * use the same Arrival type, and the carrier and class of service reuse the flightresp types.
 * There are no setters, so Jackson writes the private fields through their @JsonProperty names.
 * Unknown keys are dropped on read, and null fields are left out on write.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService;
import com.caldevo.corporate.app.data.remote.response.flightresp.MarketingCarrier;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Flight segment of a price reply; the departure has the same shape as Arrival.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Departure",
        "Arrival",
        "MarketingCarrier",
        "ClassOfService",
        "FlightDetail"
})
public class FlightSegment {

    // Uses the Arrival type, so a departure block is read with the arrival's keys.
    @JsonProperty("Departure")
    private Arrival departure;
    @JsonProperty("Arrival")
    private Arrival arrival;
    @JsonProperty("MarketingCarrier")
    private MarketingCarrier marketingCarrier;
    @JsonProperty("ClassOfService")
    private ClassOfService classOfService;
    // Stays null when the reply has no FlightDetail key, and it is then left out on write.
    @JsonProperty("FlightDetail")
    private FlightDetail flightDetail;

    @JsonProperty("Departure")
    public Arrival getDeparture() {
        return departure;
    }

    @JsonProperty("Arrival")
    public Arrival getArrival() {
        return arrival;
    }

    @JsonProperty("MarketingCarrier")
    public MarketingCarrier getMarketingCarrier() {
        return marketingCarrier;
    }

    @JsonProperty("ClassOfService")
    public ClassOfService getClassOfService() {
        return classOfService;
    }

    @JsonProperty("FlightDetail")
    public FlightDetail getFlightDetail() {
        return flightDetail;
    }
}
