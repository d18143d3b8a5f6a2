/*
 * Packs an Age into an Android Parcel and rebuilds it, using Parceler's identity scheme. write and
 * read are static so that other wrappers can nest an Age inside their own records and share one
 * IdentityCollection. An object already seen is written only as its id number, which keeps shared
 * instances shared. Fields are reached by reflection through InjectionUtil, because Age has no
 * setters. write and read must handle the same fields in the same order.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for Age, written by hand as no annotation processor runs here.
 */
public class Age$$Parcelable
    implements Parcelable, ParcelWrapper<Age>
{

    /**
     * Holds the wrapped instance for writeToParcel and getParcel.
     */
    private Age age$$0;
    /**
     * Android uses this to rebuild the wrapper. Each parcel gets a fresh IdentityCollection, so
     * ids only refer to objects within that one parcel.
     */
    public static final Creator<Age$$Parcelable> CREATOR = new Creator<Age$$Parcelable>() {

        @Override
        public Age$$Parcelable createFromParcel(Parcel parcel) {
            return new Age$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Age$$Parcelable[] newArray(int size) {
            return new Age$$Parcelable[size];
        }

    };

    public Age$$Parcelable(Age age) {
        age$$0 = age;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(age$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an int id first. A new object gets a fresh id followed by its fields, while a repeat
     * writes only the old id. For example, the same Age written twice gives its id and value, then
     * only the id again.
     */
    public static void write(Age age, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(age);
        // A key of -1 means this collection has not seen the object yet.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The object is registered before its fields are written, so nested references back to
            // it are written as an id rather than recursing.
            parcel.writeInt(identityMap.put(age));
            com.caldevo.corporate.app.data.remote.response.flightresp.Value$$Parcelable.write(InjectionUtil.getField(Value.class, Age.class, age, "value"), parcel, flags, identityMap);
        }
    }

    /**
     * Reads the id first. A known id returns the instance already built, and an unknown id builds
     * a new Age from the fields that follow.
     */
    public static Age read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved id means that object is still being built, so meeting it again would be a
            // loop it cannot finish.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Age) identityMap.get(identity);
        }
        // The id is reserved before the fields are read, so any nested read that reaches the same
        // id fails the isReserved check.
        int reservation = identityMap.reserve();
        Age age = new Age();
        identityMap.put(reservation, age);
        InjectionUtil.setField(Age.class, age, "value", com.caldevo.corporate.app.data.remote.response.flightresp.Value$$Parcelable.read(parcel, identityMap));
        // The object is stored under the id read from the parcel, so later records holding only
        // that id resolve to this instance.
        identityMap.put(identity, age);
        return age;
    }

    @Override
    public Age getParcel() {
        return age$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
