/*
 * Converts FareCode to and from a Parcel. The stream for a new instance is its identity followed
 * by its code string, and a repeated instance is written as the identity only. The shared
 * IdentityCollection keeps identity numbers consistent with the enclosing objects written in the
 * same pass.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for FareCode, written by hand as no annotation processor runs here.
 */
public class FareCode$$Parcelable
    implements Parcelable, ParcelWrapper<FareCode>
{

    private FareCode fareCode$$0;
    /**
     * Each top-level read creates its own identity map.
     */
    public static final Creator<FareCode$$Parcelable> CREATOR = new Creator<FareCode$$Parcelable>() {

        @Override
        public FareCode$$Parcelable createFromParcel(Parcel parcel) {
            return new FareCode$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FareCode$$Parcelable[] newArray(int size) {
            return new FareCode$$Parcelable[size];
        }

    };

    public FareCode$$Parcelable(FareCode fareCode) {
        fareCode$$0 = fareCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(fareCode$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(FareCode fareCode, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 marks an instance not yet written; any other key is written alone as a
        // back-reference.
        int identity = identityMap.getKey(fareCode);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(fareCode));
            // A null code needs no marker, because Parcel.readString gives null back.
            parcel.writeString(InjectionUtil.getField(String.class, FareCode.class, fareCode, "code"));
        }
    }

    public static FareCode read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FareCode) identityMap.get(identity);
        }
        // The instance is registered before its field is read, and again under the parcel's
        // identity afterward.
        int reservation = identityMap.reserve();
        FareCode fareCode = new FareCode();
        identityMap.put(reservation, fareCode);
        InjectionUtil.setField(FareCode.class, fareCode, "code", parcel.readString());
        identityMap.put(identity, fareCode);
        return fareCode;
    }

    @Override
    public FareCode getParcel() {
        return fareCode$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
