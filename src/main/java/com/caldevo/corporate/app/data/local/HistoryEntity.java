/*
 * Describes one row of a Room table holding a history entry, with fields for a flight search
 * (departure and arrival airports and codes, dates, a request string and an integer trip type) and
 * for a stay (check-in and check-out in plain and Unix form, room count, location, city, country,
 * guests per room and display dates). Every value except the two ints is kept as a String, so
 * nothing here parses or validates; callers format and read them. Room reads the public fields
 * directly and the private ones through their getters and setters, and builds instances with the
 * implicit no-argument constructor.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * With no tableName given, Room names the table after the class, HistoryEntity, and turns each
 * field into a column of the same name.
 */
@Entity
public class HistoryEntity {

    /**
     * With autoGenerate on, Room treats a key of 0 as unset, so a new entry left at the default 0
     * gets its id from SQLite on insert, while a nonzero id is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int historyId;

    public int getHistoryId() {
        return historyId;
    }

    public void setHistoryId(int historyId) {
        this.historyId = historyId;
    }

    /**
     * Free-form String; nothing in this class limits which values it may hold or ties it to which
     * group of fields is filled.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String departAirportCode;

    public String getDepartAirportCode() {
        return departAirportCode;
    }

    public void setDepartAirportCode(String departAirportCode) {
        this.departAirportCode = departAirportCode;
    }

    private String departAirport;

    public String getDepartAirport() {
        return departAirport;
    }

    public void setDepartAirport(String departAirport) {
        this.departAirport = departAirport;
    }

    private String arriveAirportCode;

    public String getArriveAirportCode() {
        return arriveAirportCode;
    }

    public void setArriveAirportCode(String arriveAirportCode) {
        this.arriveAirportCode = arriveAirportCode;
    }

    private String arriveAirport;

    public String getArriveAirport() {
        return arriveAirport;
    }

    public void setArriveAirport(String arriveAirport) {
        this.arriveAirport = arriveAirport;
    }

    private String departDate;

    public String getDepartDate() {
        return departDate;
    }

    public void setDepartDate(String departDate) {
        this.departDate = departDate;
    }

    private String flightRequest;

    public String getFlightRequest() {
        return flightRequest;
    }

    public void setFlightRequest(String flightRequest) {
        this.flightRequest = flightRequest;
    }

    /**
     * An int, unlike the other values, so an entry that never sets it stores 0 rather than null.
     */
    private int flightTripType;

    public int getFlightTripType() {
        return flightTripType;
    }

    public void setFlightTripType(int flightTripType) {
        this.flightTripType = flightTripType;
    }

    private String arriveDate;

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String checkIn;

    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String checkOut;

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    /**
     * Held as a String like checkIn, so any numeric use needs parsing by the caller.
     */
    public String checkInUnix;

    public String getCheckInUnix() {
        return checkInUnix;
    }

    public void setCheckInUnix(String checkInUnix) {
        this.checkInUnix = checkInUnix;
    }

    public String checkOutUnix;

    public String getCheckOutUnix() {
        return checkOutUnix;
    }

    public void setCheckOutUnix(String checkOutUnix) {
        this.checkOutUnix = checkOutUnix;
    }

    /**
     * Room and guest counts are Strings too, so an empty or non-numeric value is stored exactly as
     * given.
     */
    public String noRooms;

    public String getNoRooms() {
        return noRooms;
    }

    public void setNoRooms(String noRooms) {
        this.noRooms = noRooms;
    }

    public String location;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String cityId;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String country;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String childPerRoom;

    public String getChildPerRoom() {
        return childPerRoom;
    }

    public void setChildPerRoom(String childPerRoom) {
        this.childPerRoom = childPerRoom;
    }

    public String adultPerRoom;

    public String getAdultPerRoom() {
        return adultPerRoom;
    }

    public void setAdultPerRoom(String adultPerRoom) {
        this.adultPerRoom = adultPerRoom;
    }

    public String ca;

    public String getCa() {
        return ca;
    }

    public void setCa(String ca) {
        this.ca = ca;
    }

    public String cityName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String displayInDate;

    public String getDisplayInDate() {
        return displayInDate;
    }

    public void setDisplayInDate(String displayInDate) {
        this.displayInDate = displayInDate;
    }

    public String displayOutDate;

    public String getDisplayOutDate() {
        return displayOutDate;
    }

    public void setDisplayOutDate(String displayOutDate) {
        this.displayOutDate = displayOutDate;
    }
}
