/*
 * Mutable bean describing one trip entry: name, date, day name, duration, manager name and level,
 * a suggestion id, an amount with currency, and a list of flight segments. No method does more
 * than read or write a single field, and the field declarations are spread between the accessors.
 */
package com.caldevo.corporate.app.models;

import com.caldevo.corporate.app.data.remote.approvalview.Flightinfo;

import java.util.List;

public class TripDetails {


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

    /**
     * All text values are kept exactly as supplied; nothing here parses dates, durations or
     * amounts, so any formatting or validation has to happen in the calling code.
     */
    private String tripName;
    private String date;
    private String dayName;
    private String duration;
    private String managerName;
    private String managerLevel;

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    /**
     * Both flags start false, so an entry counts as neither header nor selected until a setter
     * changes it.
     */
    private boolean header;
    private boolean selected;
    private String suggestionId;
    /**
     * The amount is a string paired with a separate currency string; the two are set independently
     * and never checked against each other.
     */
    private String amount;
    private String currency;
    public List<Flightinfo> getSegments() {
        return segments;
    }

    /**
     * Stores the list reference as given rather than a copy.
     */
    public void setSegments(List<Flightinfo> segments) {
        this.segments = segments;
    }

    /**
     * Stays null until setSegments is called, so callers of getSegments must handle null rather
     * than expect an empty list.
     */
    private List<Flightinfo> segments = null;


    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getManagerLevel() {
        return managerLevel;
    }

    public void setManagerLevel(String managerLevel) {
        this.managerLevel = managerLevel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSuggestionId() {
        return suggestionId;
    }

    public void setSuggestionId(String suggestionId) {
        this.suggestionId = suggestionId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
