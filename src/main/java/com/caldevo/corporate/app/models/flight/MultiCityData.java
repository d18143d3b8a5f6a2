/*
 * Plain bean for one leg of a multi-city search, marked with Parceler's @Parcel so it can pass
 * between Android components through MultiCityData$$Parcelable. That wrapper reads and writes
 * these private fields by their names, so renaming a field breaks parceling.
 */
package com.caldevo.corporate.app.models.flight;

import org.parceler.Parcel;

import java.util.Calendar;

/**
 * One leg of a multi-city search: departure and arrival city names and codes, and the date.
 */
@Parcel
public class MultiCityData {

    private String departureCity;
    private String departureCode;
    private String arrivalCity;
    private String arrivalCode;
    /**
     * A mutable Calendar, and the getter returns this same object, so a caller who changes it
     * changes the stored leg as well.
     */
    private Calendar departureDate;

    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public String getDepartureCode() {
        return departureCode;
    }

    public void setDepartureCode(String departureCode) {
        this.departureCode = departureCode;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public String getArrivalCode() {
        return arrivalCode;
    }

    public void setArrivalCode(String arrivalCode) {
        this.arrivalCode = arrivalCode;
    }

    public Calendar getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Calendar departureDate) {
        this.departureDate = departureDate;
    }
}
