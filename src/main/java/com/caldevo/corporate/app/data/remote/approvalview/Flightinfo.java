/*
 * Describes one trip with its departure and destination cities, departure date and list of
 * segments, all read from camelCase keys. Four more fields, tripName, date, dayName and duration,
 * are marked JsonIgnore, so Jackson never reads or writes them; they hold only what is passed to
 * their setters and are null until then. Because the class is NON_NULL, unset fields are dropped
 * when the object is written.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * One trip of a requested or suggested offer; the JsonIgnore fields are filled in by the app.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "departureCity",
        "destinationCity",
        "departureDate",
        "segments"
})
public class Flightinfo {

    @JsonProperty("departureCity")
    private String departureCity;
    @JsonProperty("destinationCity")
    private String destinationCity;
    @JsonProperty("departureDate")
    private String departureDate;
    // segments starts null and stays null when the reply has no segments key, so callers must
    // check it before iterating; an empty JSON array gives an empty list instead.
    @JsonProperty("segments")
    private List<Segment> segments = null;

    @JsonIgnore
    private String tripName;
    // This ignored date is separate from departureDate: a reply's departureDate never reaches it,
    // and setting it leaves departureDate unchanged.
    @JsonIgnore
    private String date;
    @JsonIgnore
    private String dayName;
    @JsonIgnore
    private String duration;

    @JsonProperty("departureCity")
    public String getDepartureCity() {
        return departureCity;
    }

    @JsonProperty("destinationCity")
    public String getDestinationCity() {
        return destinationCity;
    }

    @JsonProperty("departureDate")
    public String getDepartureDate() {
        return departureDate;
    }

    @JsonProperty("segments")
    public List<Segment> getSegments() {
        return segments;
    }

    public String getTripName() {
        return tripName;
    }

    public void setTripName(String tripName) {
        this.tripName = tripName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

}
