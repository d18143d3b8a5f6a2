/*
 * Mutable model for one suggested offer: its index, the amount as text, a list of
 * origin-destination keys, and a map from each key to the flight options for it, plus a list of
 * selection flags. The lists and the map are stored and returned as the caller's own objects, with
 * no copying.
 */
package com.caldevo.corporate.app.models.suggestion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One suggested offer: per origin-destination key, the flight options to choose from.
 */
public class FlightOffer {

    private int index;
    private String amount;
    /**
     * A List keeps its order, but the HashMap below does not keep insertion order, so iterating
     * the map may not follow the order of this list.
     */
    private List<String> originDestination;
    /**
     * Key to flight options; the getter returns the live map, so changes made through it alter
     * this offer.
     */
    private HashMap<String, List<FlightDetails>> availableFlights;
    private ArrayList<Boolean> selecteIndex;

    public void setIndex(int index) {
        this.index = index;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<String> getOriginDestination() {
        return originDestination;
    }

    public void setOriginDestination(List<String> originDestination) {
        this.originDestination = originDestination;
    }

    public HashMap<String, List<FlightDetails>> getAvailableFlights() {
        return availableFlights;
    }

    public void setAvailableFlights(HashMap<String, List<FlightDetails>> availableFlights) {
        this.availableFlights = availableFlights;
    }

    public void setSelecteIndex(ArrayList<Boolean> selecteIndex) {
        this.selecteIndex = selecteIndex;
    }
}
