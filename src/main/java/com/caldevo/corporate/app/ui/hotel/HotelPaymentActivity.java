/*
 * Makes one decision as soon as the screen opens: onCreate calls retryPayment, which shows the
 * processing message and then branches on the boolean "deposit" extra. Every HotelPaymentView
 * callback leads to one of three outcomes. hotelBookingSuccess forwards to FinalResultScreen,
 * retryPayment repeats the decision, and showPaymentFailure shows an error with a way home. The
 * callbacks ignore their arguments (transaction numbers, urls, booking ids), and the binding's
 * loading, error and showHome flags are the only screen state.
 */
package com.caldevo.corporate.app.ui.hotel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.payment.FinalResultScreen;
import com.caldevo.corporate.app.ui.view.HotelPaymentView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityPaymentHotelBinding;

/**
 * Hotel payment outside the web gateway: a deposit (corporate credit) goes on to the booking result;
 * a card here would need the gateway's SDK, which the app does not carry, so it fails.
 */
public class HotelPaymentActivity extends BaseActivity implements HotelPaymentView {

    private ActivityPaymentHotelBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_hotel);
        binding.setHandler(this);
        retryPayment();
    }

    @Override
    public void retryPayment() {
        // Setting the progress message also clears the error flag, so a retry from the error state
        // returns to the loading view before the outcome is shown.
        changeProgressMessage(getString(R.string.pay_stage_processing));
        // A missing extra counts as false, so it takes the failure branch.
        if (getIntent().getBooleanExtra("deposit", false)) {
            showPaymentSuccess();
        } else {
            showPaymentFailure(getString(R.string.err_payment_initialise));
        }
    }

    @Override
    public void showPaymentSuccess() {
        hotelBookingSuccess();
    }

    @Override
    public void hotelBookingSuccess() {
        // Copies every extra this screen received so FinalResultScreen gets the booking data
        // unchanged. The invoking module and a fixed payByCredit payment type are then added on
        // top.
        Bundle args = new Bundle(getIntent().getExtras());
        args.putString(Constants.KEY_INVOKING_MODULE, Constants.MODULE_HOTEL);
        args.putString("paymentType", "payByCredit");
        Navigator.getInstance().navigate(this, FinalResultScreen.class, args, true, false);
    }

    @Override
    public void showPaymentFailure(String reason) {
        // Loading is turned off before the error flag is raised, so the layout shows the error
        // text and the home option rather than the progress view.
        binding.setLoading(false);
        binding.txtError.setText(reason);
        binding.setError(true);
        binding.setShowHome(true);
    }

    /**
     * Clears any earlier error and switches the binding to loading with the given message;
     * retryPayment calls this before choosing success or failure.
     */
    @Override
    public void changeProgressMessage(String message) {
        binding.progressMsg.setText(message);
        binding.setError(false);
        binding.setLoading(true);
    }

    @Override
    public void showError(String message) {
        showPaymentFailure(message);
    }

    @Override
    public void bookingError() {
        showPaymentFailure(getString(R.string.msg_booking_error));
    }

    @Override
    public void bookingUnSuccesful() {
        showPaymentFailure(getString(R.string.msg_booking_error_retry));
    }

    @Override
    public void gotoHome() {
        // Leaves the payment flow for HomeActivity with no arguments.
        Navigator.getInstance().navigate(this, HomeActivity.class, null, true, true);
    }

    @Override
    public void bookingSuccess(String txNo) {
        hotelBookingSuccess();
    }

    @Override
    public void startVoucherProcess(String bookingId) {
        hotelBookingSuccess();
    }

    @Override
    public void showVoucher() {
        hotelBookingSuccess();
    }

    @Override
    public void retryAirDoc() {
        retryPayment();
    }

    @Override
    public void startPayment(String txId, String amount, String bookingId) {
        retryPayment();
    }

    @Override
    public void initiatePayment(String url) {
        retryPayment();
    }

    @Override
    public void grantPermission() {
        retryPayment();
    }
}
