/*
 * Extends BaseView with every method CarHomeView declares, under the same signatures, plus onBack;
 * it does not extend CarHomeView, so an object must implement each interface separately.
 */
package com.caldevo.corporate.app.ui.view;

import java.util.Calendar;

public interface CarModifyView extends BaseView{

	void setInitialDetails();

	void onPickupLocClick();

	void onDropoffLocClick();

	void setPickupDate(Calendar date);

	void setDropoffDate(Calendar date);

	void onPickupTime();

	void onDropoffTime();

	void setTimePickup(int hourOfDay, int minute);

	void setTimeDropOff(int hourOfDay, int minute);

	void onSearch();

	void switchReturnLoc(boolean b);

	void onBack();

	void onPickupDate();

	void onDropoffDate();
}
