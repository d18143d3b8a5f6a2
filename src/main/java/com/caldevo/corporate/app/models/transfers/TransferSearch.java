/*
 * Keeps one shared record of a transfer search's input (route points, place identifiers, dates and
 * times, passengers, currency), reached through getInstance so the code that writes it and the
 * code that reads it use the same object. Most values are plain strings stored exactly as given;
 * only hour, minute and transferDate are typed. No setter validates, converts or copies, and
 * nothing clears the record, so each field holds whatever was last stored until it is overwritten.
 */
package com.caldevo.corporate.app.models.transfers;

import java.util.Calendar;
import java.util.List;

/**
 * Process-wide holder for the current transfer search input, filled by the search form.
 */
public class TransferSearch {

    /**
     * Volatile, so the double-checked read in getInstance never sees a partly built object.
     */
    private static volatile TransferSearch instance;

    private String tripType;
    private String pickUp;
    private String pickUpLocation;
    private String dropOff;
    private String dropOffLocation;
    private String hotelId;
    private String regionID;
    private String cityName;
    private String country;
    private String resident;
    /**
     * The dates and times are held twice: as the strings startDate, startTime, endDate and
     * endTime, and as hour, minute and transferDate below. Nothing here keeps the two forms in
     * step, so a caller that changes one must update the other itself.
     */
    private String startDate;
    private String startTime;
    private String endDate;
    private String endTime;
    private String adultCount;
    private String childCount;
    /**
     * childAges is one string and ages is a list. They are stored independently, and neither is
     * checked against childCount.
     */
    private String childAges;
    private List<String> ages;
    private String currency;
    /**
     * hour and minute default to 0 when never set, which reads the same as a time of 00:00.
     */
    private int hour;
    private int minute;
    private Calendar transferDate;

    /**
     * Same double-checked locking as the filter holder. The first null test avoids the lock after
     * creation, and the second test, inside the lock, keeps two racing threads from each creating
     * an instance.
     */
    public static TransferSearch getInstance() {
        if (instance == null) {
            synchronized (TransferSearch.class) {
                if (instance == null)
                    instance = new TransferSearch();
            }
        }
        return instance;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getPickUp() {
        return pickUp;
    }

    public void setPickUp(String pickUp) {
        this.pickUp = pickUp;
    }

    public String getPickUpLocation() {
        return pickUpLocation;
    }

    public void setPickUpLocation(String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
    }

    public String getDropOff() {
        return dropOff;
    }

    public void setDropOff(String dropOff) {
        this.dropOff = dropOff;
    }

    public String getDropOffLocation() {
        return dropOffLocation;
    }

    public void setDropOffLocation(String dropOffLocation) {
        this.dropOffLocation = dropOffLocation;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getRegionID() {
        return regionID;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getResident() {
        return resident;
    }

    public void setResident(String resident) {
        this.resident = resident;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getChildAges() {
        return childAges;
    }

    public void setChildAges(String childAges) {
        this.childAges = childAges;
    }

    public List<String> getAges() {
        return ages;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes made through either reference
     * are seen by both.
     */
    public void setAges(List<String> ages) {
        this.ages = ages;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public Calendar getTransferDate() {
        return transferDate;
    }

    /**
     * Stores the Calendar reference as passed. Calendar is mutable, so a caller that later adjusts
     * its own Calendar also changes the date held here.
     */
    public void setTransferDate(Calendar transferDate) {
        this.transferDate = transferDate;
    }
}
