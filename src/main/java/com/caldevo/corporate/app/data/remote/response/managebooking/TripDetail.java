/*
 * Holds one segment's departure, arrival, carrier, class and layover values as Jackson reads them
 * from JSON and as TripDetail$$Parcelable copies them through a Parcel. Every value except
 * layovers is kept as the raw JSON string. Nothing here parses dates, times or durations, or
 * checks that arrival follows departure. Getters and setters only store and return values, so any
 * null from the JSON passes straight through.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

/**
 * Null fields are left out when writing JSON. Unlike BookingDetails there is no ignoreUnknown
 * setting here, so an unexpected key is handled by the reading mapper's own configuration, which
 * in Jackson defaults to failing. The implicit no-argument constructor is needed, because both
 * Jackson and TripDetail$$Parcelable.read create the object empty and then fill its fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "segment_departure_airport_code",
        "segment_departure_airport_name",
        "segment_departure_terminal",
        "segment_departure_date",
        "segment_departure_time",
        "segment_arrival_airport_code",
        "segment_arrival_airport_name",
        "segment_arrival_terminal",
        "segment_arrival_date",
        "segment_arrival_time",
        "segment_flight_duration",
        "segment_marketing_airline_id",
        "segment_seatingClass",
        "layovers",
        "layovers_segs"
})
@Parcel
public class TripDetail {

    // JSON keys are snake_case while the Java names are camelCase; TripDetail$$Parcelable looks
    // fields up by the Java names as strings, so renaming a field needs the same change there.
    @JsonProperty("segment_departure_airport_code")
    private String segmentDepartureAirportCode;
    @JsonProperty("segment_departure_airport_name")
    private String segmentDepartureAirportName;
    @JsonProperty("segment_departure_terminal")
    private String segmentDepartureTerminal;
    // Date and time arrive as two separate strings and are stored as given; combining or comparing
    // them is left to callers.
    @JsonProperty("segment_departure_date")
    private String segmentDepartureDate;
    @JsonProperty("segment_departure_time")
    private String segmentDepartureTime;
    @JsonProperty("segment_arrival_airport_code")
    private String segmentArrivalAirportCode;
    @JsonProperty("segment_arrival_airport_name")
    private String segmentArrivalAirportName;
    @JsonProperty("segment_arrival_terminal")
    private String segmentArrivalTerminal;
    @JsonProperty("segment_arrival_date")
    private String segmentArrivalDate;
    @JsonProperty("segment_arrival_time")
    private String segmentArrivalTime;
    // Duration is kept as text, so its unit and format are whatever the JSON sends.
    @JsonProperty("segment_flight_duration")
    private String segmentFlightDuration;
    @JsonProperty("segment_marketing_airline_id")
    private String segmentMarketingAirlineId;
    // This key mixes snake_case and camelCase (segment_seatingClass), and it must match the JSON
    // exactly or the value stays null.
    @JsonProperty("segment_seatingClass")
    private String segmentSeatingClass;
    // Integer rather than int, so a missing count stays null; the parcel code sends null as the
    // single int -1 and a value as 1 followed by the count.
    @JsonProperty("layovers")
    private Integer layovers;
    // Kept separate from layovers and typed as a string; nothing here checks that it agrees with
    // the layovers count.
    @JsonProperty("layovers_segs")
    private String layoversSegs;

    @JsonProperty("segment_departure_airport_code")
    public String getSegmentDepartureAirportCode() {
        return segmentDepartureAirportCode;
    }

    // Setters run when Jackson reads each matching key, and a key missing from the JSON leaves the
    // field at its default of null.
    @JsonProperty("segment_departure_airport_code")
    public void setSegmentDepartureAirportCode(String segmentDepartureAirportCode) {
        this.segmentDepartureAirportCode = segmentDepartureAirportCode;
    }

    @JsonProperty("segment_departure_airport_name")
    public String getSegmentDepartureAirportName() {
        return segmentDepartureAirportName;
    }

    @JsonProperty("segment_departure_airport_name")
    public void setSegmentDepartureAirportName(String segmentDepartureAirportName) {
        this.segmentDepartureAirportName = segmentDepartureAirportName;
    }

    @JsonProperty("segment_departure_terminal")
    public String getSegmentDepartureTerminal() {
        return segmentDepartureTerminal;
    }

    @JsonProperty("segment_departure_terminal")
    public void setSegmentDepartureTerminal(String segmentDepartureTerminal) {
        this.segmentDepartureTerminal = segmentDepartureTerminal;
    }

    @JsonProperty("segment_departure_date")
    public String getSegmentDepartureDate() {
        return segmentDepartureDate;
    }

    @JsonProperty("segment_departure_date")
    public void setSegmentDepartureDate(String segmentDepartureDate) {
        this.segmentDepartureDate = segmentDepartureDate;
    }

    @JsonProperty("segment_departure_time")
    public String getSegmentDepartureTime() {
        return segmentDepartureTime;
    }

    @JsonProperty("segment_departure_time")
    public void setSegmentDepartureTime(String segmentDepartureTime) {
        this.segmentDepartureTime = segmentDepartureTime;
    }

    @JsonProperty("segment_arrival_airport_code")
    public String getSegmentArrivalAirportCode() {
        return segmentArrivalAirportCode;
    }

    @JsonProperty("segment_arrival_airport_code")
    public void setSegmentArrivalAirportCode(String segmentArrivalAirportCode) {
        this.segmentArrivalAirportCode = segmentArrivalAirportCode;
    }

    @JsonProperty("segment_arrival_airport_name")
    public String getSegmentArrivalAirportName() {
        return segmentArrivalAirportName;
    }

    @JsonProperty("segment_arrival_airport_name")
    public void setSegmentArrivalAirportName(String segmentArrivalAirportName) {
        this.segmentArrivalAirportName = segmentArrivalAirportName;
    }

    @JsonProperty("segment_arrival_terminal")
    public String getSegmentArrivalTerminal() {
        return segmentArrivalTerminal;
    }

    @JsonProperty("segment_arrival_terminal")
    public void setSegmentArrivalTerminal(String segmentArrivalTerminal) {
        this.segmentArrivalTerminal = segmentArrivalTerminal;
    }

    @JsonProperty("segment_arrival_date")
    public String getSegmentArrivalDate() {
        return segmentArrivalDate;
    }

    @JsonProperty("segment_arrival_date")
    public void setSegmentArrivalDate(String segmentArrivalDate) {
        this.segmentArrivalDate = segmentArrivalDate;
    }

    @JsonProperty("segment_arrival_time")
    public String getSegmentArrivalTime() {
        return segmentArrivalTime;
    }

    @JsonProperty("segment_arrival_time")
    public void setSegmentArrivalTime(String segmentArrivalTime) {
        this.segmentArrivalTime = segmentArrivalTime;
    }

    @JsonProperty("segment_flight_duration")
    public String getSegmentFlightDuration() {
        return segmentFlightDuration;
    }

    @JsonProperty("segment_flight_duration")
    public void setSegmentFlightDuration(String segmentFlightDuration) {
        this.segmentFlightDuration = segmentFlightDuration;
    }

    @JsonProperty("segment_marketing_airline_id")
    public String getSegmentMarketingAirlineId() {
        return segmentMarketingAirlineId;
    }

    @JsonProperty("segment_marketing_airline_id")
    public void setSegmentMarketingAirlineId(String segmentMarketingAirlineId) {
        this.segmentMarketingAirlineId = segmentMarketingAirlineId;
    }

    // Returns the string exactly as stored, and an absent key gives null.
    @JsonProperty("segment_seatingClass")
    public String getSegmentSeatingClass() {
        return segmentSeatingClass;
    }

    @JsonProperty("segment_seatingClass")
    public void setSegmentSeatingClass(String segmentSeatingClass) {
        this.segmentSeatingClass = segmentSeatingClass;
    }

    @JsonProperty("layovers")
    public Integer getLayovers() {
        return layovers;
    }

    // Accepts null, which clears the count and is parcelled as -1; no range is enforced, so a
    // negative count is stored as given.
    @JsonProperty("layovers")
    public void setLayovers(Integer layovers) {
        this.layovers = layovers;
    }

    @JsonProperty("layovers_segs")
    public String getLayoversSegs() {
        return layoversSegs;
    }

    @JsonProperty("layovers_segs")
    public void setLayoversSegs(String layoversSegs) {
        this.layoversSegs = layoversSegs;
    }

}
