/*
 * Wraps a list of TicketAvailabilityMode entries with a size count. Jackson reads both from JSON
 * and drops each from output when null.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "size",
        "ticketAvailabilityMode"
})
public class TicketAvailabilityModes {

    // A boxed Integer, unlike the primitive size in CancellationPolicies, so a missing key gives
    // null instead of 0. The value is not checked against the list length.
    @JsonProperty("size")
    private Integer size;
    @JsonProperty("ticketAvailabilityMode")
    private List<TicketAvailabilityMode> ticketAvailabilityMode = null;

    @JsonProperty("size")
    public Integer getSize() {
        return size;
    }

    @JsonProperty("size")
    public void setSize(Integer size) {
        this.size = size;
    }

    @JsonProperty("ticketAvailabilityMode")
    public List<TicketAvailabilityMode> getTicketAvailabilityMode() {
        return ticketAvailabilityMode;
    }

    @JsonProperty("ticketAvailabilityMode")
    public void setTicketAvailabilityMode(List<TicketAvailabilityMode> ticketAvailabilityMode) {
        this.ticketAvailabilityMode = ticketAvailabilityMode;
    }

}
