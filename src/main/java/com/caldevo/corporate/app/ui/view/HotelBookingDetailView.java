/*
 * Extends BaseView with a cancel action and a success message callback.
 */
package com.caldevo.corporate.app.ui.view;

public interface HotelBookingDetailView extends BaseView {

	void onCancelClick();

	void showSuccessMessage(String message);

}
