/*
 * Holds the details of one flight segment as 22 string fields covering airports, cities, dates,
 * times, flight identity, fare terms and layover. Each field has a plain getter and setter that
 * store the reference as given, with no parsing, validation or defaults, so every field starts
 * null. @Parcel pairs the class with FlightPriceSegment$$Parcelable, which copies the fields by
 * their names. Renaming a field, or adding one, therefore needs the matching change in that
 * class's write and read.
 */
package com.caldevo.corporate.app.models.flight;

import org.parceler.Parcel;

@Parcel
public class FlightPriceSegment {


    /**
     * Times, dates and codes are kept as strings exactly as set; nothing in this class converts or
     * compares them.
     */
    private String depCode,arriveCode,depTime,arriveTime;
    /**
     * flighIcon and flighNumber are the names the parcel wrapper looks up, and their accessors use
     * the same spelling. Renaming either means changing the wrapper's name strings and those
     * accessors together.
     */
    private String departureName,arriveName,depDate,arriveDate,duration,flightName,flighIcon,flighNumber,flightId;
    /**
     * refundable is held as a String and stored as given; nothing here turns it into a flag.
     */
    private String segmentReference,baggage,brand,refundable,departureCity,arrivalCity,layoverAirport,layoverTime,flightClass;

    /**
     * Each accessor below reads or replaces exactly one field. Setting a value leaves every other
     * field untouched, and null is stored as is.
     */
    public String getDepCode() {
        return depCode;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public String getArriveCode() {
        return arriveCode;
    }

    public void setArriveCode(String arriveCode) {
        this.arriveCode = arriveCode;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getDepartureName() {
        return departureName;
    }

    public void setDepartureName(String departureName) {
        this.departureName = departureName;
    }

    public String getArriveName() {
        return arriveName;
    }

    public void setArriveName(String arriveName) {
        this.arriveName = arriveName;
    }

    public String getDepDate() {
        return depDate;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFlightName() {
        return flightName;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public String getFlighIcon() {
        return flighIcon;
    }

    public void setFlighIcon(String flighIcon) {
        this.flighIcon = flighIcon;
    }

    public String getFlighNumber() {
        return flighNumber;
    }

    public void setFlighNumber(String flighNumber) {
        this.flighNumber = flighNumber;
    }

    public String getFlightId() {
        return flightId;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public String getSegmentReference() {
        return segmentReference;
    }

    public void setSegmentReference(String segmentReference) {
        this.segmentReference = segmentReference;
    }

    public String getBaggage() {
        return baggage;
    }

    public void setBaggage(String baggage) {
        this.baggage = baggage;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getRefundable() {
        return refundable;
    }

    public void setRefundable(String refundable) {
        this.refundable = refundable;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public String getLayoverAirport() {
        return layoverAirport;
    }

    public void setLayoverAirport(String layoverAirport) {
        this.layoverAirport = layoverAirport;
    }

    public String getLayoverTime() {
        return layoverTime;
    }

    public void setLayoverTime(String layoverTime) {
        this.layoverTime = layoverTime;
    }

    public String getFlightClass() {
        return flightClass;
    }

    public void setFlightClass(String flightClass) {
        this.flightClass = flightClass;
    }
}
