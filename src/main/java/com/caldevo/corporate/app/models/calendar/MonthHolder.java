/*
 * Builds one month's view in code. The constructor adds a header with month and year labels, then
 * an empty vertical container for weeks. generateWeekRows then fills that container with
 * weekRowsCount rows of seven equal cells. Each cell stacks two half-width tint bands, a large
 * circle, a small dot and a number label, all hidden or empty until a binder fills them through
 * weeksColumns. A click reports the cell's tag together with whatever mMonth and mYear hold at
 * that moment, so a binder must update those fields whenever it rebinds the holder.
 */
package com.caldevo.corporate.app.models.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.common.CalendarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one month of the calendar list; it builds its header and week rows itself inside the
 * month_view root, so that layout is an empty vertical LinearLayout.
 */
public class MonthHolder extends RecyclerView.ViewHolder {

    public TextView lblMonth;
    public TextView lblYear;
    public int mMonth;
    public int mYear;
    public int weekRowsCount;
    /**
     * One array of seven cells per week row, in the order the rows were added; index it as
     * weeksColumns.get(row)[column].
     */
    public List<WeekDayView[]> weeksColumns = new ArrayList<>();

    private final LinearLayout weeksLayout;
    private final CalendarView.OnDayClickListener dayClickListener;

    public MonthHolder(View itemView, int weekRowsCount, CalendarView.Attributes attributes,
                       CalendarView.OnDayClickListener dayClickListener) {
        super(itemView);
        this.weekRowsCount = weekRowsCount;
        this.dayClickListener = dayClickListener;
        Context context = itemView.getContext();
        ViewGroup root = (ViewGroup) itemView;
        // The header and the week container must stack vertically; any other root keeps its own
        // layout.
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setOrientation(LinearLayout.VERTICAL);
        }

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(dp(16), dp(12), dp(16), dp(8));
        lblMonth = new TextView(context);
        lblMonth.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        lblYear = new TextView(context);
        lblYear.setPadding(dp(8), 0, 0, 0);
        header.addView(lblMonth);
        header.addView(lblYear);
        // Added first, so the header sits above the week rows.
        root.addView(header);

        weeksLayout = new LinearLayout(context);
        weeksLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(weeksLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Call this once after construction: each call appends another weekRowsCount rows to both the
     * layout and weeksColumns.
     */
    public void generateWeekRows() {
        Context context = itemView.getContext();
        int primary = ContextCompat.getColor(context, R.color.colorPrimary);
        // A single listener shared by every cell; it tells cells apart only by their tags.
        View.OnClickListener onDay = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                // Cells with no tag, a non-Integer tag or tag 0 are ignored, which keeps blank
                // cells from firing clicks.
                if (dayClickListener != null && tag instanceof Integer && (Integer) tag != 0) {
                    dayClickListener.onClick((Integer) tag, mMonth, mYear);
                }
            }
        };

        for (int j = 0; j < weekRowsCount; j++) {
            LinearLayout row = new LinearLayout(context);
            WeekDayView[] columns = new WeekDayView[7];
            for (int k = 0; k < 7; k++) {
                WeekDayView day = new WeekDayView();
                FrameLayout container = new FrameLayout(context);

                // The two bands are added before the other views, and a FrameLayout draws children
                // in the order added, so they sit behind the circle, the dot and the number.
                day.bgFirstHalf = bandHalf(container, primary, Gravity.START);
                day.bgSecondHalf = bandHalf(container, primary, Gravity.END);

                // Both circles use the primary colour and start hidden; the larger one is centred
                // and the small dot sits at the bottom centre.
                day.v_today_circle = circle(context, primary);
                container.addView(day.v_today_circle, new FrameLayout.LayoutParams(dp(36), dp(36), Gravity.CENTER));

                day.v_event_circle = circle(context, primary);
                container.addView(day.v_event_circle, new FrameLayout.LayoutParams(dp(5), dp(5),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

                day.tv_value = new TextView(context);
                day.tv_value.setGravity(Gravity.CENTER);
                day.tv_value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                container.addView(day.tv_value, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

                // Set on the container, so a touch anywhere in the cell counts, not only on the
                // number.
                container.setOnClickListener(onDay);
                day.container = container;
                // Width 0 with weight 1 splits the row into seven equal columns; every row is 44dp
                // tall.
                row.addView(container, new LinearLayout.LayoutParams(0, dp(44), 1f));
                columns[k] = day;
            }
            weeksLayout.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            weeksColumns.add(columns);
        }
    }

    /**
     * Builds a horizontal band with a weight sum of 2 and puts one child of weight 1 in it, so the
     * child fills exactly half the width. The gravity puts that half on the start or end side. The
     * half is returned so a binder can show it, for example to draw a range running through the
     * cell.
     */
    private View bandHalf(FrameLayout container, int color, int side) {
        LinearLayout band = new LinearLayout(container.getContext());
        band.setWeightSum(2f);
        band.setGravity(side);
        View half = new View(container.getContext());
        // Uses the primary colour at alpha 60 out of 255, so the band shows as a light tint.
        half.setBackgroundColor(Color.argb(60, Color.red(color), Color.green(color), Color.blue(color)));
        half.setVisibility(View.GONE);
        band.addView(half, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        container.addView(band, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(36), Gravity.CENTER));
        return half;
    }

    /**
     * Builds an oval view filled with one solid colour, hidden until a binder shows it.
     */
    private View circle(Context context, int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        View view = new View(context);
        view.setBackground(shape);
        view.setVisibility(View.GONE);
        return view;
    }

    /**
     * Converts dp to pixels for the current screen and truncates: at density 1.5, 36dp becomes 54
     * pixels and 5dp becomes 7.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                itemView.getResources().getDisplayMetrics());
    }

    /**
     * References to the views of one cell, so binding can change them without looking them up
     * again.
     */
    public static class WeekDayView {
        public View container;
        public View bgFirstHalf;
        public View bgSecondHalf;
        public View v_today_circle;
        public View v_event_circle;
        public TextView tv_value;
    }
}
