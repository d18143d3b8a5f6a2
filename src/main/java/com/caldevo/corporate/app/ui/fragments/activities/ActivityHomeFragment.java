/*
 * Collects the inputs for an activities search (destination, check-in and check-out dates, adult
 * count and child ages) and launches the results screen with them. The destination comes back
 * through onActivityResult from SearchDestinationActivity. Dates come either from HotelCalander's
 * static checkIn and checkOut after request 111 or from onDateSet, and people counts come from
 * DialogAddPerson through setPassCountDetails. The calendars, date strings, children list and
 * adultCount are the shared state that all these paths write and that searchAction reads.
 * onCreateView must run first, because it creates the binding, both calendars and the children
 * list.
 */
package com.caldevo.corporate.app.ui.fragments.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseFragment;
import com.caldevo.corporate.app.models.activities.AddChild;
import com.caldevo.corporate.app.ui.activities.ActivitiesResultScreen;
import com.caldevo.corporate.app.ui.hotel.HotelCalander;
import com.caldevo.corporate.app.ui.hotel.SearchDestinationActivity;
import com.caldevo.corporate.app.ui.view.ActivityHomeView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivitiesHomeFragmentBinding;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ActivityHomeFragment extends BaseFragment implements ActivityHomeView,DatePickerDialog.OnDateSetListener {

    /**
     * Query-style child age string built by setChildAges; saveActivitySearch stores whatever value
     * it last held.
     */
    String childAges;
    Calendar startCalendar, endCalendar;
    /**
     * startDate and endDate stay null until setCheckIn or setCheckOut runs; those methods set the
     * date strings and the text fields together, and searchAction validates the text fields.
     */
    String startDate, endDate, cityId = "", hotelLocation = "", country = "";
    List<AddChild> children;
    int adultCount = 1;
    ActivitiesHomeFragmentBinding binding;
    /**
     * Request code that onActivityResult matches to recognise a destination pick; the calendar
     * uses 111 instead.
     */
    private int destinationRequestCode = 112;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.activities_home_fragment, container, false);
        binding.setHandler(this);
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // The default range is today to tomorrow, but the date strings and date fields stay empty
        // until the user picks dates.
        endCalendar.add(Calendar.DATE, 1);
        children = new ArrayList<>();
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful destination pick updates the location fields, and the destination text
        // changes only when a non-empty name comes back, so a blank reply keeps the previous text.
        if(requestCode == destinationRequestCode && resultCode == Activity.RESULT_OK) {
            hotelLocation = data.getStringExtra("key_location_hotel");
            cityId = data.getStringExtra("key_city_hotel");
            country = data.getStringExtra("key_country_hotel");

            if (!TextUtils.isEmpty(data.getStringExtra("key_destination_hotel")))
                binding.destinationEdt.setText(data.getStringExtra("key_destination_hotel"));
        }
        else if(requestCode == 111){
            setCheckIn(HotelCalander.checkIn);
            setCheckOut(HotelCalander.checkOut);
        }
    }

    /**
     * Called by DialogAddPerson when Done is tapped. The label counts adults plus children: 2
     * adults and 1 child give "3 People", while a single adult with no children shows "1 Adult".
     */
    public void setPassCountDetails(List<AddChild> mChildren, int adults){
        adultCount = adults;
        children = mChildren;
        int countPeople = 0;
        if(children != null && !children.isEmpty()) {
            countPeople = adultCount + children.size();
        }
        else
            countPeople = adultCount;

       if(countPeople == 1)
            binding.roomEdittext.setText("1 Adult");
       else
            binding.roomEdittext.setText(countPeople+" People");
    }

    /**
     * Each age string must have at least two characters, because the first two are taken and then
     * trimmed.
     */
    public String setChildAges() {
        childAges = "";
        if (!children.isEmpty()) {
            for (int i = 0; i < children.size(); i++) {
                // For ages "10 yrs" and "5 yrs" this yields "ca1=10", then "&", then "ca2=5",
                // since "5 " trims to "5"; no "&" follows the last child.
                childAges = childAges + "ca" + (i + 1) + "=" + children.get(i).getChildAge().substring(0,2).trim();
                if ((i + 1) < children.size()) {
                    childAges = childAges + "&";
                }
            }
        }
        return childAges;
    }
    @Override
    public void testModeClick() {

    }

    @Override
    public void setStartDate() {
        // setStartDate and setEndDate send the same bundle, so both open the same calendar, with
        // today as the earliest date and the current range preselected; the result arrives as
        // request 111.
        Bundle bundle = new Bundle();
        bundle.putSerializable("min_date", Calendar.getInstance());
        bundle.putSerializable("start_date", startCalendar);
        bundle.putSerializable("end_date", endCalendar);
        bundle.putString("from_code", binding.destinationEdt.getText().toString());
        bundle.putBoolean("DISPLAY_DAYS", true);
        Navigator.getInstance().getResult(getActivity(), HotelCalander.class, bundle, 111);
    }

    @Override
    public void setEndDate() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("min_date", Calendar.getInstance());
        bundle.putSerializable("start_date", startCalendar);
        bundle.putSerializable("end_date", endCalendar);
        bundle.putString("from_code", binding.destinationEdt.getText().toString());
        bundle.putBoolean("DISPLAY_DAYS", true);
        Navigator.getInstance().getResult(getActivity(), HotelCalander.class, bundle, 111);
    }

    @Override
    public void setPeopleCount() {
        DialogFragment dialogAddPerson = new DialogAddPerson();
        Bundle bundle = new Bundle();
        bundle.putInt("adultcount", adultCount);
        // Request code 1337 and the target fragment let DialogAddPerson call back into
        // setPassCountDetails when no matching host activity is found.
        bundle.putSerializable("childrendetails", (Serializable) children);
        dialogAddPerson.setArguments(bundle);
        dialogAddPerson.setTargetFragment(ActivityHomeFragment.this, 1337);
        Navigator.getInstance().showDialogFragment((AppCompatActivity)getActivity(), dialogAddPerson);
    }

    @Override
    public void setDestinationCity() {
        Navigator.getInstance().getResult(getActivity(), SearchDestinationActivity.class, null, destinationRequestCode);
    }

    @Override
    public void searchAction() {
        // The checks run in order and stop at the first failure, so only one alert shows; a
        // check-in after check-out is rejected, but equal dates pass.
        if(TextUtils.isEmpty(binding.destinationEdt.getText().toString()))
            showAlert("Select Destination City to continue",Constants.ALERTER_SHORT);
        else if(TextUtils.isEmpty(binding.checkinEdt.getText().toString()))
            showAlert("Select Check In Date to continue",Constants.ALERTER_SHORT);
        else if(TextUtils.isEmpty(binding.checkoutEdt.getText().toString()))
            showAlert("Select Check Out Date to continue",Constants.ALERTER_SHORT);
        else if (startCalendar.getTime().after(endCalendar.getTime()))
            showAlert("Select Proper Check in & Check Out Date", Constants.ALERTER_SHORT);
        else {
            Bundle bundle = new Bundle();
            bundle.putString("startDate", startDate);
            bundle.putString("endDate", endDate);
            bundle.putInt("adultCount", adultCount);
            bundle.putInt("childCount", children.size());
            bundle.putString("destinationName", binding.destinationEdt.getText().toString());
            bundle.putString("city_id", cityId);
            // setChildAges must run before saveActivitySearch, which stores the childAges field it
            // fills.
            bundle.putString("childAge", setChildAges());
            saveActivitySearch();
            Intent intent = new Intent(getActivity(), ActivitiesResultScreen.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // Calendar.getInstance keeps the current time of day and only year, month and day are
        // replaced; monthOfYear is zero-based, as Calendar expects.
        Calendar cal = Calendar.getInstance();
        cal.set(year, monthOfYear, dayOfMonth);

        // The picker's tag decides which end of the range is set; any other tag or a null view is
        // ignored.
        if (view != null && "check in date".equals(view.getTag())) {
            setCheckIn(cal);
        } else if (view != null && "check out date".equals(view.getTag())) {
            setCheckOut(cal);
        }
    }

    public void setCheckIn(final Calendar cal) {

        if (cal != null) {
            startCalendar = cal;
            // The yyyy-MM-dd string built with Locale.US is what searchAction forwards and
            // saveActivitySearch stores, while the text field gets FunctionUtil's display format.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            startDate = sdf.format(startCalendar.getTime());
            binding.checkinEdt.setText(FunctionUtil.formatCalDate(cal));
        }
    }

    public void setCheckOut(Calendar cal) {

        if (cal != null) {
            endCalendar = cal;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            endDate = sdf.format(endCalendar.getTime());
            binding.checkoutEdt.setText(FunctionUtil.formatCalDate(cal));
        }
    }
    public void saveActivitySearch() {
        try {
           // The children are serialized to JSON with the shared mapper; any failure is printed
           // and swallowed, so searchAction still starts the results screen.
           String childArray = RequestMain.getMapper().writeValueAsString(children);
            PreferenceService.getInstance(getActivity()).saveActivitySearch(binding.destinationEdt.getText().toString(), cityId, country, childAges, String.valueOf(adultCount), childArray, startDate, endDate, hotelLocation);
            PreferenceService.getInstance(getActivity()).saveActivityTime(startCalendar.getTimeInMillis(),endCalendar.getTimeInMillis());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
