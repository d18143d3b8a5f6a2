/*
 * Two-value switch that picks which flight price request a caller makes.
 */
package com.caldevo.corporate.app.common;

/**
 * What a flight price call is for: the full fare data or the price alone.
 */
public enum FlightPriceReqType {
    FARE_DATA, PRICE_ONLY
}
