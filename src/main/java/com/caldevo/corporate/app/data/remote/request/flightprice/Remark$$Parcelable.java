/*
 * Moves a Remark through an Android Parcel, using an IdentityCollection so that an instance seen
 * twice in one write is stored once and comes back as the same object. Private fields are read and
 * set by name through InjectionUtil. Renaming "displayInd" or "value" in Remark therefore breaks
 * this class at run time, not at compile time. write and read must use the same layout: an
 * identity int, then displayInd as a null marker and a value, then the value string.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Remark in the form Parceler generates; write and read keep the same field order.
 */
public class Remark$$Parcelable implements Parcelable, ParcelWrapper<Remark> {

    private Remark remark$$0;

    public static final Parcelable.Creator<Remark$$Parcelable> CREATOR = new Parcelable.Creator<Remark$$Parcelable>() {
        @Override
        public Remark$$Parcelable createFromParcel(Parcel parcel) {
            return new Remark$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Remark$$Parcelable[] newArray(int size) {
            return new Remark$$Parcelable[size];
        }
    };

    public Remark$$Parcelable(Remark remark) {
        remark$$0 = remark;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(remark$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Remark remark, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written; any other number means it was already
        // written, so only that number goes out.
        int identity = identityMap.getKey(remark);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(remark));
            // A null Boolean is written as a single -1. A set one is written as 1 followed by 1 or
            // 0, so TRUE becomes [1, 1] and FALSE becomes [1, 0].
            if (InjectionUtil.getField(Boolean.class, Remark.class, remark, "displayInd") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, Remark.class, remark, "displayInd").booleanValue() ? 1 : 0);
            }
            // The string goes last, after the displayInd ints, and read takes it in the same
            // position.
            parcel.writeString(InjectionUtil.getField(String.class, Remark.class, remark, "value"));
        }
    }

    public static Remark read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means this object was already rebuilt in this read, so the existing
        // instance is returned without reading any fields.
        if (identityMap.containsKey(identity)) {
            // A reserved identity means the object is still being built further up the same read;
            // returning it would hand back a half-filled instance, so the read stops instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Remark) identityMap.get(identity);
        }
        // The new instance is registered before its fields are read, so any nested read that meets
        // the same identity can detect the loop.
        int reservation = identityMap.reserve();
        Remark remark = new Remark();
        identityMap.put(reservation, remark);
        Boolean displayInd;
        // Mirrors write: a negative int means null with nothing more to read, otherwise the next
        // int gives the value; for example [1, 0] gives FALSE.
        if (parcel.readInt() < 0) {
            displayInd = null;
        } else {
            displayInd = parcel.readInt() == 1;
        }
        InjectionUtil.setField(Remark.class, remark, "displayInd", displayInd);
        InjectionUtil.setField(Remark.class, remark, "value", parcel.readString());
        identityMap.put(identity, remark);
        return remark;
    }

    @Override
    public Remark getParcel() {
        return remark$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
