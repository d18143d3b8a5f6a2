/*
 * Groups the four lists sent beside the offer in a flight-price request: fares, flights, flight
 * segments and origin-destination pairs. Each list is its own object, so the JSON nests one level
 * deeper, as in {"FlightList":{"Flight":[...]}}. The origin-destination list uses the model type
 * from the response package, so any change to that class also changes the JSON this request sends.
 * Unlike Contacts, there is no catch-all map, and null lists are simply omitted from the output.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The property order fixes the key order in the written JSON, so the four lists always appear in
 * the order listed here.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FareList",
        "FlightList",
        "FlightSegmentList",
        "OriginDestinationList"
})
public class DataLists {

    @JsonProperty("FareList")
    private FareList fareList;
    @JsonProperty("FlightList")
    private FlightList flightList;
    @JsonProperty("FlightSegmentList")
    private FlightSegmentList flightSegmentList;
    @JsonProperty("OriginDestinationList")
    private com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList originDestinationList;

    @JsonProperty("FareList")
    public FareList getFareList() {
        return fareList;
    }

    @JsonProperty("FareList")
    public void setFareList(FareList fareList) {
        this.fareList = fareList;
    }

    @JsonProperty("FlightList")
    public FlightList getFlightList() {
        return flightList;
    }

    @JsonProperty("FlightList")
    public void setFlightList(FlightList flightList) {
        this.flightList = flightList;
    }

    @JsonProperty("FlightSegmentList")
    public FlightSegmentList getFlightSegmentList() {
        return flightSegmentList;
    }

    @JsonProperty("FlightSegmentList")
    public void setFlightSegmentList(FlightSegmentList flightSegmentList) {
        this.flightSegmentList = flightSegmentList;
    }

    @JsonProperty("OriginDestinationList")
    public com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList getOriginDestinationList() {
        return originDestinationList;
    }

    @JsonProperty("OriginDestinationList")
    public void setOriginDestinationList(com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList originDestinationList) {
        this.originDestinationList = originDestinationList;
    }

}
