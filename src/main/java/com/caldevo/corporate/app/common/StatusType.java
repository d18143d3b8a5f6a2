/*
 * Plain three-constant enum with no fields or conversions.
 */
package com.caldevo.corporate.app.common;

/**
 * State of a booking, payment or voucher step as shown on the final result screens.
 */
public enum StatusType {
    PROCESSING, SUCCESS, ERROR
}
