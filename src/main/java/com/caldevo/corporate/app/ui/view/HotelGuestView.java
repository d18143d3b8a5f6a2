/*
 * Extends BaseView with guest details from a HotelBlockResponse, a before-booking response for
 * payment, errors, retry, main progress and a corporate booking confirmation.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.response.hotel.beforebooking.HotelBeforeBooking;
import com.caldevo.corporate.app.data.remote.response.hotel.blockresponse.HotelBlockResponse;

public interface HotelGuestView extends BaseView {

	@Override
	void showProgress();

	@Override
	void hideProgress();

	void showGuestDetail(HotelBlockResponse response);

	/**
	 * Overloaded: this form takes no message, the one below takes a String.
	 */
	void showError();

	void callPayment(HotelBeforeBooking response);

	void showError(String error);

	void showMainProgress();

	void hideMainProgress();

	void retry();

	void showCorporateBookConfirm(String message);
}
