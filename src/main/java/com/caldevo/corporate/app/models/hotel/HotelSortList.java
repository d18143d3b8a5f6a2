/*
 * Keeps one shared instance per process with the hotel filter values: the current price range, a
 * separate default range, the currency and a map of rating keys to visibility. Any screen reads
 * and writes it through getInstance. Nothing is reset between searches, so every value stays until
 * it is set again.
 */
package com.caldevo.corporate.app.models.hotel;

import java.util.HashMap;

/**
 * Process-wide hotel filter state: price range and which star ratings ("0".."5") are shown.
 */
public class HotelSortList {

    /**
     * Volatile, so the double-checked creation in getInstance hands other threads only a fully
     * built object.
     */
    private static volatile HotelSortList instance;

    private float minVal;
    private float maxVal;
    /**
     * The default pair is stored apart from minVal and maxVal, so changing one pair never moves
     * the other.
     */
    private float defaultMin;
    private float defaultMax;
    private String currency;
    /**
     * Null until setRatingList is called; the getter returns the same map, so changes made through
     * it alter the shared filter.
     */
    private HashMap<String, Boolean> ratingList;

    public static HotelSortList getInstance() {
        if (instance == null) {
            synchronized (HotelSortList.class) {
                if (instance == null)
                    instance = new HotelSortList();
            }
        }
        return instance;
    }

    public float getMinVal() {
        return minVal;
    }

    public void setMinVal(float minVal) {
        this.minVal = minVal;
    }

    public float getMaxVal() {
        return maxVal;
    }

    public void setMaxVal(float maxVal) {
        this.maxVal = maxVal;
    }

    public void setDefaultMin(float defaultMin) {
        this.defaultMin = defaultMin;
    }

    public void setDefaultMax(float defaultMax) {
        this.defaultMax = defaultMax;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public HashMap<String, Boolean> getRatingList() {
        return ratingList;
    }

    public void setRatingList(HashMap<String, Boolean> ratingList) {
        this.ratingList = ratingList;
    }

    public float getDefaultMin() {
        return defaultMin;
    }

    public float getDefaultMax() {
        return defaultMax;
    }

    public String getCurrency() {
        return currency;
    }
}
