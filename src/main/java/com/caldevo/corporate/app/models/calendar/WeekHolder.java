/*
 * RecyclerView holder that looks up the first seven children of its item view once; the view must
 * be a ViewGroup and those children TextViews or a ClassCastException follows, while missing
 * children leave null entries.
 */
package com.caldevo.corporate.app.models.calendar;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class WeekHolder extends RecyclerView.ViewHolder {

    public TextView[] daysView = new TextView[7];

    public WeekHolder(View itemView) {
        super(itemView);

        ViewGroup monthDaysLayout = (ViewGroup) itemView;
        for (int i = 0; i < 7; i++)
            daysView[i] = (TextView) monthDaysLayout.getChildAt(i);
    }
}
