/*
 * Builds a travel insurance search form. The user picks departure and arrival airports in
 * SearchAirportActivity, a start and end range in HotelCalander, a birth date in a
 * DatePickerDialog, and traveller counts, a plan and benefit codes on the form itself. Screen
 * results come back through onActivityResult under request codes 114, 115 and 113, and the picker
 * reports through onDateSet. Both paths store values in fields and mirror them into the bound text
 * fields. SearchInsurance checks those fields in order, formats the dates and calls
 * InsuranceSearchPresenter, with this fragment registered as its view. onCreateView must run
 * first, because it creates the binding, benefit list and presenter that every other method uses.
 */
package com.caldevo.corporate.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseFragment;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchResponse;
import com.caldevo.corporate.app.presenter.insurance.InsuranceSearchPresenter;
import com.caldevo.corporate.app.ui.flight.SearchAirportActivity;
import com.caldevo.corporate.app.ui.hotel.HotelCalander;
import com.caldevo.corporate.app.ui.insurance.InsuranceSearchResultActivity;
import com.caldevo.corporate.app.ui.view.InsuranceSearchView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.InsureHomeFragmentBinding;
import com.caldevo.corporate.services.PreferenceService;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

/**
 * Serves three roles: the data-binding handler (binding.setHandler(this)), the presenter's
 * InsuranceSearchView, and the listener for the birth-date picker.
 */
public class InsureHomeFragment extends BaseFragment implements InsuranceSearchView, DatePickerDialog.OnDateSetListener {

