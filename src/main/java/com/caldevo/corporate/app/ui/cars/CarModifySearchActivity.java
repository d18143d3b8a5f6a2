package com.caldevo.corporate.app.ui.cars;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.CompoundButton;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.ui.view.CarModifyView;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityCarModifySearchBinding;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

/**
 * Modify car search: the last search's form, changed and sent back to the results for a new
 * search.
 */
public class CarModifySearchActivity extends BaseActivity implements CarModifyView, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private ActivityCarModifySearchBinding binding;
    private CarSearchForm form;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_modify_search);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        setInitialDetails();
        binding.switchreturn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchReturnLoc(isChecked);
            }
        });
    }

    @Override
    public void setInitialDetails() {
        form = new CarSearchForm(true);
        binding.edPickup.setText(form.pickUp);
        binding.edDropoff.setText(form.dropOff);
        binding.switchreturn.setChecked(form.returnLoc);
        binding.setShowDropoff(form.returnLoc);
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
        form.pickDate(this, this, true);
    }

    @Override
    public void onDropoffDate() {
        form.pickDate(this, this, false);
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
        form.pickTime(this, this, true);
    }

    @Override
    public void onDropoffTime() {
        form.pickTime(this, this, false);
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
        String error = form.check(this, binding.edPickup, binding.edDropoff);
        if (error == null) {
            form.save();
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            showMessage(error);
        }
    }

    @Override
    public void onBack() {
        setResult(Activity.RESULT_CANCELED);
        finish();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
                && (requestCode == 121 || requestCode == 122)) {
            boolean isPickup = requestCode == 121;
            String name = form.setPlace(isPickup, data.getExtras());
            (isPickup ? binding.edPickup : binding.edDropoff).setText(name);
            (isPickup ? binding.edPickup : binding.edDropoff).setError(null);
        }
    }
}
