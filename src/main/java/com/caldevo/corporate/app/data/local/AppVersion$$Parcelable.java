/*
 * Moves an AppVersion through an Android Parcel by reading and writing its private fields by name
 * through InjectionUtil. write and read must use the same field order. An IdentityCollection gives
 * each instance a key, so an instance already written to the same parcel is sent as its key alone.
 * CREATOR starts a fresh IdentityCollection for each parcel it reads.
 */
package com.caldevo.corporate.app.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for AppVersion: identity int, versionId, version, versionName, versionMessage,
 * mandatoryVersion; a null Integer is written as -1 alone, a value as 1 then the value.
 */
public class AppVersion$$Parcelable
        implements Parcelable, ParcelWrapper<AppVersion>
{
    /**
     * Called by the platform to rebuild the wrapper from a parcel; getParcel then yields the
     * AppVersion.
     */
    public static final Creator<AppVersion$$Parcelable> CREATOR = new Creator<AppVersion$$Parcelable>() {
        @Override
        public AppVersion$$Parcelable createFromParcel(Parcel parcel) {
            return new AppVersion$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AppVersion$$Parcelable[] newArray(int size) {
            return new AppVersion$$Parcelable[size];
        }
    };
    private AppVersion appVersion;

    public AppVersion$$Parcelable(AppVersion appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(appVersion, parcel, flags, new IdentityCollection());
    }

    public static void write(AppVersion appVersion, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key of -1 means this instance has not yet been written to this parcel.
        int identity = identityCollection.getKey(appVersion);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Records the instance and writes its new key first, so any later reference to the
            // same instance writes only that key.
            parcel.writeInt(identityCollection.put(appVersion));
            // versionId is a primitive int and is written as is; the two Integer fields go through
            // writeInteger so that null survives.
            parcel.writeInt(InjectionUtil.getField(int.class, AppVersion.class, appVersion, "versionId").intValue());
            writeInteger(InjectionUtil.getField(Integer.class, AppVersion.class, appVersion, "version"), parcel);
            parcel.writeString(InjectionUtil.getField(String.class, AppVersion.class, appVersion, "versionName"));
            parcel.writeString(InjectionUtil.getField(String.class, AppVersion.class, appVersion, "versionMessage"));
            writeInteger(InjectionUtil.getField(Integer.class, AppVersion.class, appVersion, "mandatoryVersion"), parcel);
        }
    }

    private static void writeInteger(Integer value, Parcel parcel) {
        if (value == null) {
            // Example: null writes only -1; 42 writes two ints, 1 and then 42.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value);
        }
    }

    private static Integer readInteger(Parcel parcel) {
        // The first int is the marker. Only a nonnegative marker is followed by a value, so this
        // reads one int for null and two otherwise, matching writeInteger.
        return parcel.readInt() < 0 ? null : parcel.readInt();
    }

    @Override
    public AppVersion getParcel() {
        return appVersion;
    }

    public static AppVersion read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled means the parcel refers back to an
            // instance that is still being read.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AppVersion) identityCollection.get(identity);
        } else {
            // Reserves a slot before the fields are read, so that a nested reference to this
            // instance is caught by the check above.
            int key = identityCollection.reserve();
            AppVersion appVersion = new AppVersion();
            identityCollection.put(key, appVersion);
            InjectionUtil.setField(AppVersion.class, appVersion, "versionId", parcel.readInt());
            InjectionUtil.setField(AppVersion.class, appVersion, "version", readInteger(parcel));
            InjectionUtil.setField(AppVersion.class, appVersion, "versionName", parcel.readString());
            InjectionUtil.setField(AppVersion.class, appVersion, "versionMessage", parcel.readString());
            InjectionUtil.setField(AppVersion.class, appVersion, "mandatoryVersion", readInteger(parcel));
            // Maps the key read from the parcel to this instance, so later references in the same
            // parcel resolve to it.
            identityCollection.put(identity, appVersion);
            return appVersion;
        }
    }
}
