/*
 * Holds one day number in a public, mutable field.
 */
package com.caldevo.corporate.app.models.calendar;

/**
 * One calendar cell; a value of 0 marks an empty cell.
 */
public class Day {

    public int value;

    public Day(int value) {
        this.value = value;
    }
}
