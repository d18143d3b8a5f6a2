/*
 * Holds one cached airport row for Room. AirportDao_Impl reads it back in the column order
 * airportId, airportName, airportCode, countryCode, and findByName searches the name and code
 * fields.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room row of the cached airport list (name is the full label, e.g. "Delhi (DEL)").
 */
@Entity
public class AirportEntity {

    /**
     * Left as 0 on new rows so that SQLite assigns the key; a nonzero id replaces any row already
     * stored under it.
     */
    @PrimaryKey(autoGenerate = true)
    private int airportId;
    private String airportName;
    private String airportCode;
    private String countryCode;

    public int getAirportId() {
        return airportId;
    }

    public void setAirportId(int airportId) {
        this.airportId = airportId;
    }

    public String getAirportName() {
        return airportName;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    public String getAirportCode() {
        return airportCode;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
