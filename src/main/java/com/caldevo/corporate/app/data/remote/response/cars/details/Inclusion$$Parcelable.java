/*
 * Moves an Inclusion through an Android Parcel. Inclusion declares no fields, so each object is
 * written as a single identity int. Reading that int either returns an instance already built in
 * the same pass or creates a new empty Inclusion.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Inclusion in the form Parceler generates; write and read keep the same field order.
 */
public class Inclusion$$Parcelable implements Parcelable, ParcelWrapper<Inclusion> {

    private Inclusion inclusion$$0;

    public static final Parcelable.Creator<Inclusion$$Parcelable> CREATOR = new Parcelable.Creator<Inclusion$$Parcelable>() {
        @Override
        public Inclusion$$Parcelable createFromParcel(Parcel parcel) {
            return new Inclusion$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Inclusion$$Parcelable[] newArray(int size) {
            return new Inclusion$$Parcelable[size];
        }
    };

    public Inclusion$$Parcelable(Inclusion inclusion) {
        inclusion$$0 = inclusion;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(inclusion$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Inclusion inclusion, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the object has not been written in this pass; any other key is written alone as
        // a back-reference.
        int identity = identityMap.getKey(inclusion);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns and returns a new key, and for a first sight that key is all that goes
            // into the parcel.
            parcel.writeInt(identityMap.put(inclusion));
        }
    }

    public static Inclusion read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key points to an object still under construction, which cannot be handed
            // back.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Inclusion) identityMap.get(identity);
        }
        // Reserving first marks the slot as in progress while the object is made; there are no
        // fields to read in between.
        int reservation = identityMap.reserve();
        Inclusion inclusion = new Inclusion();
        identityMap.put(reservation, inclusion);
        // Stores the instance under the parcel's identity, so a second read of the same int in
        // this pass returns it.
        identityMap.put(identity, inclusion);
        return inclusion;
    }

    @Override
    public Inclusion getParcel() {
        return inclusion$$0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }
}
