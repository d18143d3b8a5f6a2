/*
 * Builds an airport transfer search from the user's choices: direction, airport, destination city,
 * hotel, pickup date and time, adults, and children with ages. onSearch then writes everything
 * into the shared TransferSearch instance and opens TransferSearchActivity. Airport, destination
 * and hotel come from picker activities started for result with request codes 116, 117 and 120,
 * which onActivityResult matches. Date and time come from dialogs whose callbacks are accepted
 * only when their tag matches. The inbound/outbound radio group decides which of airport and hotel
 * is pickup or drop-off, and switchBounds reorders the form with a ConstraintSet. childCount and
 * ageList change together, and the age adapter is refreshed after each change.
 */
package com.caldevo.corporate.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintSet;
import android.support.transition.TransitionManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.RadioGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseFragment;
import com.caldevo.corporate.app.common.adapters.ChildAgeAdapter;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.transfers.TransferSearch;
import com.caldevo.corporate.app.ui.cars.SearchLocationsActivity;
import com.caldevo.corporate.app.ui.hotel.SearchDestinationActivity;
import com.caldevo.corporate.app.ui.transfers.SearchHotelNameActivity;
import com.caldevo.corporate.app.ui.transfers.TransferSearchActivity;
import com.caldevo.corporate.app.ui.view.TransferHomeView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityTransferHomeBinding;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TransferHomeFragment extends BaseFragment implements TransferHomeView, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private ActivityTransferHomeBinding binding;
    private Calendar selectedDate;
    /**
     * adultCount stays within 1 to 15 and childCount within 0 to 6. hour and minute start at 10:00
     * via setInitialDetails.
     */
    private int adultCount = 1, hour, minute, childCount = 0;
    private ChildAgeAdapter childAgeAdapter;
    /**
     * Holds one age string per child, in order. Each new child starts at "0" and is changed
     * through updateChildAge.
     */
    List<String> ageList;
    /**
     * Set from the airport picker (116). countryCode is also overwritten by the destination picker
     * (117), so whichever was picked last wins.
     */
    private String airportCode;
    private float density;
    /**
     * Stays empty until a destination is chosen, and onHotelNameSearch refuses to open the hotel
     * picker while it is empty.
     */
    private String cityId = "";
    /**
     * Set by the hotel picker (120) and reset to null when a new destination is picked, so a hotel
     * from the previous city is not kept.
     */
    private String hotelCode;
    private int childSpacing;
    /**
     * Reused for every hotel-name search; only "city_id" is written into it, and each call
     * overwrites that value.
     */
    private Bundle hotelSearchArgs;
    private String countryCode;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_transfer_home, container, false);
        binding.setHandler(this);
        // Checked before the listener is attached, so this initial state does not trigger
        // switchBounds and the form starts in its layout-defined order.
        binding.inbound.setChecked(true);
        binding.transferType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // The checked id is ignored. Any change re-reads the inbound button and reorders
                // the fields.
                switchBounds(binding.inbound.isChecked());
            }
        });
        // Must run before setAgeList below, because it creates ageList. Without it the adapter
        // would be handed null.
        setInitialDetails();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.childAgeList.setLayoutManager(linearLayoutManager);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_anim_fall_down);
        binding.childAgeList.setLayoutAnimation(controller);
        childAgeAdapter = new ChildAgeAdapter(this);
        childAgeAdapter.setAgeList(ageList);
        binding.childAgeList.setAdapter(childAgeAdapter);
        density = getResources().getDisplayMetrics().density;
        // The cast binds tighter than the multiplication, so density is truncated first. For
        // example, density 2.625 gives 2 * 16 = 32 px.
        childSpacing = (int) density * 16;
        hotelSearchArgs = new Bundle();
        return binding.getRoot();
    }

    @Override
    public void onDatePick() {
        // The picker opens on the chosen date if there is one, otherwise today. setMinDate(now)
        // blocks past days. The tag "datepick_pickup" must match the check in onDateSet.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        if (selectedDate != null) {
            year = selectedDate.get(Calendar.YEAR);
            month = selectedDate.get(Calendar.MONTH);
            day = selectedDate.get(Calendar.DAY_OF_MONTH);
        }
        DatePickerDialog dpd = DatePickerDialog.newInstance(this, year, month, day);
        dpd.setMinDate(now);
        dpd.setCancelable(true);
        dpd.vibrate(false);
        dpd.show(getActivity().getFragmentManager(), "datepick_pickup");
    }

    @Override
    public void onTimePick() {
        // Opens at the current hour and minute with seconds 0 and the 24-hour clock. The tag must
        // match the check in onTimeSet.
        TimePickerDialog tp = TimePickerDialog.newInstance(this, this.hour, this.minute, 0,
                true);
        tp.show(getActivity().getFragmentManager(), "timepick_pickup");
    }

    @Override
    public void onSearch() {
        // Nothing is written to TransferSearch unless airport, hotel name and destination are all
        // filled.
        if (validateFields()) {

            TransferSearch searchRequest = TransferSearch.getInstance();
            searchRequest.setAdultCount(String.valueOf(adultCount));
            searchRequest.setChildCount(String.valueOf(childCount));
            // Builds numbered age pairs joined by "&". For example, ages ["3", "7"] give
            // "ca1=3&ca2=7", and no children give "".
            String childAges = "";
            if (ageList != null && !ageList.isEmpty()) {
                int serialNumber = 1;
                for (String val : ageList) {
                    if (!TextUtils.isEmpty(childAges)) {
                        childAges = childAges + "&";
                    }
                    childAges = childAges + "ca" + serialNumber + "=" + val;
                    serialNumber = serialNumber + 1;
                }
            }
            searchRequest.setChildAges(childAges);
            searchRequest.setAges(ageList);
            searchRequest.setCurrency(DynData.getInstance().getDisplayCurrencyCode());

            // Inbound means the airport is the pickup and the hotel is the drop-off; outbound
            // swaps them. Codes and display names swap together so each pair stays matched.
            if (binding.inbound.isChecked()) {
                searchRequest.setTripType(Constants.TRANSFER_TYPE_IN);
                searchRequest.setPickUpLocation(airportCode);
                searchRequest.setPickUp(binding.edAirport.getText().toString());
                searchRequest.setDropOff(binding.edHotelName.getText().toString());
                searchRequest.setDropOffLocation(hotelCode);
            } else {
                searchRequest.setTripType(Constants.TRANSFER_TYPE_OUT);
                searchRequest.setPickUpLocation(hotelCode);
                searchRequest.setPickUp(binding.edHotelName.getText().toString());
                searchRequest.setDropOff(binding.edAirport.getText().toString());
                searchRequest.setDropOffLocation(airportCode);
            }

            // Start and end times share the same hour and minute, each padded to two digits; for
            // example, 9:05 passes "09" and "05" to formattime_req.
            String pickUpTime = getString(R.string.formattime_req, String.format("%02d", hour), String.format("%02d", minute));
            searchRequest.setStartTime(pickUpTime);
            String dropOfAtTime = getString(R.string.formattime_req, String.format("%02d", hour), String.format("%02d", minute));
            searchRequest.setEndTime(dropOfAtTime);
            searchRequest.setHour(hour);
            searchRequest.setMinute(minute);
            searchRequest.setHotelId(hotelCode);
            //setting pickup dateTime
            if (selectedDate != null) {
                searchRequest.setEndDate(FunctionUtil.formatDate(selectedDate, "yyyy-MM-dd"));
                searchRequest.setStartDate(FunctionUtil.formatDate(selectedDate, "yyyy-MM-dd"));
            }
            searchRequest.setTransferDate(selectedDate);
            // The same uppercased code fills both resident and country. Both are left untouched if
            // no airport or destination has supplied a code.
            if (!TextUtils.isEmpty(countryCode)) {
                searchRequest.setResident(countryCode.toUpperCase());
                searchRequest.setCountry(countryCode.toUpperCase());
            }
            searchRequest.setRegionID(cityId);
            searchRequest.setCityName(binding.edDestination.getText().toString().trim());
            // Navigation passes no arguments; the request reaches the next screen only through the
            // TransferSearch instance filled above.
            Navigator.getInstance().navigate(getActivity(), TransferSearchActivity.class, null, false, false);
        }

    }

    @Override
    public void setInitialDetails() {
        // The default pickup is tomorrow at 10:00. The passenger counts are only redisplayed here,
        // while ageList is recreated empty and the age list is hidden.
        selectedDate = Calendar.getInstance();
        selectedDate.add(Calendar.DAY_OF_MONTH, 1);
        binding.txtPickupdate.setText(FunctionUtil.dayMonth(selectedDate));
        binding.txtPickupday.setText(FunctionUtil.dayYear(selectedDate));
        hour = 10;
        minute = 00;
        binding.txtTime.setText(FunctionUtil.formatTimeNormal(null));
        binding.txtAdults.setText(getString(R.string.lbladults, adultCount));
        binding.txtChild.setText(getString(R.string.lblchildren, childCount));
        ageList = new ArrayList<>();
        binding.setShowAgeList(false);
    }

    @Override
    public void setDate(Calendar selectedDate) {

        // A null date is ignored. Choosing a new date resets the time to 10:00 through resetTime,
        // discarding any time picked earlier.
        if (selectedDate != null) {
            this.selectedDate = selectedDate;
            binding.txtPickupdate.setText(FunctionUtil.dayMonth(selectedDate));
            binding.txtPickupday.setText(FunctionUtil.dayYear(selectedDate));
            resetTime();
        }
    }

    @Override
    public void setTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        binding.txtTime.setText(FunctionUtil.convertTimeNormal(this.hour, this.minute));
    }

    private void resetTime() {
        hour = 10;
        minute = 0;
        binding.txtTime.setText(FunctionUtil.formatTimeNormal(null));
    }

    @Override
    public void addChildren() {
        // Capped at 6 children. The new child's age starts at "0", keeping ageList the same length
        // as childCount.
        if (childCount < 6) {
            childCount = childCount + 1;
            binding.txtChild.setText(getString(R.string.lblchildren, childCount));
            ageList.add("0");
            updateChildAgeList();
        }
    }

    @Override
    public void subChildren() {
        // Never goes below 0. The last age entry is dropped to match the new count.
        if (childCount != 0) {
            childCount = childCount - 1;
            binding.txtChild.setText(getString(R.string.lblchildren, childCount));
            try {
                ageList.remove(ageList.size() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            updateChildAgeList();
        }
    }

    @Override
    public void addAdult() {
        // Capped at 15 adults.
        if (adultCount < 15) {
            adultCount = adultCount + 1;
            binding.txtAdults.setText(getString(R.string.lbladults, adultCount));
        }
    }

    @Override
    public void subAdult() {
        // Never goes below 1 adult.
        if (adultCount != 1) {
            adultCount = adultCount - 1;
            binding.txtAdults.setText(getString(R.string.lbladults, adultCount));
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Calendar.getInstance() keeps the current time of day, and set() replaces only the date.
        // monthOfYear is zero-based, as Calendar expects.
        Calendar myCalendar = Calendar.getInstance();
        myCalendar.set(year, monthOfYear, dayOfMonth);
        if (view != null && "datepick_pickup".equals(view.getTag())) {
            setDate(myCalendar);
        }
    }

    @Override
    public void onTimeSet(TimePickerDialog dialog, int c_hour, int c_minute, int second) {
        if (dialog != null && "timepick_pickup".equals(dialog.getTag())) {
            setTime(c_hour, c_minute);
        }
    }

    private void updateChildAgeList() {
        // The age list is shown only while there is at least one child.
        binding.setShowAgeList(!(ageList.isEmpty()));
        childAgeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAirportSearch() {
        // Request codes 116, 117 and 120 must match the branches in onActivityResult.
        Navigator.getInstance().getResult(this, SearchLocationsActivity.class, null, 116);
    }

    @Override
    public void onDestinationSearch() {
        Navigator.getInstance().getResult(this, SearchDestinationActivity.class, null, 117);
    }

    @Override
    public void onHotelNameSearch() {
        // A hotel can only be searched within a chosen city, so cityId is passed as "city_id".
        // Without one, a message is shown instead.
        if (!TextUtils.isEmpty(cityId)) {
            hotelSearchArgs.putString("city_id", cityId);
            Navigator.getInstance().getResult(this, SearchHotelNameActivity.class, hotelSearchArgs, 120);
        } else {
            showMessage("Please select city to continue");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled pickers and results without extras leave every field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                Bundle args = data.getExtras();

                if (requestCode == 116) {
                    // The codes are stored even if empty, but the visible airport text and its
                    // error change only when a full name is returned.
                    airportCode = args.getString(Constants.EXTRA_AIRPORT_CODE);
                    countryCode = args.getString(Constants.EXTRA_COUNTRY_CODE);
                    if (!TextUtils.isEmpty(args.getString(Constants.EXTRA_AIRPORT_NAME_FULL))) {
                        binding.edAirport.setText(args.getString(Constants.EXTRA_AIRPORT_NAME_FULL));
                        binding.edAirport.setError(null);
                    }

                } else if (requestCode == 117) {
                    cityId = data.getStringExtra("key_city_hotel");
                    countryCode = data.getStringExtra("key_country_hotel");
                    if (!TextUtils.isEmpty(data.getStringExtra("key_destination_hotel"))) {
                        // A new destination clears the hotel code and hotel name, so a hotel must
                        // be picked again for the new city.
                        hotelCode = null;
                        binding.edDestination.setText(data.getStringExtra("key_destination_hotel"));
                        binding.edHotelName.setText("");
                        binding.edDestination.setError(null);
                    }

                } else if (requestCode == 120) {
                    // The hotel code is stored even when no display name comes back.
                    hotelCode = data.getStringExtra("key_hotel_code");
                    if (!TextUtils.isEmpty(data.getStringExtra("key_destination_hotel"))) {
                        binding.edHotelName.setText(data.getStringExtra("key_destination_hotel"));
                        binding.edHotelName.setError(null);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void switchBounds(boolean userSelect) {
        // Clones the current constraints, re-anchors the top edges, then applies them. Inbound
        // puts the airport under the radio group and destination under the airport, with both date
        // and time containers under the hotel name. Outbound puts destination under the radio
        // group, the airport under the hotel name, and the containers under the airport.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.parentConstraint);
        if (userSelect) {
            constraintSet.connect(R.id.edAirport, ConstraintSet.TOP, R.id.transferType, ConstraintSet.BOTTOM, childSpacing);
            constraintSet.connect(R.id.edDestination, ConstraintSet.TOP, R.id.edAirport, ConstraintSet.BOTTOM, childSpacing);
            constraintSet.connect(R.id.pickupcontainer, ConstraintSet.TOP, R.id.edHotelName, ConstraintSet.BOTTOM, childSpacing);
            constraintSet.connect(R.id.dropoffcontainer, ConstraintSet.TOP, R.id.edHotelName, ConstraintSet.BOTTOM, childSpacing);
        } else {
            constraintSet.connect(R.id.edDestination, ConstraintSet.TOP, R.id.transferType, ConstraintSet.BOTTOM, childSpacing);
            constraintSet.connect(R.id.edAirport, ConstraintSet.TOP, R.id.edHotelName, ConstraintSet.BOTTOM, childSpacing);
            constraintSet.connect(R.id.pickupcontainer, ConstraintSet.TOP, R.id.edAirport, ConstraintSet.BOTTOM, childSpacing);
            constraintSet.connect(R.id.dropoffcontainer, ConstraintSet.TOP, R.id.edAirport, ConstraintSet.BOTTOM, childSpacing);
        }
        constraintSet.applyTo(binding.parentConstraint);
        TransitionManager.beginDelayedTransition(binding.parentConstraint);
    }

    @Override
    public void updateChildAge(String age, int position) {
        try {
            // A position outside ageList throws, and the exception is only printed, so the list is
            // left as it was.
            ageList.set(position, age);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean validateFields() {
        // Each check runs on its own rather than stopping at the first failure, so every empty
        // field gets its error at once. Old errors are cleared first so fixed fields lose them.
        boolean isValid = true;
        clearFieldErrors();

        if (TextUtils.isEmpty(binding.edAirport.getText().toString())) {
            binding.edAirport.setError(getString(R.string.err_mandatory_field));
            isValid = false;
        }

        if (TextUtils.isEmpty(binding.edHotelName.getText().toString())) {
            binding.edHotelName.setError(getString(R.string.err_mandatory_field));
            isValid = false;
        }
        if (TextUtils.isEmpty(binding.edDestination.getText().toString())) {
            binding.edDestination.setError(getString(R.string.err_mandatory_field));
            isValid = false;
        }

        return isValid;
    }

    private void clearFieldErrors() {
        binding.edAirport.setError(null);
        binding.edDestination.setError(null);
        binding.edHotelName.setError(null);
    }

    @Override
    public void testModeClick() {

    }
}
