/*
 * Works out how many Sunday-first week rows a month needs and which day number starts each row,
 * using java.util.Calendar.
 */
package com.caldevo.corporate.app.models.calendar;

import java.util.Calendar;

/**
 * One month (value 1-12) laid out as week rows that start on Sunday.
 */
public class Month {

    public int value;
    public int year;
    public Week[] weeks;

    public Month(int value, int year) {
        this.value = value;
        this.year = year;

        Calendar calendar = Calendar.getInstance();
        // Clears every field so that only the year, month and day set next decide the date.
        calendar.clear();
        // Calendar months count from 0, so value 1 becomes 0.
        calendar.set(year, value - 1, 1);
        int firstCell = calendar.get(Calendar.DAY_OF_WEEK);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Leading blank cells plus the days, rounded up to whole weeks: a 31-day month whose 1st
        // is a Saturday (firstCell 7) gives (6 + 31 + 6) / 7 = 6 rows.
        weeks = new Week[(firstCell - 1 + lastDay + 6) / 7];
        weeks[0] = new Week(1, firstCell, lastDay);
        for (int i = 1; i < weeks.length; i++) {
            // Day number in row i's Sunday column: with firstCell 7, row 1 gives 7 - 7 + 2 = 2,
            // because day 1 filled the Saturday of row 0.
            weeks[i] = new Week(7 * i - firstCell + 2, 1, lastDay);
        }
    }
}
