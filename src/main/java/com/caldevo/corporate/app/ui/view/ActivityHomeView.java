/*
 * Declares six view actions, all argument-free and result-free, without extending BaseView.
 */
package com.caldevo.corporate.app.ui.view;

public interface ActivityHomeView {


	void searchAction();

	void testModeClick();

	void setDestinationCity();

	void setStartDate();

	void setEndDate();

	void setPeopleCount();

}
