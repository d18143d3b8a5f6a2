/*
 * Contract for a flight search edit form with date, airline and class pickers and passenger
 * counters.
 */
package com.caldevo.corporate.app.ui.view;

import java.util.Calendar;

public interface ModifyFlightView {

    void departureDate();

    /**
     * Overload with an int index, declared beside the no-argument departureDate.
     */
    void departureDate(int index);

    void returnDate();

    void searchAirline();

    void searchFlight();

    void subAdult();

    void subChildren();

    void addAdult();

    void addChildren();

    void removeReturn();

    void subInfant();

    void addInfant();

    void onBack();

    void showPreferredClass();

    void setDepartureDate(Calendar mdepartureDate);

    void setReturnDate(Calendar mreturnDate);
}
