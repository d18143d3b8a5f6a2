package com.caldevo.corporate.app.ui.cars;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseFragment;
import com.caldevo.corporate.app.ui.view.CarHomeView;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.CarHomeFragmentBinding;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

/**
 * Car tab: pick-up and drop-off places, dates and times; a valid form fills CarsSearch and opens
 * the car results.
 */
public class CarHomeFragment extends BaseFragment implements CarHomeView, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private CarHomeFragmentBinding binding;
    private CarSearchForm form;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.car_home_fragment, container, false);
        binding.setHandler(this);
        binding.switchreturn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchReturnLoc(isChecked);
            }
        });
        setInitialDetails();
        return binding.getRoot();
    }

    @Override
    public void setInitialDetails() {
        form = new CarSearchForm(false);
        binding.setShowDropoff(false);
        form.show(true, binding.txtPickupdate, binding.txtPickupday, binding.txtPickuptime);
        form.show(false, binding.txtdropoffdate, binding.txtdropoffday, binding.txtdropofftime);
    }

    @Override
    public void onPickupLocClick() {
        Navigator.getInstance().getResult(this, SearchLocationsActivity.class, null, 121);
    }

    @Override
    public void onDropoffLocClick() {
        Navigator.getInstance().getResult(this, SearchLocationsActivity.class, null, 122);
    }

    @Override
    public void onPickupDate() {
        form.pickDate(getActivity(), this, true);
    }

    @Override
    public void onDropoffDate() {
        form.pickDate(getActivity(), this, false);
    }

    @Override
    public void setPickupDate(Calendar date) {
        form.setDate(true, date);
        form.show(true, binding.txtPickupdate, binding.txtPickupday, binding.txtPickuptime);
        form.show(false, binding.txtdropoffdate, binding.txtdropoffday, binding.txtdropofftime);
    }

    @Override
    public void setDropoffDate(Calendar date) {
        form.setDate(false, date);
        form.show(false, binding.txtdropoffdate, binding.txtdropoffday, binding.txtdropofftime);
    }

    @Override
    public void onPickupTime() {
        form.pickTime(getActivity(), this, true);
    }

    @Override
    public void onDropoffTime() {
        form.pickTime(getActivity(), this, false);
    }

    @Override
    public void setTimePickup(int hourOfDay, int minute) {
        form.setTime(true, hourOfDay, minute);
        form.show(true, binding.txtPickupdate, binding.txtPickupday, binding.txtPickuptime);
    }

    @Override
    public void setTimeDropOff(int hourOfDay, int minute) {
        form.setTime(false, hourOfDay, minute);
        form.show(false, binding.txtdropoffdate, binding.txtdropoffday, binding.txtdropofftime);
    }

    @Override
    public void switchReturnLoc(boolean b) {
        form.returnLoc = b;
        binding.setShowDropoff(b);
    }

    @Override
    public void onSearch() {
        String error = form.check(getActivity(), binding.edPickup, binding.edDropoff);
        if (error == null) {
            form.save();
            Navigator.getInstance().navigate(getActivity(), CarResultActivity.class, null, false, false);
        } else {
            showMessage(error);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar date = Calendar.getInstance();
        date.set(year, monthOfYear, dayOfMonth);
        if ("datepick_pickup".equals(view.getTag())) {
            setPickupDate(date);
        } else if ("datepick_dropoff".equals(view.getTag())) {
            setDropoffDate(date);
        }
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        if ("timepick_pickup".equals(view.getTag())) {
            setTimePickup(hourOfDay, minute);
        } else if ("timepick_dropoff".equals(view.getTag())) {
            setTimeDropOff(hourOfDay, minute);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
                && (requestCode == 121 || requestCode == 122)) {
            boolean isPickup = requestCode == 121;
            String name = form.setPlace(isPickup, data.getExtras());
            (isPickup ? binding.edPickup : binding.edDropoff).setText(name);
            (isPickup ? binding.edPickup : binding.edDropoff).setError(null);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
