/*
 * Runs the sign-up screen: it binds the layout, shows extra staff fields when the staff switch is
 * on, checks every input, and packs the values into a string map that goes to
 * SignupPresenter.register. Date fields are filled through DatePickerDialog callbacks that are
 * routed by dialog tag. Country and dial codes come back from SearchCountryCodeActivity through
 * onActivityResult, routed by request code. The only state shared between these paths, apart from
 * the bound widgets, is countryCode, which the country picker writes and onRegister reads.
 */
package com.caldevo.corporate.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.NormActivity;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.presenter.SignupPresenter;
import com.caldevo.corporate.app.ui.flight.SearchCountryCodeActivity;
import com.caldevo.corporate.app.ui.view.SignupView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivitySignupBinding;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class SignupActivity extends NormActivity implements SignupView,
		DatePickerDialog.OnDateSetListener {

	/**
	 * These three request codes tell onActivityResult which of the three SearchCountryCodeActivity
	 * launches a result belongs to, so each must stay distinct.
	 */
	private final int REQUEST_COUNTRY_CODE = 165;
	private final int REQUEST_PHONE_CODE = 178;
	private final int REQUEST_SEC_PHONE_CODE = 187;

	private ActivitySignupBinding binding;

	private SignupPresenter presenter;
	/**
	 * Sent as passport_country even if the user never opens the country picker; only a picker
	 * result with a non-empty dial code replaces it.
	 */
	private String countryCode = "AE";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil
				.setContentView(this, R.layout.activity_signup);
		binding.setHandler(this);
		presenter = new SignupPresenter();
		setPresenter(presenter);
		presenter.setContext(this);
		presenter.setView(this);
		// The staff section starts hidden, and the click listener below keeps this flag equal to
		// the switch state on every toggle.
		binding.setLululayout(false);
		binding.staffSwitch
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						binding.setLululayout(binding.staffSwitch.isChecked());
					}
				});

			// Corporate is true only when the app type is non-empty and not "b2c" in any letter
			// case, so "B2C" or an empty value gives false and "corporate" gives true.
			binding.setCorporate(!TextUtils.isEmpty(DynData.getInstance().getAppType()) && !"b2c".equalsIgnoreCase(DynData.getInstance().getAppType()));
	}

	@Override
	public void onRegistrationSuccess() {
		// Finishing only from the OK action keeps the screen open until the user has seen the
		// success message.
		DialogUtil.showOKWithAction(this, getString(R.string.msg_success_signup), new Callback() {
			@Override
			public void execute(Object args) {
				finish();
			}
		});
	}

	@Override
	public void onRegister() {
		// Nothing is sent unless every check passes; any field errors set during validation stay
		// visible for the user to correct.
		if (validateFields()) {
			Map<String, String> map = new HashMap<>();
			map.put("Method", "SignUp");
			map.put("organisation_id", DynData.getInstance().getOrganisationid());
			// Staff accounts use the employee id as username, other accounts the username field;
			// the passport, date and designation values below are sent in both modes, empty for
			// non-staff if left blank, because only staff mode checks them.
			map.put("username", binding.staffSwitch.isChecked() ? binding.inputEmpid.getText().toString().trim() : binding.inputUsername.getText().toString().trim());
			map.put("email", binding.inputEmail.getText().toString().trim());
			map.put("mobile", binding.inputPhone.getText().toString().trim());
			// Trimmed here just as the length check trims it, so surrounding spaces never reach
			// the request.
			map.put("password", binding.inputPassword.getText().toString().trim());
			map.put("first_name", binding.inputFirstName.getText().toString().trim());
			map.put("last_name", binding.inputLastName.getText().toString().trim());
			map.put("designation", binding.inpuDesignation.getText().toString().trim());
			map.put("passport_number", binding.txtPPnumber.getText().toString().trim());
			map.put("dob", binding.txtdob.getText().toString().trim());
			map.put("expiry_date", binding.txtExpDate.getText().toString().trim());
			// Uses the code returned by the picker, not the country name shown in inputCountry.
			map.put("passport_country", countryCode);
			map.put("phone_code", binding.txtPhoneCode.getText().toString().trim());
			map.put("mobile_additional",binding.txtExtraNumber.getText().toString().trim() );
			map.put("user_type",binding.staffSwitch.isChecked() ? "staff": "user" );

			presenter.register(map);
		}
	}

	/**
	 * Runs every check rather than stopping at the first failure, so all bad fields are marked at
	 * once; returns true only when no check set value to false. Clearing first removes errors left
	 * from an earlier attempt.
	 */
	private boolean validateFields() {
		boolean value = true;
		boolean passwordValid = false;
		clearErrors();

		if (TextUtils.isEmpty(binding.inputFirstName.getText().toString())) {
			binding.inputFirstName.setError(getString(R.string.err_mandatory_field));
			value = false;
		} else if (TextUtils.isDigitsOnly(binding.inputFirstName.getText().toString())) {
			binding.inputFirstName
					.setError(getString(R.string.err_invalid_field));
			value = false;
		}

		if (TextUtils.isEmpty(binding.inputLastName.getText().toString())) {
			binding.inputLastName.setError(getString(R.string.err_mandatory_field));
			value = false;
		} else if (TextUtils.isDigitsOnly(binding.inputLastName.getText().toString())) {
			binding.inputLastName
					.setError(getString(R.string.err_invalid_field));
			value = false;
		}

		if (TextUtils.isEmpty(binding.inputEmail.getText().toString())) {
			binding.inputEmail.setError(getString(R.string.err_mandatory_field));
			value = false;
		} else if (!Patterns.EMAIL_ADDRESS.matcher(binding.inputEmail.getText().toString()).matches()) {
			binding.inputEmail.setError(getString(R.string.inv_email));
			value = false;
		}

		if (TextUtils.isEmpty(binding.inputPhone.getText().toString())) {
			binding.inputPhone.setError(getString(R.string.err_mandatory_field));
			value = false;
		} else if (!TextUtils.isDigitsOnly(binding.inputPhone.getText().toString())) {
			binding.inputPhone
					.setError(getString(R.string.err_invalid_field));
			value = false;
		}

		if (TextUtils.isEmpty(binding.inputPassword.getText().toString())) {
			binding.inputPassword.setError(getString(R.string.err_mandatory_field));
			value = false;
		} else if (binding.inputPassword.getText().toString().trim().length() < getResources().getInteger(R.integer.password_min_length)) {
			binding.inputPassword.setError(getString(R.string.err_pwd_length));
			value = false;
		} else {
			// passwordValid marks a password that passed both checks, so the mismatch message is shown
			// only when comparing against it makes sense.
			passwordValid = true;
		}

		if (TextUtils.isEmpty(binding.inputConfirmPassword.getText().toString())) {
			binding.inputConfirmPassword.setError(getString(R.string.err_mandatory_field));
			value = false;
		} else if (passwordValid
				&& !binding.inputConfirmPassword.getText().toString()
				.equals(binding.inputPassword.getText().toString())) {
			// A mismatch is reported through showMessage, not as a field error, and the comparison
			// uses the untrimmed text of both fields.
			showMessage("Password should be same");
			value = false;
		}

		// Employee id, designation, dates, passport and country are checked only in staff mode.
		if (binding.staffSwitch.isChecked()) {

			if (TextUtils.isEmpty(binding.inputEmpid.getText().toString())) {
				binding.inputEmpid.setError(getString(R.string.err_mandatory_field));
				value = false;
			}

			if (TextUtils.isEmpty(binding.inpuDesignation.getText().toString())) {
				binding.inpuDesignation.setError(getString(R.string.err_mandatory_field));
				value = false;
			} else if (TextUtils.isDigitsOnly(binding.inpuDesignation.getText().toString())) {
				binding.inpuDesignation
						.setError(getString(R.string.err_invalid_field));
				value = false;
			}


			if (TextUtils.isEmpty(binding.txtdob.getText().toString())) {
				binding.txtdob.setError(getString(R.string.err_mandatory_field));
				value = false;
			}

			if (TextUtils.isEmpty(binding.txtPPnumber.getText().toString())) {
				binding.txtPPnumber.setError(getString(R.string.err_mandatory_field));
				value = false;
			} else if (!Pattern.matches("^[a-zA-Z0-9]*$", binding.txtPPnumber.getText().toString())) {
				binding.txtPPnumber
						.setError(getString(R.string.err_invalid_field));
				value = false;
			}

			if (TextUtils.isEmpty(binding.txtExpDate.getText().toString())) {
				binding.txtExpDate
						.setError(getString(R.string.err_mandatory_field));
				value = false;
			}

			if (TextUtils.isEmpty(binding.inputCountry.getText().toString())) {
				binding.inputCountry.setError(getString(R.string.err_mandatory_field));
				value = false;
			} else if (TextUtils.isDigitsOnly(binding.inputCountry.getText().toString())) {
				binding.inputCountry.setError(getString(R.string.err_invalid_field));
				value = false;
			}

			// The additional number is optional and is checked for digits only when something was
			// typed.
			if(!TextUtils.isEmpty(binding.txtExtraNumber.getText().toString()) &&
					!TextUtils.isDigitsOnly(binding.txtExtraNumber.getText()
							.toString())){
				binding.txtExtraNumber.setError(getString(R.string.err_invalid_field));
				value = false;
			}

		} else {
			// In non-staff mode the username replaces the employee id and must not be all digits.
			if (TextUtils.isEmpty(binding.inputUsername.getText().toString())) {
				binding.inputUsername.setError(getString(R.string.err_mandatory_field));
				value = false;
			} else if (TextUtils.isDigitsOnly(binding.inputUsername.getText().toString())) {
				binding.inputUsername
						.setError(getString(R.string.err_invalid_field));
				value = false;
			}
		}

		return value;
	}

	@Override
	public void clearErrors() {
		binding.inputFirstName.setError(null);
		binding.inputLastName.setError(null);
		binding.inputEmail.setError(null);
		binding.inputPhone.setError(null);
		binding.inputPassword.setError(null);
		binding.inputConfirmPassword.setError(null);
		binding.inputUsername.setError(null);
		binding.inputEmpid.setError(null);
		binding.txtPPnumber.setError(null);
		binding.inpuDesignation.setError(null);
		binding.txtdob.setError(null);
		binding.txtExpDate.setError(null);
		binding.inputCountry.setError(null);
		binding.txtExtraNumber.setError(null);
	}

	@Override
	public void setDob(Calendar from) {
		// A null calendar leaves the field unchanged; the text is formatted by
		// FunctionUtil.getDateForOrder.
		if (from != null)
			binding.txtdob.setText(FunctionUtil
					.getDateForOrder(from));
	}
	@Override
	public void setExpiryDate(Calendar from) {
		if (from != null)
			binding.txtExpDate.setText(FunctionUtil
					.getDateForOrder(from));
	}

	@Override
	public void openDobDialog() {
		Calendar calendar = Calendar.getInstance();
		DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
				this, calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
		// The calendar is moved back only after its year, month and day were passed to the dialog,
		// so the dialog opens on today while the latest selectable date is twelve years earlier;
		// for today at 10 March of year Y, the latest date is 10 March of Y-12.
		calendar.add(Calendar.YEAR, -12);
		datePickerDialog.setMaxDate(calendar);
		datePickerDialog.setCancelable(true);
		datePickerDialog.vibrate(false);
		// Below Android M the picker uses its older VERSION_2 layout.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
		}
		datePickerDialog.autoDismiss(true);
		datePickerDialog.setAccentColor(ContextCompat.getColor(this,
				R.color.colorPrimary));
		datePickerDialog.setOkColor(ContextCompat.getColor(this,
				R.color.colorPrimary));
		datePickerDialog.setCancelColor(ContextCompat.getColor(this,
				R.color.colorPrimary));
		// onDateSet matches this tag to decide which field receives the date, so the two strings
		// must stay equal.
		datePickerDialog.show(getFragmentManager(), "datepick_dob");
	}

	@Override
	public void openExpiryDialog() {
		Calendar calendar = Calendar.getInstance();
		DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
				this, calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
		// Setting today as the minimum keeps the expiry date from being in the past.
		datePickerDialog.setMinDate(calendar);
		datePickerDialog.setCancelable(true);
		datePickerDialog.vibrate(false);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
		}
		datePickerDialog.autoDismiss(true);
		datePickerDialog.setAccentColor(ContextCompat.getColor(this,
				R.color.colorPrimary));
		datePickerDialog.setOkColor(ContextCompat.getColor(this,
				R.color.colorPrimary));
		datePickerDialog.setCancelColor(ContextCompat.getColor(this,
				R.color.colorPrimary));
		datePickerDialog.show(getFragmentManager(), "datepick_expiry");
	}

	@Override
	public void selectIssuingCountry() {
		Bundle bundle = new Bundle();
		// The result of this launch is read under REQUEST_COUNTRY_CODE for both the country name
		// and its code.
		bundle.putBoolean(Constants.EXTRA_COUNTRY_CODE, true);
		Navigator.getInstance().getResult(this, SearchCountryCodeActivity.class, bundle, REQUEST_COUNTRY_CODE);
	}

	@Override
	public void onDateSet(DatePickerDialog view, int year, int monthOfYear,
			int dayOfMonth) {
		// The year, month and day are overwritten but the current time of day is kept; the month
		// is zero-based, matching the Calendar.MONTH value used to open the dialogs.
		Calendar cal = Calendar.getInstance();
		cal.set(year, monthOfYear, dayOfMonth);
		// A dialog with any other tag, or a null view, is ignored.
		if (view != null && "datepick_dob".equals(view.getTag()))
			setDob(cal);
		else if (view != null && "datepick_expiry".equals(view.getTag()))
			setExpiryDate(cal);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only RESULT_OK results are used, so a cancelled picker leaves the fields unchanged; the
		// intent and its extras are assumed present.
		if (requestCode == REQUEST_COUNTRY_CODE && resultCode == Activity.RESULT_OK) {
			Bundle bundle = intent.getExtras();
			// The country name and code are stored only when a dial code came back too; otherwise
			// both keep their old values.
			if (!TextUtils.isEmpty(bundle.getString(Constants.EXTRA_DIAL_CODE))) {
				binding.inputCountry.setText(bundle.getString(Constants.EXTRA_COUNTRY_NAME));
				countryCode = bundle.getString(Constants.EXTRA_COUNTRY_CODE);
			}
		} else if (requestCode == REQUEST_PHONE_CODE && resultCode == Activity.RESULT_OK) {
			Bundle bundle = intent.getExtras();
			if (!TextUtils.isEmpty(bundle.getString(Constants.EXTRA_DIAL_CODE)))
				binding.txtPhoneCode.setText(bundle.getString(Constants.EXTRA_DIAL_CODE));
		} else if (requestCode == REQUEST_SEC_PHONE_CODE && resultCode == Activity.RESULT_OK) {
			Bundle bundle = intent.getExtras();
			if (!TextUtils.isEmpty(bundle.getString(Constants.EXTRA_DIAL_CODE)))
				binding.txtPhoneCodeSec.setText(bundle.getString(Constants.EXTRA_DIAL_CODE));
		}
	}

	/**
	 * Closes the screen without sending anything.
	 */
	@Override
	public void goBack() {
		finish();
	}

	@Override
	public void setPhoneCode() {
		// No extras are passed, so only the returned dial code is used, and it fills txtPhoneCode.
		Navigator.getInstance().getResult(this, SearchCountryCodeActivity.class, null, REQUEST_PHONE_CODE);
	}

	@Override
	public void setSecPhoneCode() {
		// Same picker as setPhoneCode, but its dial code is written to txtPhoneCodeSec.
		Navigator.getInstance().getResult(this, SearchCountryCodeActivity.class, null, REQUEST_SEC_PHONE_CODE);

	}
}
