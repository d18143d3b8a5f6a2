/*
 * Holds flight filter and sort settings: which stop counts to show, a price range with default
 * bounds, a currency, sort flags and a list of FlightPriceModel. Every field has a plain getter
 * and setter with no checks, so minPrice may end up above maxPrice. @Parcel makes it
 * Parceler-serializable. Filter$$Parcelable reads and writes these private fields by their string
 * names, so renaming a field means updating that wrapper too.
 */
package com.caldevo.corporate.app.models;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Filter {
    private boolean sortFPriceOrderAsc;
    private boolean nonStop;
    private boolean oneStop;
    private boolean twoPlusStops;
    /**
     * The working range starts equal to the default range (0 and 5000). No code ties the two pairs
     * together after construction.
     */
    private int minPrice = 0;
    private int maxPrice = 5000;
    private int defaultMin = 0;
    private int defaultMax = 5000;
    private String currency = "SAR";
    private boolean nonStopStatus=false;
    private boolean oneStopStatus=false;
    private boolean multiStopStatus=false;
    private boolean sortDurationOrderAsc;
    private boolean sortPriceDuration;
    /**
     * Starts null until setFlightPriceModels is called, so callers of the getter must handle null.
     */
    private List<FlightPriceModel> flightPriceModels;
    /**
     * Leaves every boolean false and relies on the field initializers. Filter$$Parcelable.read
     * builds instances through this constructor and then sets each field.
     */
    public Filter() {
    }

    /**
     * Sets the price-sort flag and all three stop flags to true whatever the argument is. The
     * three status flags and the other two sort flags stay false.
     */
    public Filter(boolean enableAll) {
        this.sortFPriceOrderAsc = true;
        this.nonStop = true;
        this.oneStop = true;
        this.twoPlusStops = true;
    }

    public boolean isSortFPriceOrderAsc() {
        return sortFPriceOrderAsc;
    }

    public void setSortFPriceOrderAsc(boolean sortFPriceOrderAsc) {
        this.sortFPriceOrderAsc = sortFPriceOrderAsc;
    }

    public boolean isNonStop() {
        return nonStop;
    }

    public void setNonStop(boolean nonStop) {
        this.nonStop = nonStop;
    }

    public boolean isOneStop() {
        return oneStop;
    }

    public void setOneStop(boolean oneStop) {
        this.oneStop = oneStop;
    }

    public boolean isTwoPlusStops() {
        return twoPlusStops;
    }

    public void setTwoPlusStops(boolean twoPlusStops) {
        this.twoPlusStops = twoPlusStops;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getDefaultMin() {
        return defaultMin;
    }

    public void setDefaultMin(int defaultMin) {
        this.defaultMin = defaultMin;
    }

    public int getDefaultMax() {
        return defaultMax;
    }

    public void setDefaultMax(int defaultMax) {
        this.defaultMax = defaultMax;
    }

    public boolean isNonStopStatus() {
        return nonStopStatus;
    }

    public void setNonStopStatus(boolean nonStopStatus) {
        this.nonStopStatus = nonStopStatus;
    }

    public boolean isOneStopStatus() {
        return oneStopStatus;
    }

    public void setOneStopStatus(boolean oneStopStatus) {
        this.oneStopStatus = oneStopStatus;
    }

    public boolean isMultiStopStatus() {
        return multiStopStatus;
    }

    public void setMultiStopStatus(boolean multiStopStatus) {
        this.multiStopStatus = multiStopStatus;
    }

    public boolean isSortDurationOrderAsc() {
        return sortDurationOrderAsc;
    }

    public void setSortDurationOrderAsc(boolean sortDurationOrderAsc) {
        this.sortDurationOrderAsc = sortDurationOrderAsc;
    }

    public boolean isSortPriceDuration() {
        return sortPriceDuration;
    }

    public void setSortPriceDuration(boolean sortPriceDuration) {
        this.sortPriceDuration = sortPriceDuration;
    }

    public List<FlightPriceModel> getFlightPriceModels() {
        return flightPriceModels;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getFlightPriceModels.
     */
    public void setFlightPriceModels(List<FlightPriceModel> flightPriceModels) {
        this.flightPriceModels = flightPriceModels;
    }
}
