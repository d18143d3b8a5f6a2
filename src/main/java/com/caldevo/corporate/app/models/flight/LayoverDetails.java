/*
 * Holds layover data for Parceler: a stop count as text, a stop count as an int, and a duration as
 * text, with plain accessors.
 */
package com.caldevo.corporate.app.models.flight;

import org.parceler.Parcel;

@Parcel
public class LayoverDetails {
    private String numberOfStops;
    private String layoverDuration;
    /**
     * Stored separately from numberOfStops, and nothing here keeps the two counts consistent.
     */
    private int numStops;

    public String getNumberOfStops() {
        return numberOfStops;
    }

    public void setNumberOfStops(String numberOfStops) {
        this.numberOfStops = numberOfStops;
    }

    public int getNumStops() {
        return numStops;
    }

    public void setNumStops(int numStops) {
        this.numStops = numStops;
    }

    public String getLayoverDuration() {
        return layoverDuration;
    }

    public void setLayoverDuration(String layoverDuration) {
        this.layoverDuration = layoverDuration;
    }
}
