package com.caldevo.corporate.app.ui.flight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.TravelerType;
import com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument;
import com.caldevo.corporate.app.models.flight.ContactModel;
import com.caldevo.corporate.app.ui.view.ContactEditView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.FragmentContactInfoAddBinding;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.parceler.Parcels;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Adds or edits one traveller: title, names, date of birth, travel document, nationality and
 * frequent flyer. Saving checks that a title is chosen and the required fields are filled, and
 * that the names hold only letters and spaces.
 */
public class ContactEditActivity extends BaseActivity implements ContactEditView, DatePickerDialog.OnDateSetListener {

    public static final String EXTRA_CONTACT = "key_contact";
    private static final int REQUEST_NATIONALITY = 301;
    private static final int REQUEST_ISSUING = 302;
    private static final int REQUEST_FREQUENT_FLYER = 303;
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private FragmentContactInfoAddBinding binding;
    private ContactModel model;
    private String title;
    private Calendar dob;
    private Calendar expiry;
    private String idType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_contact_info_add);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        model = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_CONTACT));
        binding.setAdult(model.getTravelerType() == TravelerType.ADULT);
        binding.setChild(model.getTravelerType() != TravelerType.ADULT);
        binding.lbltitle.setText(model.getTravelerType().name());
        if (!model.isEmpty()) {
            selectTitle(model.getTitle());
            binding.txtFirstName.setText(model.getFirstName());
            binding.txtMiddleName.setText(model.getMiddleName());
            binding.txtLastName.setText(model.getLastName());
            setDob(parse(model.getBirthDate()));
            setExpiryDate(parse(model.getPassengerDocument().getDateOfExpiration()));
            binding.txtPPnumber.setText(model.getPassengerDocument().getID());
            binding.compatNationality.setText(model.getResidenceCode());
            binding.compatIssueCountry.setText(model.getIssuingCode());
            binding.txtFrequentFlyer.setText(model.getFrequentFlyer());
            binding.txtFrequentFlyerNum.setText(model.getFrequentFlyerNum());
        }
        idType = model.getIdType() != null ? model.getIdType() : getResources().getStringArray(R.array.fl_id_types)[0];
        binding.compatIdType.setText(idType);
    }

    private static Calendar parse(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date));
            return calendar;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void selectTitle(String title) {
        this.title = title;
        binding.btnTitlemr.setSelected("Mr".equals(title));
        binding.btnTitlemrs.setSelected("Mrs".equals(title));
        binding.btnTitlemiss.setSelected("Miss".equals(title));
        binding.btnTitlechdmiss.setSelected("Miss".equals(title));
        binding.btnTitlemstr.setSelected("Mstr".equals(title));
    }

    @Override
    public void selectIssuingCountry() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(Constants.EXTRA_COUNTRY_CODE, true);
        Navigator.getInstance().getResult(this, SearchCountryCodeActivity.class, bundle, REQUEST_ISSUING);
    }

    @Override
    public void selectNationality() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(Constants.EXTRA_COUNTRY_CODE, true);
        Navigator.getInstance().getResult(this, SearchCountryCodeActivity.class, bundle, REQUEST_NATIONALITY);
    }

    @Override
    public void selectFrequentFlyer() {
        Navigator.getInstance().getResult(this, SearchAirLineActivity.class, null, REQUEST_FREQUENT_FLYER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_NATIONALITY) {
            binding.compatNationality.setText(data.getStringExtra(Constants.EXTRA_COUNTRY_CODE));
        } else if (requestCode == REQUEST_ISSUING) {
            binding.compatIssueCountry.setText(data.getStringExtra(Constants.EXTRA_COUNTRY_CODE));
        } else if (requestCode == REQUEST_FREQUENT_FLYER) {
            model.setFrequentFlyerCode(data.getStringExtra(Constants.EXTRA_AIRLINE_CODE));
            binding.txtFrequentFlyer.setText(data.getStringExtra(Constants.EXTRA_AIRLINE_NAME));
        }
    }

    @Override
    public void selectId() {
        final String[] types = getResources().getStringArray(R.array.fl_id_types);
        new AlertDialog.Builder(this).setItems(types, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                idType = types[which];
                binding.compatIdType.setText(idType);
            }
        }).show();
    }

    private void showPicker(Calendar current, String tag, boolean birth) {
        Calendar start = current != null ? current : Calendar.getInstance();
        DatePickerDialog picker = DatePickerDialog.newInstance(this, start.get(Calendar.YEAR),
                start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (birth) {
            picker.setMaxDate(Calendar.getInstance());
        } else {
            picker.setMinDate(Calendar.getInstance());
        }
        picker.autoDismiss(true);
        picker.show(getFragmentManager(), tag);
    }

    @Override
    public void openDobDialog() {
        showPicker(dob, "datepick_dob", true);
    }

    @Override
    public void openExpiryDialog() {
        showPicker(expiry, "datepick_expiry", false);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        if (view != null && "datepick_dob".equals(view.getTag())) {
            setDob(calendar);
        } else if (view != null && "datepick_expiry".equals(view.getTag())) {
            setExpiryDate(calendar);
        }
    }

    @Override
    public void setExpiryDate(Calendar expiryDate) {
        expiry = expiryDate;
        binding.txtExpDate.setText(expiryDate != null ? FunctionUtil.formatDate(expiryDate, DATE_FORMAT) : "");
    }

    @Override
    public void setDob(Calendar dob) {
        this.dob = dob;
        binding.txtDob.setText(dob != null ? FunctionUtil.formatDate(dob, DATE_FORMAT) : "");
    }

    private boolean required(EditText field) {
        if (TextUtils.isEmpty(field.getText().toString().trim())) {
            field.setError(getString(R.string.err_mandatory_field));
            return false;
        }
        return true;
    }

    @Override
    public void wrapUpData() {
        boolean valid = required(binding.txtFirstName) & required(binding.txtLastName) & required(binding.txtDob)
                & required(binding.txtPPnumber) & required(binding.txtExpDate) & required(binding.compatNationality)
                & required(binding.compatIssueCountry);
        for (EditText name : new EditText[]{binding.txtFirstName, binding.txtMiddleName, binding.txtLastName}) {
            if (!name.getText().toString().trim().matches("[A-Za-z ]*")) {
                name.setError(getString(R.string.err_invalid_field));
                valid = false;
            }
        }
        if (TextUtils.isEmpty(title)) {
            showAlert(getString(R.string.fl_select_title), Constants.ALERTER_SHORT);
            return;
        }
        if (!valid) {
            return;
        }
        model.setTitle(title);
        model.setFirstName(binding.txtFirstName.getText().toString().trim());
        model.setMiddleName(binding.txtMiddleName.getText().toString().trim());
        model.setLastName(binding.txtLastName.getText().toString().trim());
        model.setBirthDate(FunctionUtil.formatDate(dob, DATE_FORMAT));
        model.setNationality(binding.compatNationality.getText().toString().trim());
        model.setResidenceCode(model.getNationality());
        model.setIssuingCode(binding.compatIssueCountry.getText().toString().trim());
        model.setIdType(idType);
        model.setFrequentFlyer(binding.txtFrequentFlyer.getText().toString());
        model.setFrequentFlyerNum(binding.txtFrequentFlyerNum.getText().toString().trim());
        PassengerDocument document = new PassengerDocument();
        document.setID(binding.txtPPnumber.getText().toString().trim());
        document.setDateOfExpiration(FunctionUtil.formatDate(expiry, DATE_FORMAT));
        document.setCountryOfIssuance(model.getIssuingCode());
        document.setCountryOfResidence(model.getResidenceCode());
        model.setPassengerDocument(document);
        model.setEmpty(false);
        model.setComplete(true);
        Intent data = new Intent();
        data.putExtra(EXTRA_CONTACT, Parcels.wrap(model));
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
