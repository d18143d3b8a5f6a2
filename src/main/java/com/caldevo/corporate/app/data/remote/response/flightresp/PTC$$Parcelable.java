/*
 * Flattens a PTC into an Android Parcel and rebuilds it, reaching its one private content string
 * by reflection. Within one IdentityCollection each object is written once: a first visit writes a
 * new key and then the field, a repeat writes only the key, and read consumes the same order and
 * returns the same instance for a repeated key.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for PTC, written by hand as no annotation processor runs here.
 */
public class PTC$$Parcelable
    implements Parcelable, ParcelWrapper<PTC>
{

    private PTC pTC$$0;
    /**
     * Android uses this to rebuild the wrapper; each parcel starts a fresh IdentityCollection, so
     * keys only match within one top-level read.
     */
    public static final Creator<PTC$$Parcelable> CREATOR = new Creator<PTC$$Parcelable>() {

        @Override
        public PTC$$Parcelable createFromParcel(Parcel parcel) {
            return new PTC$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PTC$$Parcelable[] newArray(int size) {
            return new PTC$$Parcelable[size];
        }

    };

    public PTC$$Parcelable(PTC pTC) {
        pTC$$0 = pTC;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pTC$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PTC pTC, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this pass; any other value is its
        // earlier key, written alone as a back-reference.
        int identity = identityMap.getKey(pTC);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(pTC));
            parcel.writeString(InjectionUtil.getField(String.class, PTC.class, pTC, "content"));
        }
    }

    public static PTC read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PTC) identityMap.get(identity);
        }
        // The new instance fills a reserved slot before its field is read and is bound to the
        // parcel's key only afterwards; meeting a key that is still reserved means a loop and
        // throws above.
        int reservation = identityMap.reserve();
        PTC pTC = new PTC();
        identityMap.put(reservation, pTC);
        InjectionUtil.setField(PTC.class, pTC, "content", parcel.readString());
        identityMap.put(identity, pTC);
        return pTC;
    }

    @Override
    public PTC getParcel() {
        return pTC$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
