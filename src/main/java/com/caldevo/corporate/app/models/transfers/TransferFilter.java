/*
 * Holds one shared set of transfer-filter values: a current price range, the default range it can
 * be reset to, a currency and a search text. Every caller reaches the same object through
 * getInstance, so a value set on one screen is what another screen reads. The setters store values
 * exactly as given, with no validation and no locking.
 */
package com.caldevo.corporate.app.models.transfers;

/**
 * Process-wide transfer filter state: price range and a vehicle-name query.
 */
public class TransferFilter {

    /**
     * Volatile, so a thread that sees a non-null reference also sees a fully constructed object;
     * getInstance reads it twice.
     */
    private static volatile TransferFilter instance;

    /**
     * All four ints are 0 until set. Nothing here checks that minPrice does not exceed maxPrice,
     * or that the current range lies inside the defaults.
     */
    private int minPrice;
    private int maxPrice;
    private int defaultMin;
    private int defaultMax;
    private String currency;
    private String searchQuery;

    /**
     * Double-checked locking. The unlocked test skips the lock once the object exists. The second
     * test inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static TransferFilter getInstance() {
        if (instance == null) {
            synchronized (TransferFilter.class) {
                if (instance == null)
                    instance = new TransferFilter();
            }
        }
        return instance;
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

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }
}
