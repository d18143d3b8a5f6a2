/*
 * Wraps the FlightSegment entries of SoapDataLists in one list under the key FlightSegment.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FlightSegment"
})
public class SoapFlightSegmentList {

    // Segments are written in list order. A null list drops the key, while an empty one is written
    // as an empty array.
    @JsonProperty("FlightSegment")
    private List<SoapFlightSegment> flightSegment = null;

    @JsonProperty("FlightSegment")
    public List<SoapFlightSegment> getFlightSegment() {
        return flightSegment;
    }

    @JsonProperty("FlightSegment")
    public void setFlightSegment(List<SoapFlightSegment> flightSegment) {
        this.flightSegment = flightSegment;
    }

}
