/*
 * Holds one cached airline row for Room. The fields map to columns of the AirLineEntity table in
 * the order AirLineDao_Impl binds and reads them, and every field except the key may be null.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room row of the cached airline list; the columns keep the airport-style names of the schema.
 */
@Entity
public class AirLineEntity {

    /**
     * With autoGenerate, an id of 0 means unset, so a new row gets a key from SQLite. A nonzero id
     * that matches a stored row replaces that row on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int airportId;
    private String airportCode;
    private String airportName;
    private String airportflags;
    private String airportStatus;

    public int getAirportId() {
        return airportId;
    }

    public void setAirportId(int airportId) {
        this.airportId = airportId;
    }

    public String getAirportCode() {
        return airportCode;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public String getAirportName() {
        return airportName;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    public String getAirportflags() {
        return airportflags;
    }

    public void setAirportflags(String airportflags) {
        this.airportflags = airportflags;
    }

    public String getAirportStatus() {
        return airportStatus;
    }

    public void setAirportStatus(String airportStatus) {
        this.airportStatus = airportStatus;
    }
}
