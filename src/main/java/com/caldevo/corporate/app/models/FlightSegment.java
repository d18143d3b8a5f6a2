/*
 * Plain holder for one flight segment: departure and arrival details, the flight's name, icon and
 * number, date and time parts, a layover airport and a marketing name. Every field is a String,
 * and each setter stores its argument unchanged, so nothing here parses or checks a date or time,
 * and null is accepted everywhere. It carries no Jackson or Parceler annotation and does not
 * implement Parcelable, so it cannot be put into a Parcel the way the other models are.
 */
package com.caldevo.corporate.app.models;

public class FlightSegment {
    /**
     * Departure and arrival each keep a city, a name and a code as separate strings. Each one is
     * set on its own, and nothing ties the three together.
     */
    private String departureCity;
    private String departureName;
    private String departureCode;
    private String arrivalCity;
    private String arrivalName;
    private String arrivalCode;

    /**
     * Flight name, icon and number are stored exactly as given, with no lookup or formatting.
     */
    private String flightName;
    private String flightIcon;
    private String flightNumber;

    /**
     * Date, day name and time parts are separate strings in whatever form the caller supplies.
     * Nothing combines, orders or compares them.
     */
    private String normDate;
    private String dayName;
    private String depDate;
    private String depTime;
    private String arrivDate;
    private String arrivTime;
    private String layOverAirport;

    /**
     * Kept apart from flightName, so the two can hold different values and must each be set
     * directly.
     */
    private String marketingName;

    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public String getDepartureName() {
        return departureName;
    }

    public void setDepartureName(String departureName) {
        this.departureName = departureName;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public String getArrivalName() {
        return arrivalName;
    }

    public void setArrivalName(String arrivalName) {
        this.arrivalName = arrivalName;
    }

    public String getFlightName() {
        return flightName;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public String getFlightIcon() {
        return flightIcon;
    }

    public void setFlightIcon(String flightIcon) {
        this.flightIcon = flightIcon;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getDepDate() {
        return depDate;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public String getArrivDate() {
        return arrivDate;
    }

    public void setArrivDate(String arrivDate) {
        this.arrivDate = arrivDate;
    }

    public String getArrivTime() {
        return arrivTime;
    }

    public void setArrivTime(String arrivTime) {
        this.arrivTime = arrivTime;
    }

    public String getLayOverAirport() {
        return layOverAirport;
    }

    public void setLayOverAirport(String layOverAirport) {
        this.layOverAirport = layOverAirport;
    }

    public String getMarketingName() {
        return marketingName;
    }

    public void setMarketingName(String marketingName) {
        this.marketingName = marketingName;
    }

    public String getArrivalCode() {
        return arrivalCode;
    }

    public void setArrivalCode(String arrivalCode) {
        this.arrivalCode = arrivalCode;
    }

    public String getDepartureCode() {
        return departureCode;
    }

    public void setDepartureCode(String departureCode) {
        this.departureCode = departureCode;
    }

    public String getNormDate() {
        return normDate;
    }

    public void setNormDate(String normDate) {
        this.normDate = normDate;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }
}
