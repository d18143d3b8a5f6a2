/*
 * Top-level envelope of a flight-price call, pairing the FlightPriceRQ body with the flight
 * package's SecurityHeader. Null parts are left out of the written JSON.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.caldevo.corporate.app.data.remote.request.flight.SecurityHeader;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FlightPriceRQ",
        "SecurityHeader"
})
public class FlightPriceRequest {

    @JsonProperty("FlightPriceRQ")
    private FlightPriceRQ flightPriceRQ;
    // With no getter, the header is still serialised because the field itself is annotated; when
    // it is left unset the "SecurityHeader" key is omitted.
    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;

    @JsonProperty("FlightPriceRQ")
    public FlightPriceRQ getFlightPriceRQ() {
        return flightPriceRQ;
    }

    @JsonProperty("FlightPriceRQ")
    public void setFlightPriceRQ(FlightPriceRQ flightPriceRQ) {
        this.flightPriceRQ = flightPriceRQ;
    }

    @JsonProperty("SecurityHeader")
    public void setSecurityHeader(SecurityHeader securityHeader) {
        this.securityHeader = securityHeader;
    }

}
