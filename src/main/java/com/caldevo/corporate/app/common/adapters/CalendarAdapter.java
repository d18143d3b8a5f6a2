/*
 * Builds and binds a scrolling list of month grids for a date picker, and keeps the single-date or
 * date-range selection that drives how each day cell is highlighted. The month list starts around
 * one anchor month and grows in steps through getPreviousMonth (front) and getNextMonths (end),
 * which track the first and last loaded month. Each holder gets a tap listener that updates
 * startDate and endDate, redraws every month, and then reports to the day or range listener.
 * CalendarView.enableDateRange, read on every tap and bind, picks single-date or range behaviour,
 * and minDate greys out earlier days.
 */
package com.caldevo.corporate.app.common.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.calendar.Day;
import com.caldevo.corporate.app.models.calendar.Month;
import com.caldevo.corporate.app.models.calendar.MonthHolder;
import com.caldevo.corporate.app.models.calendar.SelectedDate;
import com.caldevo.corporate.common.CalendarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<MonthHolder> {

    /**
     * Bounds of the loaded range as 1-based month and year; getPreviousMonth moves the first bound
     * back and getNextMonths moves the last bound forward.
     */
    private int firstShownMonth;
    private int firstShownYear;

    private int lastShownMonth;
    private int lastShownYear;
    /**
     * Months added per extension step; the year-wrap arithmetic in both extenders relies on this
     * being less than 12.
     */
    private int monthsPerStep = 3;

    /**
     * Anchor month (1-based) and year set by setCalendarStart.
     */
    private int startMonth;
    private int startYear;

    /**
     * Today's date, taken once in the constructor, with a 1-based month; only the "today" marker
     * in bindDayCells uses it.
     */
    private int todayDay;
    private int todayMonth;
    private int todayYear;

    private final List<String> monthNames;
    private final Context context;
    private final ArrayList<Month> months;
    private CalendarView.Attributes attributes;

    private Calendar minDate;
    private CalendarView.OnDayClickListener dayClickListener;
    private CalendarView.OnDateRangeListener dateRangeListener;
    private SelectedDate startDate;
    private SelectedDate endDate;

    /**
     * True when the last accepted tap moved the start, false when it moved the end; once both ends
     * exist it decides whether a tap before the end moves the start or the end.
     */
    private boolean startSelected = true;
    /**
     * When false, the end of a range may not fall on the start day (see isStartDayLocked).
     */
    private boolean sameDay = true;

    private HashMap<String, Boolean> dateFlags;

    private int dayTextColor;
    private int invalidDayTextColor;

    public CalendarAdapter(Context context, CalendarView.Attributes attributes, boolean sameDay) {
        this.context = context;
        this.attributes = attributes;
        monthNames = Arrays.asList(context.getResources().getStringArray(R.array.months));
        Calendar currentCalendar = Calendar.getInstance();
        todayYear = currentCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, while every month value in this adapter is 1-based.
        todayMonth = currentCalendar.get(Calendar.MONTH) + 1;
        todayDay = currentCalendar.get(Calendar.DAY_OF_MONTH);
        months = new ArrayList<>();
        dateFlags = new HashMap<>();
        firstShownMonth = startMonth;
        firstShownYear = startYear;
        lastShownYear = startYear;
        lastShownMonth = startMonth;
        months.add(new Month(startMonth, startYear));
        dayTextColor = ContextCompat.getColor(context, R.color.daycolor);
        invalidDayTextColor = ContextCompat.getColor(context, R.color.invalid_daycolor);
        this.sameDay = sameDay;
        // One step back and one step forward around the first month, so scrolling starts with
        // months on both sides.
        getPreviousMonth();
        getNextMonths();
    }

    @Override
    public int getItemViewType(int position) {
        Month month = months.get(position);
        return month.weeks.length;
    }

    @Override
    public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.month_view, parent, false);
        // viewType reaches the holder so it builds exactly that many week rows, which bindDayCells
        // later walks.
        MonthHolder holder = new MonthHolder(convertView, viewType, attributes, new CalendarView.OnDayClickListener() {
            @Override
            public void onClick(int day, int month, int year) {
                if (dayClickListener != null) {
                    // The first tap always sets the start; in single-date mode, or when the tap is
                    // before the current start, later taps only move the start.
                    if (startDate == null) {
                        startDate = new SelectedDate(day, month, year);
                        startSelected = true;
                    } else if (!CalendarView.enableDateRange || isBeforeStartDate(day, month, year)) {
                        startDate.setDay(day);
                        startDate.setMonth(month);
                        startDate.setYear(year);
                        startSelected = true;
                    } else if (endDate == null) {
                        if (!isStartDayLocked(day, month, year)) {
                            endDate = new SelectedDate(day, month, year);
                            startSelected = false;
                        }
                    } else if (isBeforeEndDate(day, month, year) && !startSelected) {
                        startDate.setDay(day);
                        startDate.setMonth(month);
                        startDate.setYear(year);
                        startSelected = true;
                    } else if (!isStartDayLocked(day, month, year)) {
                        endDate.setDay(day);
                        endDate.setMonth(month);
                        endDate.setYear(year);
                        startSelected = false;
                    }

                    // Highlights for the start, end and days between can reach any loaded month,
                    // so every item is rebound, not just the tapped one.
                    notifyDataSetChanged();

                    // Single mode reports the tapped day; range mode reports only once both ends
                    // exist, so the first tap of a range gives no callback.
                    if (!CalendarView.enableDateRange && startDate != null) {
                        dayClickListener.onClick(day, month, year);
                    } else if (CalendarView.enableDateRange && startDate != null && endDate != null) {
                        dateRangeListener.onComplete(startDate, endDate);
                    }
                }

            }
        });
        holder.generateWeekRows();
        return holder;
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
    }

    public void setSameDay(boolean sameDay) {
        this.sameDay = sameDay;
    }

    public void setStartDate(SelectedDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(SelectedDate endDate) {
        this.endDate = endDate;
    }

    /**
     * Rebuilds the list around the given month; with monthsPerStep 3 and a June anchor the list
     * holds March through September, seven months.
     */
    public void setCalendarStart(Calendar currentCalendar) {
        startYear = currentCalendar.get(Calendar.YEAR);
        startMonth = currentCalendar.get(Calendar.MONTH) + 1;
        if (months != null && !months.isEmpty())
            months.clear();

        firstShownMonth = startMonth;
        firstShownYear = startYear;
        lastShownYear = startYear;
        lastShownMonth = startMonth;
        months.add(new Month(startMonth, startYear));
        getPreviousMonth();
        getNextMonths();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(MonthHolder holder, int position) {
        Month month = months.get(position);

        bindMonthLabels(holder, month);

        bindDayCells(holder, month);

        holder.mYear = month.year;
        holder.mMonth = month.value;
    }

    private void bindMonthLabels(MonthHolder holder, Month month) {
        String yearLabel = "";
        if (month.year != startYear) {
            yearLabel = " de " + month.year;
        }

        // monthNames is indexed by the 1-based month minus one, so the months resource needs at
        // least 12 entries.
        holder.lblMonth.setText(monthNames.get(month.value - 1));
        holder.lblYear.setText(String.valueOf(month.year));

        if (month.value == startMonth && month.year == startYear) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();

            holder.lblMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.monthLabelSize);

            holder.lblYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.monthLabelSize);

        } else {
            holder.lblMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.monthLabelSize);
            holder.lblYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.monthLabelSize);
        }
    }

    private void bindDayCells(MonthHolder holder, Month month) {
        // The holder's row count matches month.weeks.length because the view type is that length;
        // each row has seven columns.
        for (int j = 0; j < holder.weekRowsCount; j++) {
            MonthHolder.WeekDayView[] weekColumns = holder.weeksColumns.get(j);
            Day[] lastRow = month.weeks[j].days;

            for (int k = 0; k < 7; k++) {
                View v_event_circle = weekColumns[k].v_event_circle;
                View v_today_circle = weekColumns[k].v_today_circle;
                View bgFirstHalf = weekColumns[k].bgFirstHalf;
                View bgSecondHalf = weekColumns[k].bgSecondHalf;
                View container = weekColumns[k].container;
                TextView tv_value = weekColumns[k].tv_value;

                // A value of 0 marks a padding cell outside the month; it gets no text, no circles
                // or backgrounds, and is not clickable.
                if (lastRow[k].value != 0) {

                    tv_value.setText(String.valueOf(lastRow[k].value));
                    container.setTag(lastRow[k].value);

                    // Today's date gets the event circle; a selection branch below hides it again
                    // when today is also selected.
                    if (month.year == todayYear && month.value == todayMonth &&
                            lastRow[k].value == todayDay) {
                        v_event_circle.setVisibility(View.VISIBLE);
                    } else {
                        v_event_circle.setVisibility(View.GONE);
                    }

                    // Days before minDate's day are greyed out and not clickable; minDate's own day
                    // can be picked, whatever its time of day.
                    if (isAfterMinDate(lastRow[k].value, month.value, month.year)) {
                        container.setClickable(lastRow[k].value != 0);

                        // Start day: filled circle and white text; only the right half of the band
                        // shows, and only when a distinct end exists in range mode, so the band
                        // runs from the start toward later days.
                        if (startDate != null && lastRow[k].value == startDate.getDay() &&
                                month.value == startDate.getMonth() && month.year == startDate.getYear()) {

                            v_today_circle.setVisibility(View.VISIBLE);

                            v_event_circle.setVisibility(View.GONE);
                            bgFirstHalf.setVisibility(View.GONE);

                            if (endDate != null && CalendarView.enableDateRange &&
                                    !startDate.equals(endDate)) {
                                bgSecondHalf.setVisibility(View.VISIBLE);
                            }

                            tv_value.setTextColor(Color.WHITE);
                        } else if (endDate != null && lastRow[k].value == endDate.getDay() &&
                                month.value == endDate.getMonth() && month.year == endDate.getYear() &&
                                CalendarView.enableDateRange) {

                            v_today_circle.setVisibility(View.VISIBLE);

                            bgFirstHalf.setVisibility(View.VISIBLE);
                            bgSecondHalf.setVisibility(View.GONE);

                            v_event_circle.setVisibility(View.GONE);
                            tv_value.setTextColor(Color.WHITE);
                        } else if (isBetweenDates(lastRow[k].value, month.value, month.year) && CalendarView.enableDateRange) {

                            bgSecondHalf.setVisibility(View.VISIBLE);
                            bgFirstHalf.setVisibility(View.VISIBLE);

                            v_event_circle.setVisibility(View.GONE);
                            tv_value.setTextColor(dayTextColor);

                            v_today_circle.setVisibility(View.GONE);
                        } else {
                            bgSecondHalf.setVisibility(View.GONE);
                            bgFirstHalf.setVisibility(View.GONE);

                            tv_value.setTextColor(dayTextColor);

                            v_today_circle.setVisibility(View.GONE);

                        }
                    } else {
                        // Days before minDate get the invalid colour and no selection marks,
                        // whatever startDate or endDate holds.
                        container.setClickable(false);

                        bgSecondHalf.setVisibility(View.GONE);
                        bgFirstHalf.setVisibility(View.GONE);

                        tv_value.setTextColor(invalidDayTextColor);

                        v_today_circle.setVisibility(View.GONE);
                        container.setClickable(false);
                    }
                } else {
                    tv_value.setText("");
                    container.setTag(lastRow[k].value);
                    container.setClickable(false);
                    v_event_circle.setVisibility(View.GONE);
                    v_today_circle.setVisibility(View.GONE);
                    bgFirstHalf.setVisibility(View.GONE);
                    bgSecondHalf.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    // Prepends the months before the first shown one, wrapping into the previous year when needed
    public void getPreviousMonth() {
        // Wrap case; e.g. first shown month 2 with a step of 3 inserts January at the front, moves
        // the bound to 12 - (3 - 2) = 11 of the previous year, then inserts December and November,
        // leaving November, December, January, February.
        if (firstShownMonth <= monthsPerStep) {
            for (int i = firstShownMonth - 1; i > 0; i--) {
                months.add(0, new Month(i, firstShownYear));
            }

            // remaining is how many of the step's months fall in the previous year beyond those
            // added from the current one; for first month 3 it is 0, so only December is added.
            int remaining = monthsPerStep - firstShownMonth;
            firstShownMonth = 12 - remaining;
            firstShownYear -= 1;

            for (int i = 12; i >= firstShownMonth; i--) {
                months.add(0, new Month(i, firstShownYear));
            }
        } else {
            // Each month is inserted at index 0 in descending order, so first month 7 gives the
            // order April, May, June before July, and the bound becomes 4.
            for (int i = firstShownMonth - 1; i >= firstShownMonth - monthsPerStep; i--) {
                months.add(0, new Month(i, firstShownYear));
            }
            firstShownMonth -= monthsPerStep;
        }

        notifyItemRangeInserted(0, monthsPerStep);
    }

    // Appends the months after the last shown one, wrapping into the next year when needed
    public void getNextMonths() {
        // posStart is the index of the first month appended below.
        int posStart = months.size();

        // Wrap case; e.g. last shown month 11 appends December, then sets the bound to 11 + 3 - 12
        // = 2 in the next year and appends January and February.
        if (lastShownMonth > 12 - monthsPerStep) {
            for (int i = lastShownMonth + 1; i <= 12; i++) {
                months.add(new Month(i, lastShownYear));
            }

            lastShownMonth = (lastShownMonth + monthsPerStep) - 12;
            lastShownYear += 1;

            for (int i = 1; i <= lastShownMonth; i++) {
                months.add(new Month(i, lastShownYear));
            }
        } else {
            // No wrap; last shown month 5 appends June, July and August, and the bound becomes 8.
            for (int i = lastShownMonth + 1; i <= lastShownMonth + monthsPerStep; i++) {
                months.add(new Month(i, lastShownYear));
            }
            lastShownMonth += monthsPerStep;
        }

        notifyItemRangeInserted(posStart, monthsPerStep);
    }

    public void setOnDayClickListener(CalendarView.OnDayClickListener dayClickListener) {
        this.dayClickListener = dayClickListener;
    }

    public void setOnDateRangeListener(CalendarView.OnDateRangeListener dateRangeListener) {
        this.dateRangeListener = dateRangeListener;
    }

    /**
     * Compares whole dates and excludes start and end, which have their own branches in
     * bindDayCells; with either end missing no day counts as between.
     */
    private boolean isBetweenDates(int day, int month, int year) {
        if (startDate != null && endDate != null) {
            Calendar current = Calendar.getInstance();
            current.set(year, month - 1, day);

            Calendar start = Calendar.getInstance();
            start.set(startDate.getYear(), startDate.getMonth() - 1, startDate.getDay());

            Calendar end = Calendar.getInstance();
            end.set(endDate.getYear(), endDate.getMonth() - 1, endDate.getDay());

            return current.after(start) && current.before(end);
        } else {
            return false;
        }
    }

    private boolean isBeforeStartDate(int day, int month, int year) {
        Calendar current = Calendar.getInstance();
        current.set(year, month - 1, day);

        // The clone gives both Calendars the same time of day, so only the dates decide the
        // result; callers only use this when startDate is set.
        Calendar start = (Calendar) current.clone();
        start.set(startDate.getYear(), startDate.getMonth() - 1, startDate.getDay());

        return current.before(start);
    }

    private boolean isBeforeEndDate(int day, int month, int year) {
        Calendar current = Calendar.getInstance();
        current.set(year, month - 1, day);

        // Same time-of-day alignment as isBeforeStartDate; only called once endDate exists.
        Calendar end = (Calendar) current.clone();
        end.set(endDate.getYear(), endDate.getMonth() - 1, endDate.getDay());

        return current.before(end);
    }

    private boolean isStartDayLocked(int day, int month, int year) {
        // True only for the start day itself when sameDay is false; the tap handler then ignores
        // it as an end.
        return (!sameDay && year == startDate.getYear() &&
                month == startDate.getMonth() && day == startDate.getDay());
    }

    private boolean isAfterMinDate(int day, int month, int year) {
        // Cloning minDate keeps its time of day, so the comparison is by date alone; with no
        // minDate every day is allowed.
        Calendar current = minDate != null ? (Calendar) minDate.clone() : Calendar.getInstance();
        current.set(year, month - 1, day);

        if (minDate != null) {
            return !current.before(minDate);
        } else {
            return true;
        }
    }
}
