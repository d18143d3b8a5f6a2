/*
 * Fixed set of module kinds, parcelled by constant name through ModuleType$$Parcelable.
 */
package com.caldevo.corporate.app.models;

import org.parceler.Parcel;

@Parcel
public enum ModuleType {
    FLIGHT, HOTEL, CORPORATE, ABOUT, LOGOUT, MANAGEBOOKING, NOTIFICATIONS,
    PROFILE,ACTIVITY,INSURANCE,CAR,TRANSFER,HISTORY,UNKNOWN
}
