/*
 * One line of a fare breakdown. It pairs a traveler type string and passenger count with a
 * PriceDetail from the remote flight price response, stored and returned as given.
 */
package com.caldevo.corporate.app.models.flight;

import com.caldevo.corporate.app.data.remote.response.flightprice.PriceDetail;

public class FlightFareSummary {

    private int passengerCount;
    private PriceDetail priceDetail;
    private String travelerType;

    public int getPassengerCount() {
        return passengerCount;
    }

    public void setPassengerCount(int passengerCount) {
        this.passengerCount = passengerCount;
    }

    public PriceDetail getPriceDetail() {
        return priceDetail;
    }

    public void setPriceDetail(PriceDetail priceDetail) {
        this.priceDetail = priceDetail;
    }

    public String getTravelerType() {
        return travelerType;
    }

    public void setTravelerType(String travelerType) {
        this.travelerType = travelerType;
    }
}
