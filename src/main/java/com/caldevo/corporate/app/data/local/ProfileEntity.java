/*
 * Maps each field to a column of the ProfileEntity table. Every value except the key is a string
 * that may be null and is not checked. Dates and photo values are kept as received, and any
 * parsing is left to callers.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room row of the signed-in user's profile.
 */
@Entity
public class ProfileEntity {

    /**
     * 0 means unset. On insert SQLite assigns a new key, so inserting a profile whose id is 0 adds
     * a row rather than overwriting an earlier one.
     */
    @PrimaryKey(autoGenerate = true)
    private int profileId;
    private String name;
    /**
     * The column name is the field name exactly as spelled, so renaming the field changes the
     * table schema; the same holds for corportateName and desgination.
     */
    private String fristName;
    private String lastName;
    private String corportateName;
    /**
     * A string, separate from the numeric profileId key that Room uses.
     */
    private String userId;
    private String desgination;
    private String email;
    private String phoneNumber;
    private String userName;
    private String preference;
    /**
     * Stored as text; no date type or format is enforced here.
     */
    private String createdDate;
    private String profilePhoto;

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFristName() {
        return fristName;
    }

    public void setFristName(String fristName) {
        this.fristName = fristName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCorportateName() {
        return corportateName;
    }

    public void setCorportateName(String corportateName) {
        this.corportateName = corportateName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDesgination() {
        return desgination;
    }

    public void setDesgination(String desgination) {
        this.desgination = desgination;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPreference() {
        return preference;
    }

    public void setPreference(String preference) {
        this.preference = preference;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }
}
