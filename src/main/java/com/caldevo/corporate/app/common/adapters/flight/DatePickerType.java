/*
 * Two constants that tell which kind of date a picker sets.
 */
package com.caldevo.corporate.app.common.adapters.flight;

public enum DatePickerType {
    DOB,
    EXPIRY
}
