/*
 * Contract for the transfer search form: airport, destination and hotel-name pickers, date and
 * time pickers, passenger counters with per-child ages, and a search trigger.
 */
package com.caldevo.corporate.app.ui.view;

import java.util.Calendar;

public interface TransferHomeView extends BaseView {

    void onAirportSearch();

    void onDestinationSearch();

    void addAdult();

    void subAdult();

    void addChildren();

    void subChildren();

    /**
     * Each child is identified by a String id paired with its age.
     */
    void updateChildAge(String id, int age);

    void onDatePick();

    void setDate(Calendar calendar);

    void onHotelNameSearch();

    void onTimePick();

    void setTime(int hour, int min);

    void onSearch();

    void testModeClick();

    void switchBounds(boolean turnOn);

    void setInitialDetails();
}
