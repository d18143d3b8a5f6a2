/*
 * Extends BaseView with seven argument-free form actions for dates, destination, rooms, travel
 * type, search and closing.
 */
package com.caldevo.corporate.app.ui.view;

public interface HotelHomeView extends BaseView {

	void setCheckInDate();

	void setCheckOutDate();

	void setDestination();

	void searchClick();

	void closeWindow();

	void showTravelType();

	void setRooms();
}
