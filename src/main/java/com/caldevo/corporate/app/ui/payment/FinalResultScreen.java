package com.caldevo.corporate.app.ui.payment;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.common.StatusType;
import com.caldevo.corporate.app.presenter.acivity.ActivityPaymentPresenter;
import com.caldevo.corporate.app.presenter.cars.CarResultPresenter;
import com.caldevo.corporate.app.presenter.flight.FlightFinalResultPresenter;
import com.caldevo.corporate.app.presenter.hotel.HotelPaymentPresenter;
import com.caldevo.corporate.app.presenter.insurance.InsuranceBookingPresenter;
import com.caldevo.corporate.app.presenter.transfer.TransferResultPresenter;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.VoucherViewActivity;
import com.caldevo.corporate.app.ui.view.FlightFinalResultView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityFinalresultScreenBinding;
import com.caldevo.corporate.services.PreferenceService;

import java.util.HashMap;
import java.util.Map;

/**
 * Booking result of every product: books through the presenter of the extra KEY_INVOKING_MODULE and
 * shows the payment, booking and voucher stages, the trip id and the downloaded voucher.
 */
public class FinalResultScreen extends BaseActivity implements FlightFinalResultView {

    public static final String MODULE_CAR = "Car";
    public static final String MODULE_TRANSFER = "Transfer";
    public static final String MODULE_INSURANCE = "Insurance";
    public static final String MODULE_ACTIVITY = "Activity";

    private ActivityFinalresultScreenBinding binding;
    private String voucherPath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finalresult_screen);
        binding.setHandler(this);
        binding.btnVoucher.setVisibility(View.GONE);
        binding.btnGrant.setVisibility(View.GONE);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        String module = extras.getString(Constants.KEY_INVOKING_MODULE, Constants.MODULE_FLIGHT);
        String paymentResponse = extras.getString("paymentResponse", "");
        String request = extras.getString("bookRequest");
        Map<String, Object> payment = new HashMap<>();
        Uri query = Uri.parse("?" + paymentResponse);
        for (String name : query.getQueryParameterNames()) {
            payment.put(name, query.getQueryParameter(name));
        }
        updatePaymentView(StatusType.SUCCESS);
        if (Constants.MODULE_HOTEL.equals(module)) {
            HotelPaymentPresenter presenter = attach(new HotelPaymentPresenter());
            if (extras.getBoolean("deposit")) {
                presenter.callHotelBooking(request, extras.getString("paymentType"));
            } else {
                presenter.confirmHotel(payment, paymentResponse, request, extras.getString("paymentType"));
            }
        } else if (MODULE_CAR.equals(module)) {
            attach(new CarResultPresenter()).bookCar(payment, paymentResponse);
        } else if (MODULE_TRANSFER.equals(module)) {
            attach(new TransferResultPresenter()).bookTransfer(payment, paymentResponse);
        } else if (MODULE_INSURANCE.equals(module)) {
            attach(new InsuranceBookingPresenter()).bookInsurance(payment, paymentResponse, request);
        } else if (MODULE_ACTIVITY.equals(module)) {
            attach(new ActivityPaymentPresenter()).confirmActivityBooking(paymentResponse, request);
        } else {
            updateTripId(PreferenceService.getInstance(this).getTripID());
            attach(new FlightFinalResultPresenter()).issueAirDoc(payment, extras.getString("cart_id"));
        }
    }

    private <P extends BasePresenter<FlightFinalResultView>> P attach(P presenter) {
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);
        return presenter;
    }

    private void stage(ProgressBar progress, TextView label, StatusType statusType) {
        progress.setVisibility(statusType == StatusType.PROCESSING ? View.VISIBLE : View.GONE);
        label.setText(statusType == StatusType.PROCESSING ? R.string.pay_stage_processing
                : statusType == StatusType.SUCCESS ? R.string.pay_stage_done : R.string.pay_stage_failed);
        if (statusType == StatusType.ERROR) {
            binding.setShowHome(true);
        }
    }

    @Override
    public void gotoHome() {
        Navigator.getInstance().navigate(this, HomeActivity.class, null, true, true);
    }

    @Override
    public void startPayment(String paymentId, String amount, String email) {
        updatePaymentView(StatusType.PROCESSING);
    }

    @Override
    public void grantPermission() {
        binding.btnGrant.setVisibility(View.GONE);
    }

    @Override
    public void initiatePayment(String paymentId) {
        updatePaymentView(StatusType.PROCESSING);
    }

    @Override
    public void updatePaymentView(StatusType statusType) {
        stage(binding.firstbulletpgs, binding.lblPaymentsub, statusType);
    }

    @Override
    public void updateBookingView(StatusType statusType) {
        stage(binding.secondBulletpgs, binding.lblBooksub, statusType);
    }

    @Override
    public void updateVoucherView(StatusType statusType) {
        stage(binding.thirdBulletpgs, binding.lblVouchersub, statusType);
        if (statusType != StatusType.PROCESSING) {
            binding.setShowHome(true);
        }
    }

    @Override
    public void updateVoucherLink(String voucherUrl) {
        voucherPath = voucherUrl;
        binding.setShowVoucher(true);
        binding.btnVoucher.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateTripId(String tripId) {
        binding.txttripid.setText(tripId);
    }

    @Override
    public void showVoucher() {
        VoucherViewActivity.showFile(this, voucherPath);
    }

    @Override
    public void showMessageView(StatusType status, String title, String message) {
        binding.txtmessageMain.setText(title);
        binding.txtmessageSub.setText(message);
        binding.setShowMessage(true);
    }
}
