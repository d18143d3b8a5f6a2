/*
 * Describes one flight segment held by a SegmentRef. It carries departure and arrival objects with
 * their time values, marketing and operating carriers, a FlightDetail with duration and stops,
 * equipment and two duration strings. Equipment is borrowed from the approvalview package, so a
 * change to that class alters this binding too. All fields are plain holders filled by Jackson,
 * and no values are derived here.
 */
package com.caldevo.corporate.app.data.remote.productresult;

import com.caldevo.corporate.app.data.remote.approvalview.Equipment;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The listed order controls key order only when this object is written. With NON_NULL, any null
 * field, such as an unset carrier, is left out entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SecureFlight",
        "refs",
        "Departure",
        "DepartureTimeName",
        "Departurestrtime",
        "Arrivalstrtime",
        "Arrival",
        "MarketingCarrier",
        "OperatingCarrier",
        "FlightDetail",
        "Equipment",
        "segmentODuration",
        "segmentDuration"
})
public class Refsegment {

    @JsonProperty("SecureFlight")
    private String secureFlight;
    // refs is Object, so Jackson keeps whatever JSON shape arrives (String, Number, Boolean, Map
    // or List). Callers need an instanceof check before casting.
    @JsonProperty("refs")
    private Object refs;
    @JsonProperty("Departure")
    private Departure departure;
    @JsonProperty("DepartureTimeName")
    private String departureTimeName;
    // Departurestrtime and Arrivalstrtime are Integers, unlike the String DepartureTimeName beside
    // them. A missing key leaves null, so unboxing needs a null check first.
    @JsonProperty("Departurestrtime")
    private Integer departurestrtime;
    @JsonProperty("Arrivalstrtime")
    private Integer arrivalstrtime;
    @JsonProperty("Arrival")
    private Arrival arrival;
    // Marketing and operating carriers are separate types under separate keys, so either one can
    // be present without the other.
    @JsonProperty("MarketingCarrier")
    private MarketingCarrier marketingCarrier;
    @JsonProperty("OperatingCarrier")
    private OperatingCarrier operatingCarrier;
    @JsonProperty("FlightDetail")
    private FlightDetail flightDetail;
    @JsonProperty("Equipment")
    private Equipment equipment;
    // segmentODuration and segmentDuration are two independent strings. Nothing here derives one
    // from the other, so each must be set by whoever builds the object.
    @JsonProperty("segmentODuration")
    private String segmentODuration;
    @JsonProperty("segmentDuration")
    private String segmentDuration;

    @JsonProperty("SecureFlight")
    public String getSecureFlight() {
        return secureFlight;
    }

    @JsonProperty("SecureFlight")
    public void setSecureFlight(String secureFlight) {
        this.secureFlight = secureFlight;
    }

    @JsonProperty("refs")
    public Object getRefs() {
        return refs;
    }

    @JsonProperty("refs")
    public void setRefs(Object refs) {
        this.refs = refs;
    }

    @JsonProperty("Departure")
    public Departure getDeparture() {
        return departure;
    }

    @JsonProperty("Departure")
    public void setDeparture(Departure departure) {
        this.departure = departure;
    }

    @JsonProperty("DepartureTimeName")
    public String getDepartureTimeName() {
        return departureTimeName;
    }

    @JsonProperty("DepartureTimeName")
    public void setDepartureTimeName(String departureTimeName) {
        this.departureTimeName = departureTimeName;
    }

    @JsonProperty("Departurestrtime")
    public Integer getDeparturestrtime() {
        return departurestrtime;
    }

    @JsonProperty("Departurestrtime")
    public void setDeparturestrtime(Integer departurestrtime) {
        this.departurestrtime = departurestrtime;
    }

    @JsonProperty("Arrivalstrtime")
    public Integer getArrivalstrtime() {
        return arrivalstrtime;
    }

    @JsonProperty("Arrivalstrtime")
    public void setArrivalstrtime(Integer arrivalstrtime) {
        this.arrivalstrtime = arrivalstrtime;
    }

    @JsonProperty("Arrival")
    public Arrival getArrival() {
        return arrival;
    }

    @JsonProperty("Arrival")
    public void setArrival(Arrival arrival) {
        this.arrival = arrival;
    }

    @JsonProperty("MarketingCarrier")
    public MarketingCarrier getMarketingCarrier() {
        return marketingCarrier;
    }

    @JsonProperty("MarketingCarrier")
    public void setMarketingCarrier(MarketingCarrier marketingCarrier) {
        this.marketingCarrier = marketingCarrier;
    }

    @JsonProperty("OperatingCarrier")
    public OperatingCarrier getOperatingCarrier() {
        return operatingCarrier;
    }

    @JsonProperty("OperatingCarrier")
    public void setOperatingCarrier(OperatingCarrier operatingCarrier) {
        this.operatingCarrier = operatingCarrier;
    }

    @JsonProperty("FlightDetail")
    public FlightDetail getFlightDetail() {
        return flightDetail;
    }

    @JsonProperty("FlightDetail")
    public void setFlightDetail(FlightDetail flightDetail) {
        this.flightDetail = flightDetail;
    }

    @JsonProperty("Equipment")
    public Equipment getEquipment() {
        return equipment;
    }

    @JsonProperty("Equipment")
    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    @JsonProperty("segmentODuration")
    public String getSegmentODuration() {
        return segmentODuration;
    }

    @JsonProperty("segmentODuration")
    public void setSegmentODuration(String segmentODuration) {
        this.segmentODuration = segmentODuration;
    }

    @JsonProperty("segmentDuration")
    public String getSegmentDuration() {
        return segmentDuration;
    }

    @JsonProperty("segmentDuration")
    public void setSegmentDuration(String segmentDuration) {
        this.segmentDuration = segmentDuration;
    }

}
