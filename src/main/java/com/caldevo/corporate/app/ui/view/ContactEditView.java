/*
 * Declares pickers for title, countries, id and frequent flyer, date-of-birth and expiry dialog
 * openers paired with Calendar setters, and wrapUpData; it does not extend BaseView.
 */
package com.caldevo.corporate.app.ui.view;

import java.util.Calendar;

public interface ContactEditView {

	void selectTitle(String title);

	void selectIssuingCountry();

	void selectNationality();

	void wrapUpData();

	void openDobDialog();

	void openExpiryDialog();

	void selectId();

	void selectFrequentFlyer();

	void setExpiryDate(Calendar expiryDate);

	void setDob(Calendar dob);

}
