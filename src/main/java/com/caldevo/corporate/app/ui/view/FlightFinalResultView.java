/*
 * Extends BaseView with payment start and initiation, status updates for payment, booking and
 * voucher each keyed by StatusType, a voucher link, a trip id and a titled status message.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.common.StatusType;

public interface FlightFinalResultView extends BaseView {

	void gotoHome();

	/**
	 * Takes the amount and email with the payment id, whereas initiatePayment takes only the id.
	 */
	void startPayment(String paymentId, String amount, String email);

	void grantPermission();

	void initiatePayment(String paymentId);

	void updatePaymentView(StatusType statusType);

	void updateBookingView(StatusType statusType);

	void updateVoucherView(StatusType statusType);

	void updateVoucherLink(String voucherUrl);

	void updateTripId(String tripId);

	void showVoucher();

	void showMessageView(StatusType status, String title, String message);
}
