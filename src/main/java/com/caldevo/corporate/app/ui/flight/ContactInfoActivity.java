/*
 * Collects the details of every passenger in the current search plus one contact email and phone,
 * then lets the user pick a payment method and places the order. onCreate builds one empty
 * ContactModel per passenger from the shared FlightRequest and prefills the contact fields from
 * the stored profile. Each passenger card opens ContactEditActivity, and its result replaces the
 * card at the same index. doOrderCreate validates the form and asks the presenter for payment
 * methods. The presenter then calls back into showPaymentMethods, which creates the order, and
 * later into startPayment, which routes to the result or the payment screen.
 */
package com.caldevo.corporate.app.ui.flight;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Patterns;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.TravelerType;
import com.caldevo.corporate.app.common.adapters.flight.ContactAdapter;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.local.ProfileEntity;
import com.caldevo.corporate.app.data.remote.payment.PaymentMethod;
import com.caldevo.corporate.app.data.remote.payment.StaffPaymentMethods;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.data.remote.request.flight.PTC;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.flight.ContactModel;
import com.caldevo.corporate.app.presenter.flight.OrderPresenter;
import com.caldevo.corporate.app.ui.payment.FinalResultScreen;
import com.caldevo.corporate.app.ui.payment.PaymentActivity;
import com.caldevo.corporate.app.ui.view.ContactInfoView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityContactInfoBinding;
import com.caldevo.corporate.services.PreferenceService;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Traveller list (one entry per passenger of the search) and contact details, then the payment
 * method and the order create.
 */
public class ContactInfoActivity extends BaseActivity implements ContactInfoView {

