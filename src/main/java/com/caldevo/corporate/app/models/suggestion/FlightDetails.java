/*
 * Mutable holder for one flight option inside a suggested offer. It holds two keys, the trip name,
 * route, dates and day name, times, duration, stop count, carrier icon and name, a selected flag,
 * the fare brands and the flight segments. Every date, time, duration and the stop count is kept
 * as text, so any arithmetic or sorting must parse it first. Setters store what they are given
 * without checks.
 */
package com.caldevo.corporate.app.models.suggestion;

import com.caldevo.corporate.app.models.FlightSegment;

import java.util.List;

/**
 * One flight option of a suggested offer, with its segments and fare brands.
 */
public class FlightDetails {

    /**
     * Both keys are stored exactly as given; nothing here checks that they are unique or match
     * anything else.
     */
    private String uniqueKey;
    private String originKey;
    private String tripName;
    private String duration;
    /**
     * Text, not a number, so a stop count must be parsed before it is compared.
     */
    private String numStops;
    private boolean oneWay;
    /**
     * Starts false; isSelected and setSelected are the only way this class tracks the choice.
     */
    private boolean selected;
    private String startLoc;
    private String endLoc;
    private String startDate;
    private String dayName;
    private String endDate;
    private String startTime;
    private String endTime;
    private String flightIcon;
    private String flightName;
    /**
     * Both lists are stored as the caller's own references, not copies, so later changes to those
     * lists show through.
     */
    private List<Brands> brands;
    /**
     * Null until setSegmentDetails is called, so callers must check before iterating.
     */
    private List<FlightSegment> segmentDetails;

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public void setOriginKey(String originKey) {
        this.originKey = originKey;
    }

    public String getTripName() {
        return tripName;
    }

    public void setTripName(String tripName) {
        this.tripName = tripName;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setNumStops(String numStops) {
        this.numStops = numStops;
    }

    public void setOneWay(boolean oneWay) {
        this.oneWay = oneWay;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStartLoc(String startLoc) {
        this.startLoc = startLoc;
    }

    public void setEndLoc(String endLoc) {
        this.endLoc = endLoc;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFlightIcon(String flightIcon) {
        this.flightIcon = flightIcon;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public List<Brands> getBrands() {
        return brands;
    }

    public void setBrands(List<Brands> brands) {
        this.brands = brands;
    }

    public List<FlightSegment> getSegmentDetails() {
        return segmentDetails;
    }

    public void setSegmentDetails(List<FlightSegment> segmentDetails) {
        this.segmentDetails = segmentDetails;
    }
}
