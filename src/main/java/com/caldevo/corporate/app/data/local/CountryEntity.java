/*
 * Stores one country for Room as a name, an iso2 code and a dial code, all plain strings that may
 * be null.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room row of the cached country list with its phone dial code.
 */
@Entity
public class CountryEntity {

    /**
     * With autoGenerate on an int, a value of 0 is treated as unset, so SQLite picks the key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int countryId;
    private String name;
    private String iso2;
    private String dialCode;

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIso2() {
        return iso2;
    }

    public void setIso2(String iso2) {
        this.iso2 = iso2;
    }

    public String getDialCode() {
        return dialCode;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }
}
