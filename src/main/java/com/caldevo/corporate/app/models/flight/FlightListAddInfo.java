/*
 * Holds a destType string and an opened flag, parceled by FlightListAddInfo$$Parcelable through
 * these exact field names.
 */
package com.caldevo.corporate.app.models.flight;

import org.parceler.Parcel;

@Parcel
public class FlightListAddInfo {

    private String destType;
    private boolean opened;

    public String getDestType() {
        return destType;
    }

    public void setDestType(String destType) {
        this.destType = destType;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }
}
