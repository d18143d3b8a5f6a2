package com.caldevo.corporate.app.ui.transfers;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.EditText;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.ChildAgeAdapter;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.transfers.TransferSearch;
import com.caldevo.corporate.app.ui.cars.SearchLocationsActivity;
import com.caldevo.corporate.app.ui.hotel.SearchDestinationActivity;
import com.caldevo.corporate.app.ui.view.TransferHomeView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityModifyTransferBinding;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Modify transfer search: the last search in TransferSearch, changed and sent back to the results
 * for a new search, with the same rules as the transfer tab.
 */
public class ModifyTransferActivity extends BaseActivity implements TransferHomeView, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private ActivityModifyTransferBinding binding;
    private ChildAgeAdapter childAgeAdapter;
    private List<String> ageList;
    private Calendar selectedDate;
    private int adultCount, childCount, hour, minute;
    private String airportCode, hotelCode, cityId, countryCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_transfer);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        binding.childAgeList.setLayoutManager(new LinearLayoutManager(this));
        childAgeAdapter = new ChildAgeAdapter(this);
        setInitialDetails();
        binding.childAgeList.setAdapter(childAgeAdapter);
    }

    @Override
    public void setInitialDetails() {
        TransferSearch search = TransferSearch.getInstance();
        boolean inbound = !Constants.TRANSFER_TYPE_OUT.equalsIgnoreCase(search.getTripType());
        (inbound ? binding.inbound : binding.outbound).setChecked(true);
        binding.edAirport.setText(inbound ? search.getPickUp() : search.getDropOff());
        binding.edHotelName.setText(inbound ? search.getDropOff() : search.getPickUp());
        binding.edDestination.setText(search.getCityName());
        airportCode = inbound ? search.getPickUpLocation() : search.getDropOffLocation();
        hotelCode = search.getHotelId();
        cityId = search.getRegionID();
        countryCode = search.getCountry();
        adultCount = TextUtils.isEmpty(search.getAdultCount()) ? 1 : Integer.parseInt(search.getAdultCount());
        ageList = search.getAges() != null ? new ArrayList<>(search.getAges()) : new ArrayList<String>();
        childCount = ageList.size();
        binding.txtAdults.setText(getString(R.string.lbladults, adultCount));
        binding.txtChild.setText(getString(R.string.lblchildren, childCount));
        childAgeAdapter.setAgeList(ageList);
        binding.setShowAgeList(!ageList.isEmpty());
        selectedDate = search.getTransferDate() != null ? (Calendar) search.getTransferDate().clone() : Calendar.getInstance();
        binding.txtPickupdate.setText(FunctionUtil.dayMonth(selectedDate));
        binding.txtPickupday.setText(FunctionUtil.dayYear(selectedDate));
        setTime(search.getHour(), search.getMinute());
    }

    @Override
    public void onAirportSearch() {
        Navigator.getInstance().getResult(this, SearchLocationsActivity.class, null, 116);
    }

    @Override
    public void onDestinationSearch() {
        Navigator.getInstance().getResult(this, SearchDestinationActivity.class, null, 117);
    }

    @Override
    public void onHotelNameSearch() {
        if (!TextUtils.isEmpty(cityId)) {
            Bundle args = new Bundle();
            args.putString("city_id", cityId);
            Navigator.getInstance().getResult(this, SearchHotelNameActivity.class, args, 120);
        } else {
            showMessage("Please select city to continue");
        }
    }

    @Override
    public void addAdult() {
        if (adultCount < 15) {
            adultCount++;
            binding.txtAdults.setText(getString(R.string.lbladults, adultCount));
        }
    }

    @Override
    public void subAdult() {
        if (adultCount != 1) {
            adultCount--;
            binding.txtAdults.setText(getString(R.string.lbladults, adultCount));
        }
    }

    @Override
    public void addChildren() {
        if (childCount < 6) {
            childCount++;
            ageList.add("0");
            updateChildAgeList();
        }
    }

    @Override
    public void subChildren() {
        if (childCount != 0) {
            childCount--;
            ageList.remove(ageList.size() - 1);
            updateChildAgeList();
        }
    }

    private void updateChildAgeList() {
        binding.txtChild.setText(getString(R.string.lblchildren, childCount));
        binding.setShowAgeList(!ageList.isEmpty());
        childAgeAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateChildAge(String age, int position) {
        if (position >= 0 && position < ageList.size()) {
            ageList.set(position, age);
        }
    }

    @Override
    public void onDatePick() {
        DatePickerDialog dpd = DatePickerDialog.newInstance(this, selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        dpd.setMinDate(Calendar.getInstance());
        dpd.vibrate(false);
        dpd.show(getFragmentManager(), "datepick_pickup");
    }

    @Override
    public void setDate(Calendar calendar) {
        selectedDate = calendar;
        binding.txtPickupdate.setText(FunctionUtil.dayMonth(calendar));
        binding.txtPickupday.setText(FunctionUtil.dayYear(calendar));
    }

    @Override
    public void onTimePick() {
        TimePickerDialog.newInstance(this, hour, minute, 0, true).show(getFragmentManager(), "timepick_pickup");
    }

    @Override
    public void setTime(int hour, int min) {
        this.hour = hour;
        this.minute = min;
        binding.txtTime.setText(FunctionUtil.convertTimeNormal(hour, min));
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar date = Calendar.getInstance();
        date.set(year, monthOfYear, dayOfMonth);
        setDate(date);
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        setTime(hourOfDay, minute);
    }

    @Override
    public void switchBounds(boolean turnOn) {
    }

    @Override
    public void testModeClick() {
    }

    @Override
    public void onSearch() {
        boolean valid = true;
        for (EditText field : new EditText[]{binding.edAirport, binding.edDestination, binding.edHotelName}) {
            field.setError(TextUtils.isEmpty(field.getText().toString()) ? getString(R.string.err_mandatory_field) : null);
            valid = valid && field.getError() == null;
        }
        if (!valid) {
            return;
        }
        TransferSearch search = TransferSearch.getInstance();
        search.setAdultCount(String.valueOf(adultCount));
        search.setChildCount(String.valueOf(childCount));
        StringBuilder childAges = new StringBuilder();
        for (int i = 0; i < ageList.size(); i++) {
            childAges.append(i == 0 ? "" : "&").append("ca").append(i + 1).append("=").append(ageList.get(i));
        }
        search.setChildAges(childAges.toString());
        search.setAges(ageList);
        search.setCurrency(DynData.getInstance().getDisplayCurrencyCode());
        boolean inbound = binding.inbound.isChecked();
        String airport = binding.edAirport.getText().toString(), hotel = binding.edHotelName.getText().toString();
        search.setTripType(inbound ? Constants.TRANSFER_TYPE_IN : Constants.TRANSFER_TYPE_OUT);
        search.setPickUp(inbound ? airport : hotel);
        search.setPickUpLocation(inbound ? airportCode : hotelCode);
        search.setDropOff(inbound ? hotel : airport);
        search.setDropOffLocation(inbound ? hotelCode : airportCode);
        String time = getString(R.string.formattime_req, String.format("%02d", hour), String.format("%02d", minute));
        search.setStartTime(time);
        search.setEndTime(time);
        search.setHour(hour);
        search.setMinute(minute);
        search.setHotelId(hotelCode);
        search.setStartDate(FunctionUtil.formatDate(selectedDate, "yyyy-MM-dd"));
        search.setEndDate(FunctionUtil.formatDate(selectedDate, "yyyy-MM-dd"));
        search.setTransferDate(selectedDate);
        if (!TextUtils.isEmpty(countryCode)) {
            search.setResident(countryCode.toUpperCase());
            search.setCountry(countryCode.toUpperCase());
        }
        search.setRegionID(cityId);
        search.setCityName(binding.edDestination.getText().toString().trim());
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        if (requestCode == 116) {
            airportCode = data.getStringExtra(Constants.EXTRA_AIRPORT_CODE);
            countryCode = data.getStringExtra(Constants.EXTRA_COUNTRY_CODE);
            binding.edAirport.setText(data.getStringExtra(Constants.EXTRA_AIRPORT_NAME_FULL));
        } else if (requestCode == 117) {
            cityId = data.getStringExtra("key_city_hotel");
            countryCode = data.getStringExtra("key_country_hotel");
            hotelCode = null;
            binding.edDestination.setText(data.getStringExtra("key_destination_hotel"));
            binding.edHotelName.setText("");
        } else if (requestCode == 120) {
            hotelCode = data.getStringExtra("key_hotel_code");
            binding.edHotelName.setText(data.getStringExtra("key_destination_hotel"));
        }
    }
}
