/*
 * Pairs one flight detail with a brand name and an origin-destination reference string, as a
 * mutable holder with no logic; every field stays null until its setter runs.
 */
package com.caldevo.corporate.app.models.flight.airshopping;

import com.caldevo.corporate.app.models.flight.FlightDetails;

public class FlOffer {

    private String brandName;

    /**
     * Kept as a plain string; this class does no lookup or check on it.
     */
    private String originDestReference;

    private FlightDetails flightDetails;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public FlightDetails getFlightDetails() {
        return flightDetails;
    }

    public void setFlightDetails(FlightDetails flightDetails) {
        this.flightDetails = flightDetails;
    }

    public String getOriginDestReference() {
        return originDestReference;
    }

    public void setOriginDestReference(String originDestReference) {
        this.originDestReference = originDestReference;
    }
}
