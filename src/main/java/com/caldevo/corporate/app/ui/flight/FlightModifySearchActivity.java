/*
 * Edits a copy of the shared FlightRequest's counts, cabin, airline and dates, and writes them
 * back only on search. Departure and return dates are picked in FlightCalendar and read from its
 * static fields on return. Airline comes from SearchAirLineActivity. The return date decides the
 * trip type: a non-null returnCal means round trip. Traveller counts keep at least one adult, at
 * most nine adults plus children, and no more infants than adults.
 */
package com.caldevo.corporate.app.ui.flight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.ui.view.ModifyFlightView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityFlightModifySearchBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Changes the dates, travellers, cabin and airline of a one-way or round-trip search from the
 * results; on search the shared FlightRequest is updated and the results screen searches again.
 */
public class FlightModifySearchActivity extends BaseActivity implements ModifyFlightView {

    private static final int REQUEST_DATES = 109;
    private static final int REQUEST_AIRLINE = 108;
    /**
     * The cap applies to adults plus children only. Infants are limited separately by the adult
     * count.
     */
    private static final int MAX_TRAVELLERS = 9;
    private ActivityFlightModifySearchBinding binding;
    private Calendar departure;
    private Calendar returnCal;
    private int adults;
    private int children;
    private int infants;
    private String cabin;
    private String airline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight_modify_search);
        binding.setHandler(this);
        binding.setIscorporate(FlightSearchActivity.isCorporateFlow());
        setSupportActionBar(binding.toolbar);
        FlightRequest request = FlightRequest.getInstance();
        adults = request.getNumAdults();
        children = request.getNumChildrens();
        infants = request.getNumInfants();
        cabin = request.getPrefClass();
        airline = request.getPrefAirline();
        binding.txtPreferredClass.setText(cabin);
        binding.txtPreferredAirLine.setText(airline);
        // With no stored departure, today is used, so departure is never null after onCreate.
        setDepartureDate(request.getDepartCal() != null ? request.getDepartCal() : Calendar.getInstance());
        // Any stored return date is dropped unless the request is a round trip.
        setReturnDate(request.getRequestType() == TripType.ROUND_TRIP ? request.getReturnCal() : null);
        updateCounts();
    }

    private void updateCounts() {
        binding.txtAdults.setText(String.valueOf(adults));
        binding.txtChildren.setText(String.valueOf(children));
        binding.txtInfants.setText(String.valueOf(infants));
    }

    /**
     * Passes today as the minimum date and picks round-trip mode only when a return date is set.
     */
    private void openCalendar() {
        Bundle extras = new Bundle();
        extras.putSerializable("min_date", Calendar.getInstance());
        extras.putSerializable("start_date", departure);
        extras.putString("from_code", FlightRequest.getInstance().getSource());
        extras.putString("to_code", FlightRequest.getInstance().getDestination());
        extras.putInt("trip_type", TripType.toInt(returnCal != null ? TripType.ROUND_TRIP : TripType.ONE_WAY));
        if (returnCal != null) {
            extras.putSerializable("end_date", returnCal);
        }
        Navigator.getInstance().getResult(this, FlightCalendar.class, extras, REQUEST_DATES);
    }

    @Override
    public void departureDate() {
        openCalendar();
    }

    /**
     * The leg index is ignored; this screen has a single departure.
     */
    @Override
    public void departureDate(int index) {
        openCalendar();
    }

    @Override
    public void returnDate() {
        // When no return exists, seeds it with departure plus one day so the calendar opens in
        // range mode. For example, a departure on day 10 gives a return on day 11.
        if (returnCal == null) {
            Calendar next = (Calendar) departure.clone();
            next.add(Calendar.DAY_OF_MONTH, 1);
            setReturnDate(next);
        }
        openCalendar();
    }

    @Override
    public void removeReturn() {
        setReturnDate(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_DATES) {
            // Reads the calendar's static result. The return is copied only when a return was
            // already set, so a one-way edit never gains one here.
            setDepartureDate(FlightCalendar.depCal);
            if (returnCal != null) {
                setReturnDate(FlightCalendar.retCal);
            }
        } else if (requestCode == REQUEST_AIRLINE && data != null) {
            airline = data.getStringExtra(Constants.EXTRA_AIRLINE_CODE);
            binding.txtPreferredAirLine.setText(data.getStringExtra(Constants.EXTRA_AIRLINE_NAME));
        }
    }

    @Override
    public void searchAirline() {
        Navigator.getInstance().getResult(this, SearchAirLineActivity.class, null, REQUEST_AIRLINE);
    }

    @Override
    public void showPreferredClass() {
        final String[] cabins = getResources().getStringArray(R.array.fl_cabins);
        new AlertDialog.Builder(this).setItems(cabins, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cabin = cabins[which];
                binding.txtPreferredClass.setText(cabin);
            }
        }).show();
    }

    @Override
    public void subAdult() {
        // Keeps at least one adult and pulls infants down with adults. For example, 3 adults and 3
        // infants become 2 and 2.
        if (adults > 1) {
            adults--;
            infants = Math.min(infants, adults);
            updateCounts();
        }
    }

    @Override
    public void addAdult() {
        // For example, 5 adults and 4 children already total 9, so no more adults or children can
        // be added.
        if (adults + children < MAX_TRAVELLERS) {
            adults++;
            updateCounts();
        } else {
            showAlert(getString(R.string.fl_max_travellers, MAX_TRAVELLERS), Constants.ALERTER_SHORT);
        }
    }

    @Override
    public void subChildren() {
        if (children > 0) {
            children--;
            updateCounts();
        }
    }

    @Override
    public void addChildren() {
        if (adults + children < MAX_TRAVELLERS) {
            children++;
            updateCounts();
        } else {
            showAlert(getString(R.string.fl_max_travellers, MAX_TRAVELLERS), Constants.ALERTER_SHORT);
        }
    }

    @Override
    public void subInfant() {
        if (infants > 0) {
            infants--;
            updateCounts();
        }
    }

    @Override
    public void addInfant() {
        // An infant can be added only while infants are fewer than adults, so each infant has one
        // adult.
        if (infants < adults) {
            infants++;
            updateCounts();
        } else {
            showAlert(getString(R.string.fl_infant_per_adult), Constants.ALERTER_SHORT);
        }
    }

    @Override
    public void searchFlight() {
        FlightRequest request = FlightRequest.getInstance();
        request.setNumAdults(adults);
        request.setNumChildrens(children);
        request.setNumInfants(infants);
        request.setPrefClass(cabin);
        request.setPrefAirline(airline);
        request.setDepartCal(departure);
        // Writes both the Calendar and its yyyy-MM-dd string, since the request keeps the two
        // separately.
        request.setDepartureDate(FunctionUtil.formatDate(departure, "yyyy-MM-dd"));
        List<String> originDest = new ArrayList<>();
        // Each origin-destination entry joins the two codes with no separator, and a round trip
        // adds the reversed pair as a second entry.
        originDest.add(request.getSource() + request.getDestination());
        if (returnCal != null) {
            originDest.add(request.getDestination() + request.getSource());
            request.setRequestType(TripType.ROUND_TRIP);
            request.setReturnCal(returnCal);
            request.setReturnDate(FunctionUtil.formatDate(returnCal, "yyyy-MM-dd"));
        } else {
            request.setRequestType(TripType.ONE_WAY);
            request.setReturnCal(null);
            // A one-way search clears the return Calendar and sets the return date string to
            // empty.
            request.setReturnDate("");
        }
        request.setOriginDestination(originDest);
        // Sends no data back; the caller reads the updated shared FlightRequest.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void setDepartureDate(Calendar mdepartureDate) {
        // A null departure is ignored, so the previous departure stays in place.
        if (mdepartureDate == null) {
            return;
        }
        departure = mdepartureDate;
        binding.dateDep.setText(FunctionUtil.formatCalDate(mdepartureDate));
        // Moves the return up to the departure when the new departure falls after it, so the
        // return is never before the departure.
        if (returnCal != null && departure.after(returnCal)) {
            setReturnDate(departure);
        }
    }

    @Override
    public void setReturnDate(Calendar mreturnDate) {
        // Null here switches the screen to one-way, swapping the remove button for the add-return
        // label.
        returnCal = mreturnDate;
        binding.removeButton.setVisibility(mreturnDate != null ? View.VISIBLE : View.GONE);
        binding.lbladdreturn.setVisibility(mreturnDate != null ? View.GONE : View.VISIBLE);
        binding.dateReturn.setText(mreturnDate != null ? FunctionUtil.formatCalDate(mreturnDate) : "");
    }
}
