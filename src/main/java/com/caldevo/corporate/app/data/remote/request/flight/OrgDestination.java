/*
 * An immutable leg of the mailbox search request. The constructor fixes the origin, destination
 * and date, and Jackson writes them from the getters in the listed order, dropping any that are
 * null.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One leg of the flight-search mailbox request: origin and destination codes and the date.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "origin",
        "destination",
        "departureDate"
})
public class OrgDestination {

    @JsonProperty("origin")
    private String origin;
    @JsonProperty("destination")
    private String destination;
    @JsonProperty("departureDate")
    private String departureDate;

    // All three values are stored as given, without checks. There is no no-argument constructor,
    // so Jackson cannot build this class from JSON without further configuration.
    public OrgDestination(String origin, String destination, String departureDate) {
        this.origin = origin;
        this.destination = destination;
        this.departureDate = departureDate;
    }

    @JsonProperty("origin")
    public String getOrigin() {
        return origin;
    }

    @JsonProperty("destination")
    public String getDestination() {
        return destination;
    }

    @JsonProperty("departureDate")
    public String getDepartureDate() {
        return departureDate;
    }

}
