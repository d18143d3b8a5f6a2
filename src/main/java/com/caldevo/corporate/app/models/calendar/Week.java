/*
 * Builds one calendar row of seven cells, numbering upward from a start column and leaving cells
 * before the start and after the end day at 0.
 */
package com.caldevo.corporate.app.models.calendar;

public class Week {

    public Day[] days = new Day[7];

    /**
     * For example startDay 29, startNumberDay 1, endNumberDay 31 gives 29, 30, 31, 0, 0, 0, 0,
     * while startDay 1 at column 4 gives 0, 0, 0, 1, 2, 3, 4.
     */
    public Week(int startDay, int startNumberDay, int endNumberDay) {
        int i = 0;
        boolean isReady = false;

        for (int k = 1; k <= 7; k++) {
            if (k == startNumberDay) {
                i = startDay;
                isReady = true;
            }

            days[k - 1] = new Day(i);

            // after the last day of the month the remaining cells stay empty
            if (i == endNumberDay) {
                i = 0;
                isReady = false;
            }

            i += ((isReady == true) ? 1 : 0);

        }
    }

    public Week(int startDay, int startNumberDay) {
        this(startDay, startNumberDay, startDay + 6);
    }

    public int getLastDay() {
        // Scans back from the last column past cells of value 0; at least one cell must be nonzero
        // or the index drops below 0.
        int k = 6;
        while (days[k].value == 0) k--;

        return days[k].value;
    }
}
