/*
 * Groups the Baggage entries that apply to one traveller type. The list is stored as passed and is
 * null until set.
 */
package com.caldevo.corporate.app.models.flight;

import java.util.List;

public class BaggageInfo {
    private String travelerType;
    private List<Baggage> baggage;

    public String getTravelerType() {
        return travelerType;
    }

    public void setTravelerType(String travelerType) {
        this.travelerType = travelerType;
    }

    public List<Baggage> getBaggage() {
        return baggage;
    }

    public void setBaggage(List<Baggage> baggage) {
        this.baggage = baggage;
    }
}
