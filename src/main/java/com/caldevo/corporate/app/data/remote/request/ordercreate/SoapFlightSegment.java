/*
 * Models one flight segment of the request by combining a @SegmentKey string with seven nested
 * objects. Each nested object is its own type, and Jackson serializes it recursively. Every
 * property goes through a matching getter and setter pair, and none of them validates or copies
 * its argument.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The output follows this list, not the field order. Departure is written before MarketingCarrier,
 * and Arrival comes only after OperatingCarrier. Reordering this array changes the serialized
 * sequence without touching the fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "@SegmentKey",
        "Equipment",
        "Departure",
        "MarketingCarrier",
        "ClassOfService",
        "OperatingCarrier",
        "Arrival",
        "FlightDetail"
})
public class SoapFlightSegment {

    // The segment key is the only plain string property. The rest are nested objects, each
    // serialized as its own JSON object.
    @JsonProperty("@SegmentKey")
    private String segmentKey;
    @JsonProperty("Equipment")
    private SoapEquipment equipment;
    @JsonProperty("Departure")
    private SoapDeparture departure;
    @JsonProperty("MarketingCarrier")
    private SoapMarketingCarrier marketingCarrier;
    @JsonProperty("ClassOfService")
    private SoapClassOfService classOfService;
    @JsonProperty("OperatingCarrier")
    private SoapOperatingCarrier operatingCarrier;
    @JsonProperty("Arrival")
    private SoapArrival arrival;
    // FlightDetail comes last in the output and carries the segment's duration through
    // SoapFlightDetail. Leaving it null drops the key.
    @JsonProperty("FlightDetail")
    private SoapFlightDetail flightDetail;

    @JsonProperty("@SegmentKey")
    public String getSegmentKey() {
        return segmentKey;
    }

    // Setters store the reference they are given, so a nested object that is changed after being
    // set is serialized in its changed form.
    @JsonProperty("@SegmentKey")
    public void setSegmentKey(String segmentKey) {
        this.segmentKey = segmentKey;
    }

    @JsonProperty("Equipment")
    public SoapEquipment getEquipment() {
        return equipment;
    }

    @JsonProperty("Equipment")
    public void setEquipment(SoapEquipment equipment) {
        this.equipment = equipment;
    }

    @JsonProperty("Departure")
    public SoapDeparture getDeparture() {
        return departure;
    }

    @JsonProperty("Departure")
    public void setDeparture(SoapDeparture departure) {
        this.departure = departure;
    }

    @JsonProperty("MarketingCarrier")
    public SoapMarketingCarrier getMarketingCarrier() {
        return marketingCarrier;
    }

    @JsonProperty("MarketingCarrier")
    public void setMarketingCarrier(SoapMarketingCarrier marketingCarrier) {
        this.marketingCarrier = marketingCarrier;
    }

    @JsonProperty("ClassOfService")
    public SoapClassOfService getClassOfService() {
        return classOfService;
    }

    @JsonProperty("ClassOfService")
    public void setClassOfService(SoapClassOfService classOfService) {
        this.classOfService = classOfService;
    }

    @JsonProperty("OperatingCarrier")
    public SoapOperatingCarrier getOperatingCarrier() {
        return operatingCarrier;
    }

    @JsonProperty("OperatingCarrier")
    public void setOperatingCarrier(SoapOperatingCarrier operatingCarrier) {
        this.operatingCarrier = operatingCarrier;
    }

    @JsonProperty("Arrival")
    public SoapArrival getArrival() {
        return arrival;
    }

    @JsonProperty("Arrival")
    public void setArrival(SoapArrival arrival) {
        this.arrival = arrival;
    }

    @JsonProperty("FlightDetail")
    public SoapFlightDetail getFlightDetail() {
        return flightDetail;
    }

    @JsonProperty("FlightDetail")
    public void setFlightDetail(SoapFlightDetail flightDetail) {
        this.flightDetail = flightDetail;
    }

}
