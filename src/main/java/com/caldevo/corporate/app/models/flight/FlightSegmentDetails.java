/*
 * Holds one flight segment's departure, arrival, flight and timing details as strings, mapped to
 * and from JSON by Jackson and carried between Android components through Parceler. Fifteen fields
 * are bound to JSON keys of the same names. The four layover and city fields are marked ignored,
 * so Jackson neither fills them from JSON nor writes them out, and they get values only from their
 * setters or from a parcel. The Parcelable wrapper copies all nineteen fields by their Java names,
 * so those four still survive parceling. Every getter and setter only reads or assigns its field,
 * with no checks or conversion.
 */
package com.caldevo.corporate.app.models.flight;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

/**
 * Null fields are left out of the serialized JSON. The property order fixes the key order of the
 * output for the fifteen bound fields, starting with segmentReference.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "segmentReference", "arriveCode", "arriveDate", "arriveTime", "arriveName", "depCode", "depDate", "depTime", "departureName",
        "flighIcon", "flighNumber", "flightId", "flightName", "duration", "aircraftCode"
})
@Parcel
public class FlightSegmentDetails {

    // The annotation fixes the JSON key, so renaming the Java field keeps the JSON shape but
    // breaks the wrapper, which looks fields up by their Java names.
    @JsonProperty("arriveCode")
    private String arriveCode;
    @JsonProperty("arriveDate")
    private String arriveDate;
    @JsonProperty("arriveTime")
    private String arriveTime;
    @JsonProperty("arriveName")
    private String arriveName;
    // Codes, dates and times are kept as raw strings. No parsing or format check happens in this
    // class.
    @JsonProperty("depCode")
    private String depCode;
    @JsonProperty("depDate")
    private String depDate;
    @JsonProperty("depTime")
    private String depTime;
    @JsonProperty("departureName")
    private String departureName;
    // flighIcon and flighNumber use this spelling in both the JSON key and the field name.
    // Changing the key stops it matching incoming JSON that uses this spelling, and changing the
    // field breaks the wrapper's by-name lookup.
    @JsonProperty("flighIcon")
    private String flighIcon;
    @JsonProperty("flighNumber")
    private String flighNumber;
    @JsonProperty("flightId")
    private String flightId;
    @JsonProperty("flightName")
    private String flightName;
    @JsonProperty("duration")
    private String duration;
    @JsonProperty("aircraftCode")
    private String aircraftCode;
    @JsonProperty("segmentReference")
    private String segmentReference;

    // Ignoring the field also hides the plain getters and setters below from Jackson, since none
    // of them carries @JsonProperty.
    @JsonIgnore
    private String layoverAirport;
    @JsonIgnore
    private String layoverTime;
    @JsonIgnore
    private String departureCity;
    @JsonIgnore
    private String arrivalCity;

    /**
     * @return The depCode
     */
    @JsonProperty("depCode")
    public String getDepCode() {
        return depCode;
    }

    /**
     * @param depCode The depCode
     */
    @JsonProperty("depCode")
    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    /**
     * @return The arriveCode
     */
    @JsonProperty("arriveCode")
    public String getArriveCode() {
        return arriveCode;
    }

    /**
     * @param arriveCode The arriveCode
     */
    @JsonProperty("arriveCode")
    public void setArriveCode(String arriveCode) {
        this.arriveCode = arriveCode;
    }

    /**
     * @return The depTime
     */
    @JsonProperty("depTime")
    public String getDepTime() {
        return depTime;
    }

    /**
     * @return The aircraftCode
     */
    @JsonProperty("aircraftCode")
    public String getAircraftCode() {
        return aircraftCode;
    }

    /**
     * @param aircraftCode The aircraftCode
     */
    @JsonProperty("aircraftCode")
    public void setAircraftCode(String aircraftCode) {
        this.aircraftCode = aircraftCode;
    }

    /**
     * @param depTime The depTime
     */
    @JsonProperty("depTime")
    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    /**
     * @return The arriveTime
     */
    @JsonProperty("arriveTime")
    public String getArriveTime() {
        return arriveTime;
    }

    /**
     * @param arriveTime The arriveTime
     */
    @JsonProperty("arriveTime")
    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    /**
     * @return The departureName
     */
    @JsonProperty("departureName")
    public String getDepartureName() {
        return departureName;
    }

    /**
     * @param departureName The departureName
     */
    @JsonProperty("departureName")
    public void setDepartureName(String departureName) {
        this.departureName = departureName;
    }

    // Bound to the JSON key arriveName on both accessors, the same as the documented pairs.
    @JsonProperty("arriveName")
    public String getArriveName() {
        return arriveName;
    }

    @JsonProperty("arriveName")
    public void setArriveName(String arriveName) {
        this.arriveName = arriveName;
    }

    /**
     * @return The depDate
     */
    @JsonProperty("depDate")
    public String getDepDate() {
        return depDate;
    }

    /**
     * @param depDate The depDate
     */
    @JsonProperty("depDate")
    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    /**
     * @return The arriveDate
     */
    @JsonProperty("arriveDate")
    public String getArriveDate() {
        return arriveDate;
    }

    /**
     * @param arriveDate The arriveDate
     */
    @JsonProperty("arriveDate")
    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    /**
     * @return The duration
     */
    @JsonProperty("duration")
    public String getDuration() {
        return duration;
    }

    /**
     * @param duration The duration
     */
    @JsonProperty("duration")
    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * @return The flightName
     */
    @JsonProperty("flightName")
    public String getFlightName() {
        return flightName;
    }

    /**
     * @param flightName The flightName
     */
    @JsonProperty("flightName")
    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    /**
     * @return The flighIcon
     */
    @JsonProperty("flighIcon")
    public String getFlighIcon() {
        return flighIcon;
    }

    /**
     * @param flighIcon The flighIcon
     */
    @JsonProperty("flighIcon")
    public void setFlighIcon(String flighIcon) {
        this.flighIcon = flighIcon;
    }

    /**
     * @return The flighNumber
     */
    @JsonProperty("flighNumber")
    public String getFlighNumber() {
        return flighNumber;
    }

    /**
     * @param flighNumber The flighNumber
     */
    @JsonProperty("flighNumber")
    public void setFlighNumber(String flighNumber) {
        this.flighNumber = flighNumber;
    }

    /**
     * @return The flightId
     */
    @JsonProperty("flightId")
    public String getFlightId() {
        return flightId;
    }

    /**
     * @param flightId The flightId
     */
    @JsonProperty("flightId")
    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    /**
     * @return The segmentReference
     */
    @JsonProperty("segmentReference")
    public String getSegmentReference() {
        return segmentReference;
    }

    /**
     * @param segmentReference The segmentReference
     */
    @JsonProperty("segmentReference")
    public void setSegmentReference(String segmentReference) {
        this.segmentReference = segmentReference;
    }

    // A segment built from JSON returns null here until a setter is called, unless it was rebuilt
    // from a parcel that carried a value.
    public String getLayoverAirport() {
        return layoverAirport;
    }

    public void setLayoverAirport(String layoverAirport) {
        this.layoverAirport = layoverAirport;
    }

    public String getLayoverTime() {
        return layoverTime;
    }

    public void setLayoverTime(String layoverTime) {
        this.layoverTime = layoverTime;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }
}
