/*
 * Converts trip types to and from ordinals, with ONE_WAY as the fallback in both directions.
 */
package com.caldevo.corporate.app.common;

/**
 * Flight search trip types; the int form is what preferences, history rows and intent extras store.
 */
public enum TripType {
    ONE_WAY, ROUND_TRIP, MULTI_CITIES;

    public static int toInt(TripType tripType) {
        return tripType == null ? 0 : tripType.ordinal();
    }

    public static TripType toEnum(int value) {
        // 0 fails the test but still yields ONE_WAY, whose ordinal it is; -1 or 3 also give
        // ONE_WAY.
        return value > 0 && value < values().length ? values()[value] : ONE_WAY;
    }
}