    /**
     * Request codes for startActivityForResult; onActivityResult tells the three returning screens
     * apart only by these values.
     */
    private static final int REQUEST_TRAVELLER = 401;
    private static final int REQUEST_PHONE_CODE = 402;
    private static final int REQUEST_DEST_PHONE_CODE = 403;
    private ActivityContactInfoBinding binding;
    private OrderPresenter presenter;
    private ContactAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * One entry per passenger, in the order adults, children, infants; each entry's position must
     * equal its index here, because edited results are written back by position.
     */
    private final List<ContactModel> contacts = new ArrayList<>();
    private Disposable profileDisposable;
    private PaymentMethod paymentMethod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_info);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        presenter = new OrderPresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);
        FlightRequest request = FlightRequest.getInstance();
        // The order of these calls fixes the PAX keys and positions. For example, 2 adults and 1
        // child give PAX1 and PAX2 as adults at positions 0 and 1, and PAX3 as a child at position
        // 2.
        addTravellers(TravelerType.ADULT, "ADT", request.getNumAdults());
        addTravellers(TravelerType.CHILD, "CHD", request.getNumChildrens());
        addTravellers(TravelerType.INFANT, "INF", request.getNumInfants());
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.passengerList.setLayoutManager(layoutManager);
        adapter = new ContactAdapter(this, contacts);
        binding.passengerList.setAdapter(adapter);
        // Prefills the email and phone from the single stored profile, read off the main thread
        // and applied on it. If the lookup fails, the error consumer does nothing and the fields
        // are left for the user to fill in.
        profileDisposable = DBTpc.getInstance().getDatabase().profileDao().getSingleProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProfileEntity>() {
                    @Override
                    public void accept(ProfileEntity profile) {
                        binding.txtEmailId.setText(profile.getEmail());
                        binding.txtPhone.setText(profile.getPhoneNumber());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Appends count blank passengers of one type, each with a PTC of quantity 1. A count of zero
     * adds nothing.
     */
    private void addTravellers(TravelerType type, String ptcCode, int count) {
        for (int i = 0; i < count; i++) {
            ContactModel model = new ContactModel();
            model.setTravelerType(type);
            // The position and key come from the list size before the add, so position is 0-based
            // and the PAX number is 1-based and unique across all types.
            model.setPosition(contacts.size());
            model.setPaxKey("PAX" + (contacts.size() + 1));
            PTC ptc = new PTC();
            ptc.setText(ptcCode);
            ptc.setQuantity("1");
            model.setPtc(ptc);
            // Marks the card as not yet filled in. doOrderCreate refuses to proceed until every
            // model reports isComplete.
            model.setEmpty(true);
            contacts.add(model);
        }
    }

    @Override
    public void addEditTravelerInfo(ContactModel model) {
        Bundle extras = new Bundle();
        extras.putParcelable(ContactEditActivity.EXTRA_CONTACT, Parcels.wrap(model));
        Navigator.getInstance().getResult(this, ContactEditActivity.class, extras, REQUEST_TRAVELLER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent leaves the current values untouched for all three
        // request codes.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_TRAVELLER) {
            ContactModel model = Parcels.unwrap(data.getParcelableExtra(ContactEditActivity.EXTRA_CONTACT));
            // Relies on ContactEditActivity returning the same position it was given. A position
            // outside the list would throw here.
            contacts.set(model.getPosition(), model);
            adapter.notifyItemChanged(model.getPosition());
        } else if (requestCode == REQUEST_PHONE_CODE) {
            binding.txtPhoneCode.setText(data.getStringExtra(Constants.EXTRA_DIAL_CODE));
        } else if (requestCode == REQUEST_DEST_PHONE_CODE) {
            binding.txtDestPhoneCode.setText(data.getStringExtra(Constants.EXTRA_DIAL_CODE));
        }
    }

    @Override
    public void setPhoneCode() {
        Navigator.getInstance().getResult(this, SearchCountryCodeActivity.class, null, REQUEST_PHONE_CODE);
    }

    @Override
    public void setPhoneDestCode() {
        Navigator.getInstance().getResult(this, SearchCountryCodeActivity.class, null, REQUEST_DEST_PHONE_CODE);
    }

    @Override
    public void scrollLeft() {
        // Moves one card left of the first visible card, clamped at 0 so the first card never asks
        // for position -1.
        binding.passengerList.smoothScrollToPosition(Math.max(0, layoutManager.findFirstVisibleItemPosition() - 1));
    }

    @Override
    public void scrollRight() {
        // Moves one card past the last visible card, clamped to the last index. With an empty list
        // this asks for position -1.
        binding.passengerList.smoothScrollToPosition(Math.min(contacts.size() - 1, layoutManager.findLastVisibleItemPosition() + 1));
    }

    /**
     * The user counts as corporate only when the stored user type is exactly "staff". This feeds
     * both the payment method lookup and the createOrder flag.
     */
    private boolean isCorporate() {
        return "staff".equals(PreferenceService.getInstance(this).getUserType());
    }

    @Override
    public void doOrderCreate() {
        // Checks run in order (all passengers complete, email format, phone present), and the
        // first failure stops the order with one message.
        for (ContactModel model : contacts) {
            if (!model.isComplete()) {
                showAlert(getString(R.string.fl_add_travellers), Constants.ALERTER_SHORT);
                return;
            }
        }
        String email = binding.txtEmailId.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.txtEmailId.setError(getString(R.string.inv_email));
            return;
        }
        if (TextUtils.isEmpty(binding.txtPhone.getText().toString().trim())) {
            binding.txtPhone.setError(getString(R.string.err_mandatory_field));
            return;
        }
        // Order creation continues asynchronously in showPaymentMethods once the presenter returns
        // the methods.
        presenter.getPaymentMethods(isCorporate());
    }

    @Override
    public void showPaymentMethods(final StaffPaymentMethods methods) {
        // A null response, missing data, or an empty method list all end in the same error, so no
        // dialog is shown.
        if (methods == null || methods.getData() == null || methods.getData().getPaymentMethods() == null
                || methods.getData().getPaymentMethods().isEmpty()) {
            showError(getString(R.string.err_payment_meth_unavail));
            return;
        }
        // Names are collected in the same order as the methods, so the index the dialog returns
        // maps straight back to the matching PaymentMethod.
        final List<String> names = new ArrayList<>();
        for (PaymentMethod method : methods.getData().getPaymentMethods()) {
            names.add(method.getName());
        }
        DialogUtil.showPaymentMethodDialog(this, names, new Callback() {
            @Override
            public void execute(Object o) {
                // paymentMethod is stored here before createOrder runs, and startPayment later
                // reads it for the payment type and return URL.
                paymentMethod = methods.getData().getPaymentMethods().get((Integer) o);
                DynData.getInstance().setPayResponseUri(paymentMethod.getPaymentRespUrl());
                // The last boolean is true only for a staff user who picked a method that is not a
                // web payment.
                presenter.createOrder(contacts, binding.txtEmailId.getText().toString().trim(),
                        binding.txtPhone.getText().toString().trim(), "", binding.txtPhoneCode.getText().toString().trim(),
                        "", paymentMethod.getPaymentType(), isCorporate() && !paymentMethod.isWebPayment(), "", 1);
            }
        });
    }

    @Override
    public void showError(String error) {
        showMessage(error);
    }

    /**
     * A booked order (issued on credit) goes straight to the booking result; a card order goes to
     * the payment page first.
     */
    @Override
    public void startPayment(String sdkToken, String amount, String currency, String redirectUrl, HashMap queryParams,
                             String cartId, boolean issued, String voucherUrl, boolean success) {
        // An unsuccessful result does nothing here, so the user stays on this screen.
        if (!success) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(Constants.KEY_INVOKING_MODULE, Constants.MODULE_FLIGHT);
        args.putString("cart_id", cartId);
        // Reads paymentMethod from the dialog choice, so this must only run after
        // showPaymentMethods has set it.
        args.putString("paymentType", paymentMethod.getPaymentType());
        if (issued) {
            Navigator.getInstance().navigate(this, FinalResultScreen.class, args, true, false);
        } else {
            args.putString("redirecturl", redirectUrl);
            args.putString("returnurl", paymentMethod.getPaymentRespUrl());
            args.putString(Constants.KEY_CURRENCY, currency);
            args.putSerializable("query_params", queryParams);
            Navigator.getInstance().navigate(this, PaymentActivity.class, args, true, false);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the profile query if it is still running, so its callback cannot touch the views
        // of a destroyed activity.
        if (profileDisposable != null) {
            profileDisposable.dispose();
        }
        super.onDestroy();
    }
}