    /**
     * Starts as today; endCalendar starts as tomorrow. Both are sent to HotelCalander as the
     * current range and replaced by setInceptionDate and setEndDate.
     */
    private Calendar inceptionCalendar;
    /**
     * dobCalendar stays null until a birth date is picked; dateOfBirth then reopens the picker on
     * that date instead of the default.
     */
    private Calendar endCalendar, dobCalendar;
    InsureHomeFragmentBinding binding;
    /**
     * The airport codes start as "" so that the isEmpty checks in SearchInsurance and the
     * equalsIgnoreCase checks in onActivityResult work before any airport is chosen. The country
     * codes stay null until an airport result arrives, and they are what the presenter receives.
     */
    private String departureCountryCode, arrivalCountryCode, departureCode = "", arrivalCode = "",countryCode;
    /**
     * Each count is changed only by the add/sub handlers below. Children and infants never go
     * below 0, and adults never go below 1.
     */
    private int children = 0, infants = 0, adults = 1;
    private InsuranceSearchPresenter presenter;
    /**
     * Filled only by setInceptionDate and setEndDate; SearchInsurance formats them into the
     * *DateString fields just before calling the presenter.
     */
    private Date inceptionDate, endDate;
    /**
     * dobString is already in yyyy-MM-dd form when setDateOfBirth stores it. planType always holds
     * one of the three radio-button codes, starting with "TGGOLD".
     */
    private String inceptionDateString, endDateString, dobString, planType;
    /**
     * Benefit codes sent with the search. The list starts with "000000", added by
     * initialSearchSettings.
     */
    private List<String> benefits;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.insure_home_fragment, container, false);
        // The list must exist before initialSearchSettings runs, because that call adds the
        // default code to it.
        benefits = new ArrayList<>();
        binding.setHandler(this);
        initialSearchSettings();
        // The advanced section starts hidden, and advanceSwitch toggles it later.
        binding.setIsAdvanceView(false);
        presenter = new InsuranceSearchPresenter();
        presenter.setView(this);
        presenter.setContext(getContext());
        inceptionCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // The default end date is one day after the default start date.
        endCalendar.add(Calendar.DAY_OF_MONTH, 1);

        binding.advanceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.setIsAdvanceView(true);
                } else {
                    binding.setIsAdvanceView(false);
                }
            }
        });
        binding.insuranceplanRdg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // A checked id outside these three cases leaves planType unchanged.
                switch (checkedId) {
                    case R.id.travel_gold:
                        planType = "TGGOLD";
                        break;
                    case R.id.travel_silver:
                        planType = "TGSLVR";
                        break;
                    case R.id.travel_platinum:
                        planType = "TGPLTM";
                        break;
                }
            }
        });
        // Ticking adds "000000" once; unticking removes it, so the list follows the box.
        binding.nobenefitsCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((CheckBox) v).isChecked();
                if (checked) {
                    // The code is added only when it is not already present.
                    if (!(benefits.contains("000000")))
                        benefits.add("000000");
                } else {
                    if ((benefits.contains("000000")))
                        benefits.remove("000000");
                }
            }
        });
        binding.terrorismCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((CheckBox) v).isChecked();
                // Checking appends the code without checking for one already present; unchecking
                // removes one occurrence.
                if (checked)
                    benefits.add("TEROSM");
                else {
                    if (benefits.contains("TEROSM"))
                        benefits.remove("TEROSM");
                }
            }
        });
        binding.winterCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((CheckBox) v).isChecked();
                // Follows the same add and remove pattern as the terrorism box, for "HZDWSP".
                if (checked)
                    benefits.add("HZDWSP");
                else {
                    if (benefits.contains("HZDWSP"))
                        benefits.remove("HZDWSP");
                }
            }
        });
        binding.twinterCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((CheckBox) v).isChecked();
                // Follows the same add and remove pattern, for "TRMWSP".
                if (checked)
                    benefits.add("TRMWSP");
                else {
                    if (benefits.contains("TRMWSP"))
                        benefits.remove("TRMWSP");
                }
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // If a screen returns no intent, intent.getExtras() throws here, and the catch below
        // prints the trace and leaves all fields unchanged.
        try {
            Bundle bundle = intent.getExtras();
            // Request 114 is the departure search started by searchDepartureAirport.
            if (requestCode == 114
                    && resultCode == Activity.RESULT_OK) {
                // The pick is rejected when it matches the current arrival code, ignoring case,
                // and the previous departure is kept. An empty or missing code falls through to
                // the else branch.
                if (!TextUtils.isEmpty(bundle
                        .getString(Constants.EXTRA_AIRPORT_CODE))
                        && (arrivalCode.equalsIgnoreCase(bundle
                        .getString(Constants.EXTRA_AIRPORT_CODE)))) {
                    showAlert(getString(R.string.dep_arr_not_same), Constants.ALERTER_SHORT);
                } else {
                    departureCode = bundle
                            .getString(Constants.EXTRA_AIRPORT_CODE);
                    departureCountryCode = bundle.getString(Constants.EXTRA_COUNTRY_CODE);
                    if (!TextUtils.isEmpty(bundle
                            .getString(Constants.EXTRA_AIRPORT_NAME_FULL))) {
                        // Keeps the text before the first "(" in the full name. For example, code
                        // "XYZ" with "City Airport (XYZ)" is shown as "XYZ - City Airport".
                        String fromStr = String.format("%s - %s", departureCode, (bundle
                                .getString(Constants.EXTRA_AIRPORT_NAME_FULL)).split("\\(")[0].trim());
                        binding.edFrom.setText(fromStr);
                    }
                }
            } else if (requestCode == 115
                    && resultCode == Activity.RESULT_OK) {
                // Request 115 is the arrival search. A code equal to the current departure,
                // ignoring case, is rejected the same way.
                if (departureCode.equalsIgnoreCase(bundle
                        .getString(Constants.EXTRA_AIRPORT_CODE))) {
                    showAlert(getString(R.string.dep_arr_not_same), Constants.ALERTER_SHORT);
                } else {
                    arrivalCode = bundle
                            .getString(Constants.EXTRA_AIRPORT_CODE);
                    arrivalCountryCode = bundle.getString(Constants.EXTRA_COUNTRY_CODE);
                    if (!TextUtils.isEmpty(bundle
                            .getString(Constants.EXTRA_AIRPORT_NAME_FULL))) {
                        String fromStr = String.format("%s - %s", arrivalCode,
                                bundle.getString(Constants.EXTRA_AIRPORT_NAME_FULL).split("\\(")[0].trim());
                        binding.edTo.setText(fromStr);
                    }

                }
            } else if (requestCode == 113) {
                setInceptionDate(HotelCalander.checkIn);
                setEndDate(HotelCalander.checkOut);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showInsurancePlan(InsuranceSearchResponse insuranceResult) {
        try {
            hideProgress();
            // Every level of the response is null-checked, and the result screen opens only when
            // at least one insurance entry exists. Any exception in this method shows the same
            // "not found" alert.
            if (insuranceResult != null && insuranceResult.getInsuranceResult() != null && insuranceResult.getInsuranceResult().getInsurances() != null && insuranceResult.getInsuranceResult().getInsurances().getInsurance() != null && !insuranceResult.getInsuranceResult().getInsurances().getInsurance().isEmpty()) {

                Bundle bundle = new Bundle();
                // Parcels.wrap lets the Parceler library put the plain response object into the
                // bundle for InsuranceSearchResultActivity.
                bundle.putParcelable(Constants.INSURE_SEARCH_POJO, Parcels.wrap(insuranceResult));
                Navigator.getInstance().navigate(getActivity(), InsuranceSearchResultActivity.class, bundle, false, false);
            } else {
                showAlert("No insurance plan found", Constants.ALERTER_SHORT);
            }
        } catch (Exception e) {
            showAlert("No insurance plan found", Constants.ALERTER_SHORT);
        }
    }

    @Override
    public void showError(String message) {
        hideProgress();
        showAlert(message, Constants.ALERTER_LONG);
    }


    @Override
    public void advanceOptions() {

    }

    /**
     * Opens the same calendar as periodCoverage under request 113, with today as the earliest date
     * and the current range preset. The result sets both the start and end dates; only the
     * "from_code" text differs between the two entry points.
     */
    @Override
    public void dateOfInception() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("min_date", Calendar.getInstance());
        bundle.putSerializable("start_date", inceptionCalendar);
        bundle.putSerializable("end_date", endCalendar);
        bundle.putString("from_code", binding.dateofInceptionEdt.getText().toString());
        bundle.putBoolean("DISPLAY_DAYS", true);
        Navigator.getInstance().getResult(getActivity(), HotelCalander.class, bundle, 113);


    }

    @Override
    public void dateOfBirth() {
        // The latest allowed birth date is 17 years before today. The picker opens on that date,
        // or on the previously chosen birth date if one exists.
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, -17);
        int year = maxDate.get(Calendar.YEAR);
        int month = maxDate.get(Calendar.MONTH);
        int day = maxDate.get(Calendar.DAY_OF_MONTH);
        if (dobCalendar != null) {
            year = dobCalendar.get(Calendar.YEAR);
            month = dobCalendar.get(Calendar.MONTH);
            day = dobCalendar.get(Calendar.DAY_OF_MONTH);
        }
        // The tag passed to show() is "date of birth", which onDateSet matches to route the pick
        // to setDateOfBirth.
        DatePickerDialog dpd = DatePickerDialog.newInstance(this, year, month, day);
        dpd.setMaxDate(maxDate);
        dpd.setCancelable(true);
        dpd.vibrate(false);
        dpd.autoDismiss(true);
        dpd.show((getActivity()).getFragmentManager(), "date of birth");
    }

    @Override
    public void periodCoverage() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("min_date", Calendar.getInstance());
        bundle.putSerializable("start_date", inceptionCalendar);
        bundle.putSerializable("end_date", endCalendar);
        // Sends the end-date field's text, where dateOfInception sends the start field's text;
        // everything else matches dateOfInception.
        bundle.putString("from_code", binding.periodEdt.getText().toString());
        bundle.putBoolean("DISPLAY_DAYS", true);
        Navigator.getInstance().getResult(getActivity(), HotelCalander.class, bundle, 113);

    }

    @Override
    public void SearchInsurance() {
        // Only the first missing field is reported. The date checks read the text fields, which
        // the setters fill together with the Date values.
        if (TextUtils.isEmpty(departureCode)) {
            showAlert("Select Departure Airport ", Constants.ALERTER_SHORT);
        } else if (TextUtils.isEmpty(arrivalCode)) {
            showAlert("Select Arrival Airport", Constants.ALERTER_SHORT);
        } else if (TextUtils.isEmpty(binding.dateofInceptionEdt.getText())) {
            showAlert("Select Start Date", Constants.ALERTER_SHORT);
        } else if (TextUtils.isEmpty(binding.periodEdt.getText())) {
            showAlert("Select End Date", Constants.ALERTER_SHORT);
        } else if (TextUtils.isEmpty(binding.dobEdt.getText())) {
            showAlert("Select Date of Birth ", Constants.ALERTER_SHORT);
        } else {
            // showProgress is balanced by hideProgress, which is called in both showInsurancePlan
            // and showError.
            showProgress();
            inceptionDateString = retunStringFormat(inceptionDate);
            endDateString = retunStringFormat(endDate);
            // Traveller counts are sent as decimal strings. The arguments are passed as arrival
            // country then departure country, in that order.
            presenter.callSearchInsurance(inceptionDateString, endDateString, String.valueOf(adults), String.valueOf(children), dobString, arrivalCountryCode, departureCountryCode, planType, benefits, String.valueOf(infants));
            PreferenceService.getInstance(getActivity()).saveInsuranceAirports(departureCode, arrivalCode);
        }
    }

    @Override
    public void addChildren() {
        // No upper limit is enforced on children, adults or infants.
        ++children;
        binding.txtChildren.setText(getString(R.string.lblchildren, children));
    }

    @Override
    public void subChildren() {
        if (children != 0) {
            --children;
            binding.txtChildren.setText(getString(R.string.lblchildren, children));
        }
    }

    @Override
    public void addAdult() {
        ++adults;
        binding.txtAdults.setText(getString(R.string.lbladults, adults));
    }

    @Override
    public void subAdult() {
        // The floor of 1 keeps at least one adult in every search.
        if (adults != 1) {
            --adults;
            binding.txtAdults.setText(getString(R.string.lbladults, adults));
        }
    }

    @Override
    public void addInfant() {
        ++infants;
        binding.txtinfant.setText(getString(R.string.lblinfants, infants));
    }

    @Override
    public void subInfant() {
        if (infants != 0) {
            --infants;
            binding.txtinfant.setText(getString(R.string.lblinfants, infants));
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Calendar.getInstance() keeps the current time of day, and set() replaces only the year,
        // zero-based month and day.
        Calendar cal = Calendar.getInstance();
        cal.set(year, monthOfYear, dayOfMonth);
        // Each branch requires the tag to match the tag passed to show(); a dialog with any other
        // tag changes nothing.
        if (view != null && "date of inception".equals(view.getTag())) {
            setInceptionDate(cal);
        } else if (view != null && "date of birth".equals(view.getTag())) {
            setDateOfBirth(cal);
        } else if (view != null && "date of endDate".equals(view.getTag())) {
            setEndDate(cal);
        }
    }


    /**
     * Stores the calendar and its Date and shows the date through FunctionUtil.formatCalDate. A
     * null argument leaves everything as it was.
     */
    public void setInceptionDate(Calendar cal) {
        if (cal != null) {
            this.inceptionCalendar = cal;
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            inceptionDate = inceptionCalendar.getTime();
            binding.dateofInceptionEdt.setText(FunctionUtil.formatCalDate(cal));
        }
    }

    /**
     * Unlike the start and end dates, the birth date is formatted to yyyy-MM-dd at once and kept
     * as dobString.
     */
    public void setDateOfBirth(Calendar cal) {
        if (cal != null) {
            this.dobCalendar = cal;
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            dobString = sdf1.format(dobCalendar.getTime());
            binding.dobEdt.setText(FunctionUtil.formatCalDate(cal));
        }
    }

    public void setEndDate(Calendar cal) {
        if (cal != null) {
            this.endCalendar = cal;
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            endDate = endCalendar.getTime();
            binding.periodEdt.setText(FunctionUtil.formatCalDate(cal));
        }
    }

    /**
     * Applies the same add and remove rules as the click listeners in onCreateView, choosing the
     * code by the clicked view's id.
     */
    public void getBenefits(View view) {
        // Is the view now checked?
        boolean checked = ((CheckBox) view).isChecked();
        // Check which checkbox was clicked
        switch (view.getId()) {
            case R.id.nobenefits_cb:
                if (checked) {
                    if (!(benefits.contains("000000")))
                        benefits.add("000000");
                } else {
                    if ((benefits.contains("000000")))
                        benefits.remove("000000");
                }
                break;
            case R.id.terrorism_cb:
                if (checked)
                    benefits.add("TEROSM");
                else {
                    if (benefits.contains("TEROSM"))
                        benefits.remove("TEROSM");
                }
                break;
            case R.id.winter_cb:
                if (checked)
                    benefits.add("HZDWSP");
                else {
                    if (benefits.contains("HZDWSP"))
                        benefits.remove("HZDWSP");
                }
                break;
            case R.id.twinter_cb:
                if (checked)
                    benefits.add("TRMWSP");
                else {
                    if (benefits.contains("TRMWSP"))
                        benefits.remove("TRMWSP");
                }
                break;
        }


    }

    /**
     * Formats with Locale.US so that digits stay ASCII whatever the device locale; for example,
     * the 5th of March gives a string ending in "-03-05".
     */
    public String retunStringFormat(Date inceptDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return sdf.format(inceptDate.getTime());
    }


    /**
     * Sets the plan and the no-benefit code directly. The radio group and checkbox listeners are
     * attached only after this call, and setChecked does not fire an OnClickListener.
     */
    public void initialSearchSettings() {
        countryCode = "AE";
        benefits.add("000000");
        planType="TGGOLD";
        binding.insuranceplanRdg.check(R.id.travel_gold);
        binding.nobenefitsCb.setChecked(true);
    }

    @Override
    public void searchDepartureAirport() {
        // Passing the fragment itself as the caller lets the airport result reach this class's
        // onActivityResult under code 114.
        Navigator.getInstance().getResult(this, SearchAirportActivity.class,
                null, 114);
    }

    @Override
    public void searchArrivalAirport() {
        Navigator.getInstance().getResult(this, SearchAirportActivity.class,
                null, 115);
    }

    @Override
    public void swapPlaces() {
        // Swaps only when both fields hold real text, not empty and not Constants.DOTHOLDER.
        if (!TextUtils.isEmpty(binding.edFrom.getText().toString())
                && !Constants.DOTHOLDER.equals(binding
                .edFrom.getText().toString())
                && !TextUtils.isEmpty(binding.edTo.getText().toString())
                && !Constants.DOTHOLDER.equals(binding.edTo.getText().toString())) {
            binding.btnSwap.startAnimation(AnimationUtils
                    .loadAnimation(getContext(), R.anim.rotate));
            binding.edFrom.startAnimation(AnimationUtils
                    .loadAnimation(getContext(), R.anim.slide_out_right));
            binding.edTo.startAnimation(AnimationUtils
                    .loadAnimation(getContext(), R.anim.slide_in_right));

            String temp = binding.edFrom.getText().toString();
            String tempTo = binding.edTo.getText().toString();

            // The codes and country codes are swapped together with the displayed text, so a later
            // search and the same-airport checks use the swapped values.
            String tempfromCode = departureCode;
            departureCode = arrivalCode;
            arrivalCode = tempfromCode;
            String tempCountry = departureCountryCode;
            departureCountryCode = arrivalCountryCode;
            arrivalCountryCode = tempCountry;


            binding.edFrom.setText(tempTo);
            binding.edTo.setText(temp);


        }
    }
}
