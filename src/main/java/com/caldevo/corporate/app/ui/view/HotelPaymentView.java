/*
 * Callbacks a hotel payment screen offers its presenter: booking outcome, payment start and retry,
 * payment success or failure, progress text, and voucher steps.
 */
package com.caldevo.corporate.app.ui.view;

public interface HotelPaymentView extends BaseView {

    void retryAirDoc();

    void bookingSuccess(String txNo);

    /**
     * The amount arrives as a String, so any parsing or formatting of it is left to the
     * implementer.
     */
    void startPayment(String txId, String amount, String bookingId);

    void grantPermission();

    void retryPayment();

    void initiatePayment(String url);

    void showPaymentSuccess();

    void showPaymentFailure(String reason);

    void startVoucherProcess(String bookingId);

    void changeProgressMessage(String message);

    void gotoHome();

    void showVoucher();

    void showError(String message);

    void bookingError();

    void bookingUnSuccesful();

    void hotelBookingSuccess();
}
