/*
 * Stores an announced app version as a Room row. It is also parcelable through
 * AppVersion$$Parcelable, which reads and writes these fields by name, so renaming a field breaks
 * that wrapper.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import org.parceler.Parcel;

/**
 * Room row of the latest app version announced to the app; parcelled into UpdateDialog.
 */
@Entity
@Parcel
public class AppVersion {

    /**
     * 0 means not yet stored; Room then has SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int versionId;
    /**
     * Integer rather than int, so a missing value stays null both in the table and across a
     * parcel; mandatoryVersion is declared the same way.
     */
    private Integer version;
    private String versionName;
    private String versionMessage;
    private Integer mandatoryVersion;

    public int getVersionId() {
        return versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionMessage() {
        return versionMessage;
    }

    public void setVersionMessage(String versionMessage) {
        this.versionMessage = versionMessage;
    }

    public Integer getMandatoryVersion() {
        return mandatoryVersion;
    }

    public void setMandatoryVersion(Integer mandatoryVersion) {
        this.mandatoryVersion = mandatoryVersion;
    }
}
