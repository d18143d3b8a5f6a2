/*
 * Extends BaseView with pickup and dropoff callbacks for locations, dates as Calendar and times as
 * hour and minute ints, plus search, a return-location switch and initial setup.
 */
package com.caldevo.corporate.app.ui.view;

import java.util.Calendar;

public interface CarHomeView extends BaseView {

	void onPickupLocClick();

	void onDropoffLocClick();

	void onPickupDate();

	void onDropoffDate();

	void setPickupDate(Calendar date);

	void setDropoffDate(Calendar date);

	void onPickupTime();

	void onDropoffTime();

	void setTimePickup(int hourOfDay, int minute);

	void setTimeDropOff(int hourOfDay, int minute);

	void onSearch();

	void switchReturnLoc(boolean b);

	void setInitialDetails();

}
