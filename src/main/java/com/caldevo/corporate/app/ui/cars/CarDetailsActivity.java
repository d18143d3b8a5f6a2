package com.caldevo.corporate.app.ui.cars;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.cars.CarProgramsAdapter;
import com.caldevo.corporate.app.common.adapters.cars.CarSpecAdapter;
import com.caldevo.corporate.app.data.remote.payment.PaymentMethod;
import com.caldevo.corporate.app.data.remote.response.cars.carbefore.CarBeforeResponse;
import com.caldevo.corporate.app.data.remote.response.cars.details.CarDetailsResponse;
import com.caldevo.corporate.app.data.remote.response.cars.details.Cars;
import com.caldevo.corporate.app.data.remote.response.cars.details.Program;
import com.caldevo.corporate.app.data.remote.response.cars.details.Rule;
import com.caldevo.corporate.app.data.remote.response.cars.search.Car;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferVehicle;
import com.caldevo.corporate.app.data.remote.response.transfer.details.VehicleInclusions;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.cars.SelectedCar;
import com.caldevo.corporate.app.presenter.cars.CarDetailsPresenter;
import com.caldevo.corporate.app.ui.fragments.TransferCommonFragment;
import com.caldevo.corporate.app.ui.payment.FinalResultScreen;
import com.caldevo.corporate.app.ui.payment.PaymentActivity;
import com.caldevo.corporate.app.ui.view.CarDetailsView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityCarDetailsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of the car picked in the results: specification, rules, cancellation and pick-up notes,
 * programs; booking a program takes the driver's contact, blocks the car, creates the order and
 * opens the web payment.
 */
public class CarDetailsActivity extends BaseActivity implements CarDetailsView {

