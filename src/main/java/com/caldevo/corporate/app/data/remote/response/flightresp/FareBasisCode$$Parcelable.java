/*
 * Converts FareBasisCode to and from a Parcel. A new instance is written as a fresh identity
 * number followed by its code string, and an instance already written in the same pass is written
 * as its identity alone. This lets several fare groups share one FareBasisCode object after
 * reading. read must consume the same ints and strings in the same order.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for FareBasisCode, written by hand as no annotation processor runs here.
 */
public class FareBasisCode$$Parcelable
    implements Parcelable, ParcelWrapper<FareBasisCode>
{

    private FareBasisCode fareBasisCode$$0;
    /**
     * Each top-level read begins with an empty identity map.
     */
    public static final Creator<FareBasisCode$$Parcelable> CREATOR = new Creator<FareBasisCode$$Parcelable>() {

        @Override
        public FareBasisCode$$Parcelable createFromParcel(Parcel parcel) {
            return new FareBasisCode$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FareBasisCode$$Parcelable[] newArray(int size) {
            return new FareBasisCode$$Parcelable[size];
        }

    };

    public FareBasisCode$$Parcelable(FareBasisCode fareBasisCode) {
        fareBasisCode$$0 = fareBasisCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(fareBasisCode$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(FareBasisCode fareBasisCode, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means the instance is new to this pass and its fields must follow.
        int identity = identityMap.getKey(fareBasisCode);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(fareBasisCode));
            // code is the only field, written with no marker because Parcel strings carry null on
            // their own.
            parcel.writeString(InjectionUtil.getField(String.class, FareBasisCode.class, fareBasisCode, "code"));
        }
    }

    public static FareBasisCode read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FareBasisCode) identityMap.get(identity);
        }
        // The instance is registered under a reservation before its code is read, and under the
        // parcel's identity once it is filled.
        int reservation = identityMap.reserve();
        FareBasisCode fareBasisCode = new FareBasisCode();
        identityMap.put(reservation, fareBasisCode);
        // The string read here is the one written right after the identity on the write side.
        InjectionUtil.setField(FareBasisCode.class, fareBasisCode, "code", parcel.readString());
        identityMap.put(identity, fareBasisCode);
        return fareBasisCode;
    }

    @Override
    public FareBasisCode getParcel() {
        return fareBasisCode$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
