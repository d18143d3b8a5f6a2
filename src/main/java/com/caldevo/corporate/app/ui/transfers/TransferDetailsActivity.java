package com.caldevo.corporate.app.ui.transfers;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ArrayAdapter;

import com.bumptech.glide.Glide;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.trasnfer.TrasnferOptionsAdapter;
import com.caldevo.corporate.app.data.remote.payment.PaymentMethod;
import com.caldevo.corporate.app.data.remote.response.transfer.TransBeforeResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferBlockResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferVehicle;
import com.caldevo.corporate.app.data.remote.response.transfer.search.Transfer;
import com.caldevo.corporate.app.models.transfers.SelectedTransfer;
import com.caldevo.corporate.app.models.transfers.TransferSearch;
import com.caldevo.corporate.app.presenter.transfer.TransferDetailsPresenter;
import com.caldevo.corporate.app.ui.cars.CarDetailsActivity;
import com.caldevo.corporate.app.ui.cars.SearchLocationsActivity;
import com.caldevo.corporate.app.ui.fragments.TransferCommonFragment;
import com.caldevo.corporate.app.ui.payment.FinalResultScreen;
import com.caldevo.corporate.app.ui.payment.PaymentActivity;
import com.caldevo.corporate.app.ui.view.TransferDetailsView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityTransferDetailsBinding;

import java.util.Collections;
import java.util.List;

/**
 * Details of the transfer picked in the results: its vehicles with their inclusions and
 * cancellation; booking a vehicle takes the passenger and flight, blocks it, creates the order and
 * opens the web payment.
 */
public class TransferDetailsActivity extends BaseActivity implements TransferDetailsView {

