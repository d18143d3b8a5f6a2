/*
 * Keeps the car search form as one shared object. It holds dates and times as text, pickup and
 * dropoff values, traveller counts, country, currency, driver age and a return flag, along with
 * Calendar values and separate hour and minute fields for pickup and dropoff. Every caller gets
 * the same instance from getInstance, so a value set on one screen is what the next screen reads.
 * The text fields, the Calendars and the hour and minute fields are stored separately and never
 * synced here, so whoever changes one must update the others.
 */
package com.caldevo.corporate.app.models.cars;

import java.util.Calendar;

public class CarsSearch {
    /**
     * The field is volatile for the double-checked lock in getInstance.
     */
    private static volatile CarsSearch instance;

    private String startDate,endDate,startTime,endTime,pickUp,dropOff,pickUpLocation,dropOffLocation;
    /**
     * Counts and age are kept as strings and are null until set. Parsing and checking them is up
     * to the caller.
     */
    private String adultCount,childCount,country,currency,driversAge;
    private boolean returnFlag;

    /**
     * Both stay null until set. The getters return the stored Calendar itself, so changing it in
     * place changes the shared search.
     */
    private Calendar calPickup,calDropoff;
    /**
     * Only dropoffMin has an initializer, but all four are int fields and start at 0 either way.
     */
    private int pickupHr,pickupMin,dropoffHr,dropoffMin = 0;

    public static CarsSearch getInstance() {
        if (instance == null) {
            synchronized (CarsSearch.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance.
                if (instance == null)
                    instance = new CarsSearch();
            }
        }
        return instance;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPickUp() {
        return pickUp;
    }

    public void setPickUp(String pickUp) {
        this.pickUp = pickUp;
    }

    public String getDropOff() {
        return dropOff;
    }

    public void setDropOff(String dropOff) {
        this.dropOff = dropOff;
    }

    public String getPickUpLocation() {
        return pickUpLocation;
    }

    public void setPickUpLocation(String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
    }

    public String getDropOffLocation() {
        return dropOffLocation;
    }

    public void setDropOffLocation(String dropOffLocation) {
        this.dropOffLocation = dropOffLocation;
    }

    public String getAdultCount() {
        return adultCount;
    }

    public void setAdultCount(String adultCount) {
        this.adultCount = adultCount;
    }

    public String getChildCount() {
        return childCount;
    }

    public void setChildCount(String childCount) {
        this.childCount = childCount;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDriversAge() {
        return driversAge;
    }

    public void setDriversAge(String driversAge) {
        this.driversAge = driversAge;
    }

    public Calendar getCalPickup() {
        return calPickup;
    }

    public void setCalPickup(Calendar calPickup) {
        this.calPickup = calPickup;
    }

    public Calendar getCalDropoff() {
        return calDropoff;
    }

    public void setCalDropoff(Calendar calDropoff) {
        this.calDropoff = calDropoff;
    }

    public int getPickupHr() {
        return pickupHr;
    }

    public void setPickupHr(int pickupHr) {
        this.pickupHr = pickupHr;
    }

    public int getPickupMin() {
        return pickupMin;
    }

    public void setPickupMin(int pickupMin) {
        this.pickupMin = pickupMin;
    }

    public int getDropoffHr() {
        return dropoffHr;
    }

    public void setDropoffHr(int dropoffHr) {
        this.dropoffHr = dropoffHr;
    }

    public int getDropoffMin() {
        return dropoffMin;
    }

    public void setDropoffMin(int dropoffMin) {
        this.dropoffMin = dropoffMin;
    }

    public boolean isReturnFlag() {
        return returnFlag;
    }

    public void setReturnFlag(boolean returnFlag) {
        this.returnFlag = returnFlag;
    }
}
