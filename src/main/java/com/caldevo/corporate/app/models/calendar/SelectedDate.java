/*
 * Day, month and year triple with no range checks; the no-argument constructor leaves all three at
 * zero.
 */
package com.caldevo.corporate.app.models.calendar;

public class SelectedDate {

    private int day;
    private int month;
    private int year;

    public SelectedDate() {
    }

    public SelectedDate(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Overloads rather than overrides Object.equals, so collections and equals(Object) still
     * compare by identity; a null argument throws NullPointerException.
     */
    public boolean equals(SelectedDate date) {
        return date.day == day && date.month == month && date.year == year;
    }
}