    private ActivityCarDetailsBinding binding;
    private CarDetailsPresenter presenter;
    private CarSpecAdapter specAdapter;
    private CarProgramsAdapter programsAdapter;
    private BottomSheetBehavior contactSheet;
    private Cars detailsCar;
    private Program selectedProgram;
    private PaymentMethod paymentMethod;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_details);
        binding.setHandler(this);
        binding.contactInfo.setHandler(this);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Car car = SelectedCar.getInstance().getSelectedCar();
        binding.txtTitle.setText(car.getCarName());
        binding.txtCurrency.setText(car.getCurrency());
        binding.txtPrice.setText(car.getMarkupPrice());
        Glide.with(this).load(car.getCarImage()).into(binding.carimage);
        Glide.with(this).load(car.getCarcompanylogo()).into(binding.comapnayimage);
        specAdapter = new CarSpecAdapter();
        binding.sepcsList.setLayoutManager(new LinearLayoutManager(this));
        binding.sepcsList.setAdapter(specAdapter);
        programsAdapter = new CarProgramsAdapter(this);
        binding.carprogramlist.setLayoutManager(new LinearLayoutManager(this));
        binding.carprogramlist.setAdapter(programsAdapter);
        contactSheet = BottomSheetBehavior.from(binding.bottomSheet);
        contactSheet.setHideable(true);
        contactSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        presenter = new CarDetailsPresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);
        presenter.getCarDetails();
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
    public void updateProgramInfo(Cars info) {
        detailsCar = info;
        binding.txtPrice.setText(info.getMarkupPrice());
        if (info.getPrograms() != null) {
            programsAdapter.setPrograms(info.getPrograms().getProgram(), info.getCurrency());
        }
    }

    @Override
    public void setSpecification(List<String> tags) {
        specAdapter.setSpecs(tags);
    }

    @Override
    public void showCancelation(boolean visibility) {
        binding.setShowcancel(visibility);
    }

    @Override
    public void showCancelation(int visibility) {
        binding.lblfreecancel.setVisibility(visibility);
    }

    @Override
    public void showInformations(int visibility) {
        binding.ruleslayout.setVisibility(visibility);
    }

    @Override
    public void showPickupOptions(boolean visibility) {
        binding.setShowpickup(visibility);
    }

    @Override
    public void showRules() {
        if (detailsCar == null || detailsCar.getCarRules() == null || detailsCar.getCarRules().getRule() == null) {
            return;
        }
        List<String> rules = new ArrayList<>();
        for (Rule rule : detailsCar.getCarRules().getRule()) {
            rules.add(TextUtils.join(": ", rule.getAdditionalProperties().values()));
        }
        VehicleInclusions inclusions = new VehicleInclusions();
        inclusions.setInclusion(rules);
        TransferVehicle vehicle = new TransferVehicle();
        vehicle.setVehicleInclusions(inclusions);
        TransferCommonFragment.newInstance(vehicle, true).show(getSupportFragmentManager(), "car_rules");
    }

    @Override
    public void showContact(Program program) {
        selectedProgram = program;
        contactSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void hideContact() {
        contactSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void dobookCar() {
        boolean valid = validContact(this, binding.contactInfo.txtFirstName, binding.contactInfo.txtLastName,
                binding.contactInfo.txtEmail, binding.contactInfo.txtPhone);
        String email = binding.contactInfo.txtEmail.getText().toString().trim();
        if (valid && selectedProgram != null) {
            presenter.blockCar(selectedProgram, binding.contactInfo.txtFirstName.getText().toString().trim(),
                    binding.contactInfo.txtLastName.getText().toString().trim(), email,
                    binding.contactInfo.txtPhone.getText().toString().trim());
        }
    }

    @Override
    public void showPaymentMethods(final CarDetailsResponse response) {
        chooseWebPayment(this, new Callback<PaymentMethod>() {
            @Override
            public void execute(PaymentMethod method) {
                paymentMethod = method;
                presenter.carBeforeBooking(response, binding.contactInfo.txtEmail.getText().toString().trim(),
                        method.getPaymentType(), method.getCurrency(), SelectedCar.getInstance().getBlockedCar().getMarkupPrice());
            }
        });
    }

    @Override
    public void startPayment(String mobile, CarBeforeResponse response, String orderId) {
        Bundle args = new Bundle();
        args.putString(Constants.KEY_INVOKING_MODULE, FinalResultScreen.MODULE_CAR);
        args.putString("paymentType", paymentMethod.getPaymentType());
        args.putString("redirecturl", response.getData().getRedirectUrl());
        args.putString("returnurl", paymentMethod.getPaymentRespUrl());
        args.putSerializable("query_params", response.getData().getQueryParams());
        Navigator.getInstance().navigate(this, PaymentActivity.class, args, false, false);
    }

    @Override
    public void updateOperationStatus(boolean operationStatus) {
        if (operationStatus) {
            hideContact();
        }
    }

    @Override
    public void showCarError(String error, boolean boolError) {
        if (boolError) {
            DialogUtil.showOKWithAction(this, error, new Callback<Boolean>() {
                @Override
                public void execute(Boolean input) {
                    finish();
                }
            });
        } else {
            showError(error);
        }
    }

    @Override
    public void showError(String error) {
        binding.setIsEmpty(true);
        binding.emptyMsg.setText(error);
    }

    @Override
    public void enableRetry(boolean canRetry) {
        binding.setShowretry(canRetry);
    }

    @Override
    public void doRetry() {
        binding.setShowretry(false);
        presenter.getCarDetails();
    }

    /** Marks the empty contact fields and a malformed e-mail; true when none is wrong. */
    public static boolean validContact(BaseActivity activity, EditText firstName, EditText lastName, EditText email, EditText phone) {
        boolean valid = true;
        for (EditText field : new EditText[]{firstName, lastName, email, phone}) {
            field.setError(TextUtils.isEmpty(field.getText().toString().trim()) ? activity.getString(R.string.err_mandatory_field) : null);
            valid = valid && field.getError() == null;
        }
        if (valid && !Patterns.EMAIL_ADDRESS.matcher(email.getText().toString().trim()).matches()) {
            email.setError(activity.getString(R.string.inv_email));
            valid = false;
        }
        return valid;
    }

    /** Offers the web payment methods; the chosen one's response address goes to DynData, then to chosen. */
    public static void chooseWebPayment(BaseActivity activity, final Callback<PaymentMethod> chosen) {
        final List<PaymentMethod> methods = new ArrayList<>();
        if (DynData.getInstance().getPaymentMethods() != null) {
            for (PaymentMethod method : DynData.getInstance().getPaymentMethods()) {
                if (method.isWebPayment()) {
                    methods.add(method);
                }
            }
        }
        if (methods.isEmpty()) {
            activity.showMessage(activity.getString(R.string.err_payment_meth_unavail));
            return;
        }
        List<String> names = new ArrayList<>();
        for (PaymentMethod method : methods) {
            names.add(method.getName());
        }
        DialogUtil.showPaymentMethodDialog(activity, names, new Callback<Integer>() {
            @Override
            public void execute(Integer position) {
                PaymentMethod method = methods.get(position);
                DynData.getInstance().setPayResponseUri(method.getPaymentRespUrl());
                chosen.execute(method);
            }
        });
    }
}
