/*
 * Mutable row model for the flight review list. A row of the first kind carries a trip's name,
 * date, times, duration, carrier icon and name, price, currency, return and refund flags, and its
 * list of segments. A row with fareDetails set carries instead a map of named Total breakdowns.
 * Price and time values are kept as text.
 */
package com.caldevo.corporate.app.models.flight;

import com.caldevo.corporate.app.data.remote.response.flightprice.Total;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One row of the review itinerary: a priced trip with its segments, or (fareDetails) the fare breakdown.
 */
public class FlightPriceList {

    private String type;
    private String tripName;
    private String date;
    private String startingTime;
    private String endingTime;
    private String totalDuration;
    private String flightIcon;
    private String flightName;
    /**
     * Kept as text together with the currency, so any sum or comparison must parse it first.
     */
    private String price;
    private String currency;
    /**
     * Exposed through isReturn and setReturn rather than accessors named after the field.
     */
    private boolean returnTrip;
    /**
     * refundable and refund are separate flags, read through isRefundable and canRefund; setting
     * one never changes the other.
     */
    private boolean refundable;
    private boolean refund;
    /**
     * When true, the row's content is expected in fareBreakDowns instead of the trip fields.
     */
    private boolean fareDetails;
    /**
     * A LinkedHashMap keeps entries in the order they were put in, so the breakdown is listed in
     * that same order.
     */
    private LinkedHashMap<String, Total> fareBreakDowns;
    /**
     * Stored as the caller's list, not a copy, so later changes to that list show through here.
     */
    private List<FlightPriceSegment> flightPriceSegments;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getStartingTime() {
        return startingTime;
    }

    public void setStartingTime(String startingTime) {
        this.startingTime = startingTime;
    }

    public String getEndingTime() {
        return endingTime;
    }

    public void setEndingTime(String endingTime) {
        this.endingTime = endingTime;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public String getFlightIcon() {
        return flightIcon;
    }

    public void setFlightIcon(String flightIcon) {
        this.flightIcon = flightIcon;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isReturn() {
        return returnTrip;
    }

    public void setReturn(boolean returnTrip) {
        this.returnTrip = returnTrip;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public boolean canRefund() {
        return refund;
    }

    public void setRefund(boolean refund) {
        this.refund = refund;
    }

    public boolean isFareDetails() {
        return fareDetails;
    }

    public void setFareDetails(boolean fareDetails) {
        this.fareDetails = fareDetails;
    }

    public LinkedHashMap<String, Total> getFareBreakDowns() {
        return fareBreakDowns;
    }

    public void setFareBreakDowns(LinkedHashMap<String, Total> fareBreakDowns) {
        this.fareBreakDowns = fareBreakDowns;
    }

    public List<FlightPriceSegment> getFlightPriceSegments() {
        return flightPriceSegments;
    }

    public void setFlightPriceSegments(List<FlightPriceSegment> flightPriceSegments) {
        this.flightPriceSegments = flightPriceSegments;
    }
}
