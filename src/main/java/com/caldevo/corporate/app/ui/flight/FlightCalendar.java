/*
 * Date picker for a flight search that returns its choice through the static depCal and retCal,
 * not through the result intent. One-way and leg searches update depCal on each tapped day. Round
 * trips set both dates only when the calendar reports a complete range. The header shows the
 * current pick, and continueDate returns RESULT_OK only once the required dates exist.
 */
package com.caldevo.corporate.app.ui.flight;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.models.calendar.SelectedDate;
import com.caldevo.corporate.app.ui.view.FlightCalView;
import com.caldevo.corporate.common.CalendarView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.ActivityFlightcalendarBinding;

import java.util.Calendar;

/**
 * Picks the departure date (one-way, multi-city leg) or the departure and return dates (round
 * trip); the caller reads the picked dates from depCal and retCal.
 */
public class FlightCalendar extends BaseActivity implements FlightCalView {

    /**
     * Static so the caller can read them in onActivityResult. They hold the values of the most
     * recent run and are overwritten on every onCreate.
     */
    public static Calendar depCal;
    public static Calendar retCal;
    private ActivityFlightcalendarBinding binding;
    private boolean roundTrip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flightcalendar);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // A missing trip_type defaults to 0 and is treated as whatever TripType.toEnum(0) gives.
        // Only ROUND_TRIP turns on range mode.
        roundTrip = TripType.toEnum(extras.getInt("trip_type", 0)) == TripType.ROUND_TRIP;
        Calendar minDate = (Calendar) extras.getSerializable("min_date");
        depCal = (Calendar) extras.getSerializable("start_date");
        // Any end_date passed for a non-round trip is ignored, so retCal stays null and the
        // single-date checks apply.
        retCal = roundTrip ? (Calendar) extras.getSerializable("end_date") : null;
        binding.from.setText(extras.getString("from_code"));
        binding.to.setText(extras.getString("to_code"));
        binding.lblDate.setText(roundTrip ? R.string.fl_pick_dates : R.string.msg_sel_dep_date);
        showDates();
        // In range mode the day click listener still fires but does nothing, so only the range
        // listener sets the dates.
        binding.calendarView.setup(roundTrip, true, minDate, depCal, retCal, new CalendarView.OnDayClickListener() {
            @Override
            public void onClick(int day, int month, int year) {
                if (!roundTrip) {
                    depCal = toCalendar(new SelectedDate(day, month, year));
                    showDates();
                }
            }
        }, roundTrip ? new CalendarView.OnDateRangeListener() {
            @Override
            public void onComplete(SelectedDate start, SelectedDate end) {
                depCal = toCalendar(start);
                retCal = toCalendar(end);
                showDates();
            }
        } : null);
    }

    /**
     * SelectedDate months are 1-based here, so month 1 becomes Calendar index 0 (January). The
     * time of day is kept from the moment of the call.
     */
    private static Calendar toCalendar(SelectedDate date) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(date.getYear(), date.getMonth() - 1, date.getDay());
        return calendar;
    }

    private void showDates() {
        // Shows the dates area only when the trip has every date it needs: a departure, plus a
        // return for round trips.
        binding.setDaysDisplay(depCal != null && (!roundTrip || retCal != null));
        if (depCal == null) {
            return;
        }
        if (roundTrip && retCal != null) {
            binding.txttripDur.setText(getString(R.string.fl_trip_dates, FunctionUtil.formatCalDate(depCal),
                    FunctionUtil.formatCalDate(retCal)));
        } else {
            binding.txttripDur.setText(FunctionUtil.formatCalDate(depCal));
        }
    }

    @Override
    public void continueDate() {
        if (depCal == null) {
            showAlert(getString(R.string.msg_sel_dep_date), Constants.ALERTER_SHORT);
        } else if (roundTrip && retCal == null) {
            showAlert(getString(R.string.msg_sel_ret_date), Constants.ALERTER_SHORT);
        } else {
            Intent data = new Intent();
            // Echoes the incoming extras back. The dates themselves travel only in the static
            // fields.
            data.putExtras(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
