/*
 * Holds one flight segment's details as Jackson binds them from JSON. These are the marketing and
 * operating carriers, arrival and departure, flight detail, equipment, two integer times, two
 * duration strings and a departure time name, each under the exact key in its @JsonProperty.
 * Jackson fills the fields through the annotated setters when reading, and reads them back through
 * the getters when writing, in the @JsonPropertyOrder sequence. Nested values bind into their own
 * types, so a key missing from the input leaves its field null.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in the incoming JSON are skipped instead of failing the read. On output any null
 * field is left out, so a segment with only some values set writes only those keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "MarketingCarrier",
    "refs",
    "Arrivalstrtime",
    "Departurestrtime",
    "Arrival",
    "OperatingCarrier",
    "FlightDetail",
    "segmentODuration",
    "segmentDuration",
    "DepartureTimeName",
    "Equipment",
    "Departure"
})
public class Refsegment {

    @JsonProperty("MarketingCarrier")
    private MarketingCarrier marketingCarrier;
    // Declared as Object, so Jackson binds whatever JSON shape arrives here into generic values: a
    // map for an object, a list for an array, or a plain string, number or boolean. Callers must
    // check the runtime type before casting.
    @JsonProperty("refs")
    private Object refs;
    // The key casing differs from the field name, so renaming the field is harmless but changing
    // the annotation string breaks the mapping. Text that cannot be read as an integer fails the
    // whole read, because ignoreUnknown only covers unknown keys, not bad values.
    @JsonProperty("Arrivalstrtime")
    private Integer arrivalstrtime;
    @JsonProperty("Departurestrtime")
    private Integer departurestrtime;
    @JsonProperty("Arrival")
    private Arrival arrival;
    @JsonProperty("OperatingCarrier")
    private OperatingCarrier operatingCarrier;
    @JsonProperty("FlightDetail")
    private FlightDetail flightDetail;
    // Both durations are kept as the raw strings received; nothing here parses them, so any
    // arithmetic on them needs its own parsing.
    @JsonProperty("segmentODuration")
    private String segmentODuration;
    @JsonProperty("segmentDuration")
    private String segmentDuration;
    // Kept as free text; no link to the departure integer time is made in this class.
    @JsonProperty("DepartureTimeName")
    private String departureTimeName;
    @JsonProperty("Equipment")
    private Equipment equipment;
    @JsonProperty("Departure")
    private Departure departure;


    // Each getter and setter repeats its field's key, so Jackson joins field, getter and setter
    // into one property. If only one of them changes its key string, they no longer map to the
    // same JSON key.
    @JsonProperty("MarketingCarrier")
    public MarketingCarrier getMarketingCarrier() {
        return marketingCarrier;
    }

    @JsonProperty("MarketingCarrier")
    public void setMarketingCarrier(MarketingCarrier marketingCarrier) {
        this.marketingCarrier = marketingCarrier;
    }

    @JsonProperty("refs")
    public Object getRefs() {
        return refs;
    }

    @JsonProperty("refs")
    public void setRefs(Object refs) {
        this.refs = refs;
    }

    @JsonProperty("Arrivalstrtime")
    public Integer getArrivalstrtime() {
        return arrivalstrtime;
    }

    @JsonProperty("Arrivalstrtime")
    public void setArrivalstrtime(Integer arrivalstrtime) {
        this.arrivalstrtime = arrivalstrtime;
    }

    @JsonProperty("Departurestrtime")
    public Integer getDeparturestrtime() {
        return departurestrtime;
    }

    @JsonProperty("Departurestrtime")
    public void setDeparturestrtime(Integer departurestrtime) {
        this.departurestrtime = departurestrtime;
    }

    // Returns the nested arrival object, or null when the JSON had no "Arrival" key or held null
    // there.
    @JsonProperty("Arrival")
    public Arrival getArrival() {
        return arrival;
    }

    @JsonProperty("Arrival")
    public void setArrival(Arrival arrival) {
        this.arrival = arrival;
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

    @JsonProperty("DepartureTimeName")
    public String getDepartureTimeName() {
        return departureTimeName;
    }

    @JsonProperty("DepartureTimeName")
    public void setDepartureTimeName(String departureTimeName) {
        this.departureTimeName = departureTimeName;
    }

    @JsonProperty("Equipment")
    public Equipment getEquipment() {
        return equipment;
    }

    @JsonProperty("Equipment")
    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    // Returns the nested departure object as bound; like every nested value here it is null when
    // its key was absent.
    @JsonProperty("Departure")
    public Departure getDeparture() {
        return departure;
    }

    @JsonProperty("Departure")
    public void setDeparture(Departure departure) {
        this.departure = departure;
    }

}
