/*
 * Process-wide holder for the currently chosen flight details, created lazily by double-checked
 * locking on the volatile instance. The monitor is PreferenceService.class, the same one
 * SelectedHotelApprovalView and SelectedRequest lock on, so their first creations serialize
 * against each other.
 */
package com.caldevo.corporate.app.models;

import com.caldevo.corporate.app.models.suggestion.FlightDetails;
import com.caldevo.corporate.services.PreferenceService;

import java.util.ArrayList;
import java.util.List;

public class SelectedFlightInfo {
    private static volatile SelectedFlightInfo instance = null;
    private List<FlightDetails> flightDetails;

    public static SelectedFlightInfo getInstance(){
        if(instance == null){
            synchronized (PreferenceService.class){
                if(instance == null){
                    instance = new SelectedFlightInfo();
                }
            }
        }
        return instance;
    }

    /**
     * Null until one of the two setters has run.
     */
    public List<FlightDetails> getFlightDetails() {
        return flightDetails;
    }

    /**
     * Replaces any earlier list with a fresh one-element list.
     */
    public void setFlightDetails(FlightDetails flightDetails) {
        List<FlightDetails> flightDetailsList = new ArrayList<>();
        flightDetailsList.add(flightDetails);
        this.flightDetails = flightDetailsList;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * here.
     */
    public void setFlightDetails(List<FlightDetails> flightDetails) {
        this.flightDetails = flightDetails;
    }
}
