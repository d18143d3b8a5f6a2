/*
 * Keeps one shared set of car filter choices: the type, company and transmission option lists, the
 * chosen price bounds, the preset bounds, a currency code and a price-sort flag. Callers reach it
 * only through getInstance, so every screen that reads or writes a field sees the same values.
 * This class never resets or copies anything.
 */
package com.caldevo.corporate.app.models.cars;

import java.util.ArrayList;

public class CarFilter {
    /**
     * The field is volatile so that the double-checked lock in getInstance cannot give another
     * thread a partly built object.
     */
    private static volatile CarFilter instance;

    /**
     * All three lists stay null until they are set. Each setter stores the caller's list itself,
     * so later changes to that list show up here.
     */
    private ArrayList<CarFilterElement> carTypeList, carCompanyList, carTransmissionList;
    /**
     * Both start at 0. Nothing here keeps minPrice at or below maxPrice, or inside defaultMin to
     * defaultMax.
     */
    private int minPrice,maxPrice;
    private String currency = "SAR";
    private int defaultMin = 0, defaultMax = 10000;
    private boolean sortedPrice;

    public static CarFilter getInstance() {
        if (instance == null) {
            synchronized (CarFilter.class) {
                if (instance == null)
                    instance = new CarFilter();
            }
        }
        return instance;
    }

    public ArrayList<CarFilterElement> getCarTypeList() {
        return carTypeList;
    }

    public void setCarTypeList(ArrayList<CarFilterElement> carTypeList) {
        this.carTypeList = carTypeList;
    }

    public ArrayList<CarFilterElement> getCarCompanyList() {
        return carCompanyList;
    }

    public void setCarCompanyList(ArrayList<CarFilterElement> carCompanyList) {
        this.carCompanyList = carCompanyList;
    }

    public ArrayList<CarFilterElement> getCarTransmissionList() {
        return carTransmissionList;
    }

    public void setCarTransmissionList(ArrayList<CarFilterElement> carTransmissionList) {
        this.carTransmissionList = carTransmissionList;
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

    public boolean isSortedPrice() {
        return sortedPrice;
    }

    public void setSortedPrice(boolean sortedPrice) {
        this.sortedPrice = sortedPrice;
    }
}
