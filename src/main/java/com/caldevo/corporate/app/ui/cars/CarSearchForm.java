package com.caldevo.corporate.app.ui.cars;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.cars.CarsSearch;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

/**
 * State of the car search form shared by the car tab and the modify-search screen: places, pick-up
 * and drop-off date and time, their checks, and the copy into CarsSearch.
 */
final class CarSearchForm {

    String pickUp, pickUpCode, dropOff, dropOffCode, country;
    boolean returnLoc;
    Calendar pickup, dropoff;

    CarSearchForm(boolean fromLastSearch) {
        CarsSearch search = CarsSearch.getInstance();
        if (fromLastSearch && search.getCalPickup() != null && search.getCalDropoff() != null) {
            pickUp = search.getPickUp();
            pickUpCode = search.getPickUpLocation();
            dropOff = search.getDropOff();
            dropOffCode = search.getDropOffLocation();
            country = search.getCountry();
            returnLoc = search.isReturnFlag();
            pickup = (Calendar) search.getCalPickup().clone();
            dropoff = (Calendar) search.getCalDropoff().clone();
            setTime(true, search.getPickupHr(), search.getPickupMin());
            setTime(false, search.getDropoffHr(), search.getDropoffMin());
        } else {
            pickup = Calendar.getInstance();
            pickup.add(Calendar.DAY_OF_MONTH, 1);
            setTime(true, 10, 0);
            dropoff = (Calendar) pickup.clone();
            dropoff.add(Calendar.DAY_OF_MONTH, 3);
        }
    }

    void setDate(boolean isPickup, Calendar date) {
        Calendar target = isPickup ? pickup : dropoff;
        target.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (isPickup && !dropoff.after(pickup)) {
            dropoff = (Calendar) pickup.clone();
            dropoff.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    void setTime(boolean isPickup, int hour, int minute) {
        Calendar target = isPickup ? pickup : dropoff;
        if (target != null) {
            target.set(Calendar.HOUR_OF_DAY, hour);
            target.set(Calendar.MINUTE, minute);
            target.set(Calendar.SECOND, 0);
            target.set(Calendar.MILLISECOND, 0);
        }
    }

    /**
     * Takes the airport a SearchLocationsActivity returned; returns the name to show.
     */
    String setPlace(boolean isPickup, Bundle extras) {
        String name = extras.getString(Constants.EXTRA_AIRPORT_NAME_FULL);
        if (isPickup) {
            pickUp = name;
            pickUpCode = extras.getString(Constants.EXTRA_AIRPORT_CODE);
            country = extras.getString(Constants.EXTRA_COUNTRY_CODE);
        } else {
            dropOff = name;
            dropOffCode = extras.getString(Constants.EXTRA_AIRPORT_CODE);
        }
        return name;
    }

    void show(boolean isPickup, TextView date, TextView day, TextView time) {
        Calendar c = isPickup ? pickup : dropoff;
        date.setText(FunctionUtil.dayMonth(c));
        day.setText(FunctionUtil.dayYear(c));
        time.setText(FunctionUtil.convertTimeNormal(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)));
    }

    void pickDate(Activity activity, DatePickerDialog.OnDateSetListener listener, boolean isPickup) {
        Calendar c = isPickup ? pickup : dropoff;
        DatePickerDialog dpd = DatePickerDialog.newInstance(listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dpd.setMinDate(isPickup ? Calendar.getInstance() : pickup);
        dpd.vibrate(false);
        dpd.show(activity.getFragmentManager(), isPickup ? "datepick_pickup" : "datepick_dropoff");
    }

    void pickTime(Activity activity, TimePickerDialog.OnTimeSetListener listener, boolean isPickup) {
        Calendar c = isPickup ? pickup : dropoff;
        TimePickerDialog tp = TimePickerDialog.newInstance(listener, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), 0, true);
        tp.show(activity.getFragmentManager(), isPickup ? "timepick_pickup" : "timepick_dropoff");
    }

    /**
     * Null when the search can go; "" when an empty place field was marked; else the message of a
     * rental shorter than the settings' minimum hours.
     */
    String check(Context context, EditText pickupField, EditText dropoffField) {
        pickupField.setError(null);
        dropoffField.setError(null);
        boolean valid = true;
        if (TextUtils.isEmpty(pickUpCode)) {
            pickupField.setError(context.getString(R.string.err_mandatory_field));
            valid = false;
        }
        if (returnLoc && TextUtils.isEmpty(dropOffCode)) {
            dropoffField.setError(context.getString(R.string.err_mandatory_field));
            valid = false;
        }
        if (!valid) {
            return "";
        }
        long minHours = DynData.getInstance().getCarMinHours();
        if (dropoff.getTimeInMillis() - pickup.getTimeInMillis() < minHours * 3600000L) {
            return context.getString(R.string.cars_min_hours, (int) minHours);
        }
        return null;
    }

    void save() {
        CarsSearch search = CarsSearch.getInstance();
        search.setPickUp(pickUp);
        search.setPickUpLocation(pickUpCode);
        search.setDropOff(returnLoc ? dropOff : pickUp);
        search.setDropOffLocation(returnLoc ? dropOffCode : pickUpCode);
        search.setReturnFlag(returnLoc);
        search.setCountry(country);
        search.setCurrency(DynData.getInstance().getDisplayCurrencyCode());
        search.setStartDate(FunctionUtil.formatDate(pickup, "yyyy-MM-dd"));
        search.setStartTime(FunctionUtil.formatDate(pickup, "HH:mm"));
        search.setEndDate(FunctionUtil.formatDate(dropoff, "yyyy-MM-dd"));
        search.setEndTime(FunctionUtil.formatDate(dropoff, "HH:mm"));
        search.setCalPickup((Calendar) pickup.clone());
        search.setCalDropoff((Calendar) dropoff.clone());
        search.setPickupHr(pickup.get(Calendar.HOUR_OF_DAY));
        search.setPickupMin(pickup.get(Calendar.MINUTE));
        search.setDropoffHr(dropoff.get(Calendar.HOUR_OF_DAY));
        search.setDropoffMin(dropoff.get(Calendar.MINUTE));
    }
}
