/*
 * Holds price, baggage and fare-rule data in one shared instance reached through getInstance, so
 * one caller can store results with the setters and another can read them later. Each field stays
 * null until it is set.
 */
package com.caldevo.corporate.app.models.flight.review;

import android.support.v4.util.ArrayMap;

import com.caldevo.corporate.app.models.flight.FareRules;

import java.util.List;

public class FlightPriceInformation {

    /**
     * volatile ensures other threads see a fully built object once they see a non-null reference,
     * which the unlocked first check in getInstance relies on.
     */
    private static volatile FlightPriceInformation instance = null;

    private List<ArrayMap<String, PriceInfo>> priceData;
    /**
     * This returns the single instance at a time Thread safety is also ensured
     * @return FlightPriceInformation
     */
    public static FlightPriceInformation getInstance() {
        // The outer check skips locking after creation; the inner one, inside the lock, stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
                synchronized (FlightPriceInformation.class) {
                    if (instance == null) {
                        instance = new FlightPriceInformation();
                    }
                }
        }
        return instance;
    }

    private ArrayMap<String, ArrayMap<String, BaggageInfo>> baggageData;

    private List<FareRules> fareInfoData;

    public List<ArrayMap<String, PriceInfo>> getPriceData() {
        return priceData;
    }

    public void setPriceData(List<ArrayMap<String, PriceInfo>> priceData) {
        this.priceData = priceData;
    }

    public ArrayMap<String, ArrayMap<String, BaggageInfo>> getBaggageData() {
        return baggageData;
    }

    public void setBaggageData(ArrayMap<String, ArrayMap<String, BaggageInfo>> baggageData) {
        this.baggageData = baggageData;
    }

    public List<FareRules> getFareInfoData() {
        return fareInfoData;
    }

    public void setFareInfoData(List<FareRules> fareInfoData) {
        this.fareInfoData = fareInfoData;
    }
}
