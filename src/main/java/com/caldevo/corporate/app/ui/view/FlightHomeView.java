/*
 * Declares flight-search form actions: place swap, trip-type choice, passenger count steps,
 * multi-city overloads taking a position, Calendar date setters, airline, class and result
 * display; it does not extend BaseView.
 */
package com.caldevo.corporate.app.ui.view;

import java.util.Calendar;

public interface FlightHomeView {

	void swapPlaces();

	void departureDate();

	void returnDate();

	void onMultiCities();

	void onRoundTrip();

	void onOneWay();

	void searchFlight();

	void searchDestination();

	void searchSource();

	void addAdult();

	void addChildren();

	void addInfant();

	void subAdult();

	void subChildren();

	void subInfant();

	/**
	 * Overloads the no-argument departureDate; the int picks a multi-city row by position, as with
	 * searchSource, searchDestination, addMultiCity and removeMultiCity.
	 */
	void departureDate(int position);

	void searchSource(int position);

	void searchDestination(int position);

	void addMultiCity(int position);

	void removeMultiCity(int position);

	void setDepartureDate(Calendar date);

	void setReturnDate(Calendar date);

	void closeWindow();

	void showResult();

	void searchAirline();

	void showTravelType();

	void showPreferredClass();

}
