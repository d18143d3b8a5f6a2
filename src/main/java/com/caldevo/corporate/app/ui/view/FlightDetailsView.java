/*
 * Declares two argument-free callbacks, one for an error and one for closing a dialog; it does not
 * extend BaseView.
 */
package com.caldevo.corporate.app.ui.view;

public interface FlightDetailsView {

	void showError();

	void closeDialog();
}
