/*
 * Shared price-range state holding default bounds, current min and max values and a currency,
 * reached through a lazily created instance with double-checked locking on this class. All values
 * start at zero or null, and nothing keeps min at or below max or inside the defaults.
 */
package com.caldevo.corporate.app.models.activities;

public class ActivityPriceList {
    private static volatile ActivityPriceList instance = null;
    private double defaultMin;
    private double defaultMax;
    private double minVal;
    private double maxVal;
    private String currency;

    public static ActivityPriceList getInstance(){
        if(instance == null){
            synchronized (ActivityPriceList.class){
                if(instance == null){
                    instance = new ActivityPriceList();
                }
            }
        }
        return instance;
    }

    /**
     * Swaps the shared instance directly without taking the lock; passing null makes the next
     * getInstance build a new, zeroed instance.
     */
    public static void setInstance(ActivityPriceList instance) {
        ActivityPriceList.instance = instance;
    }

    public double getDefaultMin() {
        return defaultMin;
    }

    public void setDefaultMin(double defaultMin) {
        this.defaultMin = defaultMin;
    }

    public double getDefaultMax() {
        return defaultMax;
    }

    public void setDefaultMax(double defaultMax) {
        this.defaultMax = defaultMax;
    }

    public double getMinVal() {
        return minVal;
    }

    public void setMinVal(double minVal) {
        this.minVal = minVal;
    }

    public double getMaxVal() {
        return maxVal;
    }

    public void setMaxVal(double maxVal) {
        this.maxVal = maxVal;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
