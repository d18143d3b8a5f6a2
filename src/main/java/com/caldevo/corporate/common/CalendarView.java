/*
 * A vertical RecyclerView of months, supplied by CalendarAdapter, that grows as the user scrolls.
 * setup must run before anything shows: it creates the adapter with the minimum, start and end
 * dates and both listeners, then scrolls to the start month. The scroll listener calls
 * loadMoreMonths, which asks the adapter for more months once the last month is visible.
 */
package com.caldevo.corporate.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.caldevo.corporate.app.common.adapters.CalendarAdapter;
import com.caldevo.corporate.app.models.calendar.SelectedDate;

import java.util.Calendar;

/**
 * Vertically scrolling month calendar (CalendarAdapter) that picks one day or a start/end range.
 */
public class CalendarView extends RecyclerView {

    /**
     * Range mode: the listener gets the start and end dates instead of single days.
     */
    public static boolean enableDateRange;

    public static class Attributes {
        public float monthLabelSize;
    }

    public interface OnDayClickListener {
        void onClick(int day, int month, int year);
    }

    public interface OnDateRangeListener {
        void onComplete(SelectedDate start, SelectedDate end);
    }

    /**
     * Passed to the adapter in setup; only monthLabelSize is set.
     */
    private final Attributes attributes = new Attributes();
    private CalendarAdapter calendarAdapter;
    private boolean loadingMonths;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 18sp converted to pixels for the current font scale, e.g. 36 px at a scaled density of
        // 2.0.
        attributes.monthLabelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll event; loadMoreMonths keeps repeated events from queuing
                // repeated loads.
                loadMoreMonths();
            }
        });
    }

    /**
     * Shows the months around start (today when null); days before minDate's day are disabled.
     * Months are 1-12 in the listeners, as in SelectedDate.
     */
    public void setup(boolean dateRange, boolean sameDay, Calendar minDate, Calendar start, Calendar end,
                      OnDayClickListener dayListener, OnDateRangeListener rangeListener) {
        // The field is static, so this switches range mode for every CalendarView at once.
        enableDateRange = dateRange;
        calendarAdapter = new CalendarAdapter(getContext(), attributes, sameDay);
        calendarAdapter.setMinDate(minDate);
        // Only the calendar's start falls back to today; the selected start and end stay null when
        // not given.
        calendarAdapter.setCalendarStart(start != null ? start : Calendar.getInstance());
        calendarAdapter.setStartDate(toSelected(start));
        calendarAdapter.setEndDate(toSelected(end));
        calendarAdapter.setOnDayClickListener(dayListener);
        calendarAdapter.setOnDateRangeListener(rangeListener);
        setAdapter(calendarAdapter);
        // setCalendarStart puts three earlier months before the start month
        scrollToPosition(3);
    }

    private static SelectedDate toSelected(Calendar calendar) {
        // Calendar months count from 0, so March (2) becomes 3, giving 1-12.
        return calendar == null ? null : new SelectedDate(calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
    }

    private void loadMoreMonths() {
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        // Scrolling before setup does nothing.
        if (calendarAdapter == null || manager == null) {
            return;
        }
        // Loads only when the final month is visible and no load is queued. The flag is cleared
        // after the posted load runs, so several scroll events before then post a single load.
        if (!loadingMonths && manager.findLastVisibleItemPosition() >= calendarAdapter.getItemCount() - 1) {
            loadingMonths = true;
            // Posted so that getNextMonths runs after the scroll callback returns.
            post(new Runnable() {
                @Override
                public void run() {
                    calendarAdapter.getNextMonths();
                    loadingMonths = false;
                }
            });
        }
    }
}
