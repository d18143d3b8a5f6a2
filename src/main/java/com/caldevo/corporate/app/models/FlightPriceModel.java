/*
 * Plain holder for a price string, currency, flight name, icon and id, a selection flag and an
 * integer index. @Parcel makes Parceler generate the companion that parcels these fields by name.
 * No constructor is declared, so a new instance starts with selected false, index 0 and every
 * string null.
 */
package com.caldevo.corporate.app.models;

import org.parceler.Parcel;

@Parcel
public class FlightPriceModel {
    private String lowestPrice;
    private String flightName;
    private String flightIcon;
    private String currency;
    private String flightId;
    private boolean selected;
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getFlightName() {
        return flightName;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public String getFlightIcon() {
        return flightIcon;
    }

    public void setFlightIcon(String flightIcon) {
        this.flightIcon = flightIcon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFlightId() {
        return flightId;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }
}