    private ActivityTransferDetailsBinding binding;
    private TransferDetailsPresenter presenter;
    private TrasnferOptionsAdapter adapter;
    private BottomSheetBehavior contactSheet;
    private List<TransferVehicle> vehicles;
    private TransferVehicle selectedVehicle;
    private String airportCode;
    private PaymentMethod paymentMethod;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_details);
        binding.setHandler(this);
        binding.contactInfo.setHandler(this);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Transfer transfer = SelectedTransfer.getInstance().getSelectedTrasnfer();
        binding.txtTitle.setText(transfer.getVehicleName());
        binding.txtPrice.setText(String.valueOf(transfer.getMarkupPrice()));
        binding.txtCurrency.setText(transfer.getCurrencyCode());
        Glide.with(this).load(transfer.getImage()).into(binding.transferImage);
        TransferSearch search = TransferSearch.getInstance();
        boolean inbound = Constants.TRANSFER_TYPE_IN.equalsIgnoreCase(search.getTripType());
        airportCode = inbound ? search.getPickUpLocation() : search.getDropOffLocation();
        binding.contactInfo.txtArriveAriport.setText(inbound ? search.getPickUp() : search.getDropOff());
        ArrayAdapter<String> titles = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.salutionspinneritems));
        binding.contactInfo.saluteSpinner.setAdapter(titles);
        adapter = new TrasnferOptionsAdapter(this, this);
        binding.transferList.setLayoutManager(new LinearLayoutManager(this));
        binding.transferList.setAdapter(adapter);
        contactSheet = BottomSheetBehavior.from(binding.bottomSheet);
        contactSheet.setHideable(true);
        contactSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        presenter = new TransferDetailsPresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);
        presenter.getTransferDetail();
    }

    @Override
    public void showProgress() {
        binding.setIsEmpty(false);
        binding.setLoading(true);
    }

    @Override
    public void hideProgress() {
        binding.setLoading(false);
    }

    @Override
    public void showProgressDialog() {
        showNormalProgress();
    }

    @Override
    public void hideProgressDialog() {
        hideNormalProgress();
    }

    @Override
    public void setTransferVehicles(List<TransferVehicle> transferVehicles) {
        vehicles = transferVehicles;
        adapter.setTransferList(transferVehicles);
    }

    @Override
    public void showRules(int position) {
        TransferCommonFragment.newInstance(vehicles.get(position), true).show(getSupportFragmentManager(), "transfer_rules");
    }

    @Override
    public void showCancellation(int position) {
        TransferCommonFragment.newInstance(vehicles.get(position), false).show(getSupportFragmentManager(), "transfer_cancel");
    }

    @Override
    public void bookTransfer(int price) {
        selectedVehicle = vehicles.get(price);
        showContact();
    }

    @Override
    public void showContact() {
        contactSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void hideContact() {
        contactSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void onAirportSearch() {
        Navigator.getInstance().getResult(this, SearchLocationsActivity.class, null, 150);
    }

    @Override
    public void bookTrasnfer() {
        boolean valid = CarDetailsActivity.validContact(this, binding.contactInfo.txtFirstName, binding.contactInfo.txtLastName,
                binding.contactInfo.txtEmail, binding.contactInfo.txtPhone);
        String email = binding.contactInfo.txtEmail.getText().toString().trim();
        if (valid && selectedVehicle != null) {
            SelectedTransfer.getInstance().getSelectedTransDetails().getTransferVehicles()
                    .setTransferVehicle(Collections.singletonList(selectedVehicle));
            presenter.blockTransfer(String.valueOf(binding.contactInfo.saluteSpinner.getSelectedItem()),
                    binding.contactInfo.txtFirstName.getText().toString().trim(),
                    binding.contactInfo.txtLastName.getText().toString().trim(), email,
                    binding.contactInfo.txtPhone.getText().toString().trim(), airportCode,
                    binding.contactInfo.txtFlightNumber.getText().toString().trim(),
                    binding.contactInfo.txtArriveTime.getText().toString().trim());
        }
    }

    @Override
    public void showPaymentMethods(final TransferBlockResponse response) {
        CarDetailsActivity.chooseWebPayment(this, new Callback<PaymentMethod>() {
            @Override
            public void execute(PaymentMethod method) {
                paymentMethod = method;
                presenter.transferBeforeBooking(response, binding.contactInfo.txtEmail.getText().toString().trim(),
                        method.getPaymentType(), method.getCurrency(), String.valueOf(selectedVehicle.getMarkupPrice()));
            }
        });
    }

    @Override
    public void startPayment(String txfee, TransBeforeResponse beforeResponse, String transferId) {
        Bundle args = new Bundle();
        args.putString(Constants.KEY_INVOKING_MODULE, FinalResultScreen.MODULE_TRANSFER);
        args.putString("paymentType", paymentMethod.getPaymentType());
        args.putString("redirecturl", beforeResponse.getData().getRedirectUrl());
        args.putString("returnurl", paymentMethod.getPaymentRespUrl());
        args.putSerializable("query_params", beforeResponse.getData().getQueryParams());
        Navigator.getInstance().navigate(this, PaymentActivity.class, args, false, false);
    }

    @Override
    public void updateOperationStatus(boolean success) {
        if (success) {
            hideContact();
        }
    }

    @Override
    public void showCarError(String message, boolean goBack) {
        if (goBack) {
            DialogUtil.showOKWithAction(this, message, new Callback<Boolean>() {
                @Override
                public void execute(Boolean input) {
                    finish();
                }
            });
        } else {
            showError(message);
        }
    }

    @Override
    public void showError(String errorMessage) {
        binding.setIsEmpty(true);
        binding.emptyMsg.setText(errorMessage);
    }

    @Override
    public void enableRetry(boolean showRetry) {
        binding.setShowretry(showRetry);
    }

    @Override
    public void doRetry() {
        binding.setShowretry(false);
        presenter.getTransferDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 150 && resultCode == Activity.RESULT_OK && data != null) {
            airportCode = data.getStringExtra(Constants.EXTRA_AIRPORT_CODE);
            binding.contactInfo.txtArriveAriport.setText(data.getStringExtra(Constants.EXTRA_AIRPORT_NAME_FULL));
        }
    }
}
