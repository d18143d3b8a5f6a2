/*
 * Declares one callback taking a room number, a child number and an int value.
 */
package com.caldevo.corporate.app.ui.view;

public interface HotelChildAge {

	void setHotelChildAge(int roomNumber, int childNumber, int value);
}
