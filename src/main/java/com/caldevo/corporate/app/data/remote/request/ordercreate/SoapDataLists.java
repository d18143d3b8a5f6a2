/*
 * Groups four parts of the request into one object that Jackson writes in the order given:
 * flights, flight segments, origin-destinations and fares. Each part is its own wrapper type that
 * holds the repeated elements, so this class only nests them. Any part left unset is dropped from
 * the output rather than written as null.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FlightList",
        "FlightSegmentList",
        "OriginDestinationList",
        "FareList"
})
public class SoapDataLists {

    // The field and both of its accessors carry the same key name, so renaming a key means
    // changing all three annotations together.
    @JsonProperty("FlightList")
    private SoapFlightList flightList;
    @JsonProperty("FlightSegmentList")
    private SoapFlightSegmentList flightSegmentList;
    @JsonProperty("OriginDestinationList")
    private SoapOriginDestinationList originDestinationList;
    @JsonProperty("FareList")
    private SoapFareList fareList;

    @JsonProperty("FlightList")
    public SoapFlightList getFlightList() {
        return flightList;
    }

    @JsonProperty("FlightList")
    public void setFlightList(SoapFlightList flightList) {
        this.flightList = flightList;
    }

    @JsonProperty("FlightSegmentList")
    public SoapFlightSegmentList getFlightSegmentList() {
        return flightSegmentList;
    }

    @JsonProperty("FlightSegmentList")
    public void setFlightSegmentList(SoapFlightSegmentList flightSegmentList) {
        this.flightSegmentList = flightSegmentList;
    }

    @JsonProperty("OriginDestinationList")
    public SoapOriginDestinationList getOriginDestinationList() {
        return originDestinationList;
    }

    @JsonProperty("OriginDestinationList")
    public void setOriginDestinationList(SoapOriginDestinationList originDestinationList) {
        this.originDestinationList = originDestinationList;
    }

    @JsonProperty("FareList")
    public SoapFareList getFareList() {
        return fareList;
    }

    @JsonProperty("FareList")
    public void setFareList(SoapFareList fareList) {
        this.fareList = fareList;
    }

}
