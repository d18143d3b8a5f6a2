package com.caldevo.corporate.app.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.models.calendar.SelectedDate;
import com.caldevo.corporate.app.ui.view.FlightCalView;
import com.caldevo.corporate.common.CalendarView;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.ActivityHotelCalanderBinding;

import java.util.Calendar;

/**
 * Date-range calendar for hotel, activity and insurance searches. The chosen range is left in
 * checkIn and checkOut for the caller; with DISPLAY_DAYS the stay length and a continue button are
 * shown, otherwise the screen closes once both dates are picked.
 */
public class HotelCalander extends BaseActivity implements FlightCalView {

    public static Calendar checkIn, checkOut;

    private ActivityHotelCalanderBinding binding;
    private boolean displayDays;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_calander);
        Bundle args = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        displayDays = args.getBoolean("DISPLAY_DAYS", false);
        binding.setDaysDisplay(displayDays);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.destination.setText(args.getString("from_code"));

        checkIn = copy((Calendar) args.getSerializable("start_date"));
        checkOut = copy((Calendar) args.getSerializable("end_date"));
        showRange();
        binding.calendarView.setup(true, displayDays, (Calendar) args.getSerializable("min_date"),
                displayDays ? checkIn : null, displayDays ? checkOut : null,
                new CalendarView.OnDayClickListener() {
                    @Override
                    public void onClick(int day, int month, int year) {
                    }
                }, new CalendarView.OnDateRangeListener() {
                    @Override
                    public void onComplete(SelectedDate start, SelectedDate end) {
                        onRangeSelected(start, end);
                    }
                });
    }

    private void onRangeSelected(SelectedDate start, SelectedDate end) {
        if (!displayDays && start.equals(end)) {
            return;
        }
        checkIn = toCalendar(start);
        checkOut = toCalendar(end);
        showRange();
        if (!displayDays) {
            continueDate();
        }
    }

    private void showRange() {
        if (checkIn != null && checkOut != null) {
            binding.lblDate.setText(FunctionUtil.formatCalDate(checkIn) + " - " + FunctionUtil.formatCalDate(checkOut));
            long days = Math.round((checkOut.getTimeInMillis() - checkIn.getTimeInMillis()) / 86400000.0);
            binding.txttripDur.setText(days + " Days");
        }
    }

    private static Calendar copy(Calendar calendar) {
        return calendar == null ? null : (Calendar) calendar.clone();
    }

    private static Calendar toCalendar(SelectedDate date) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(date.getYear(), date.getMonth() - 1, date.getDay());
        return calendar;
    }

    @Override
    public void continueDate() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
