/*
 * Moves a Remarks and its list of Remark objects through an Android Parcel. It shares one
 * IdentityCollection with Remark$$Parcelable, so a Remark that appears twice, in this list or
 * anywhere else in the same write, is stored once and read back as one shared instance. The layout
 * is the identity int, then the list size, with -1 for null, then each element in list order. The
 * "remark" field is read and set by name, so renaming it in Remarks breaks this class at run time.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Remarks in the form Parceler generates; write and read keep the same field order.
 */
public class Remarks$$Parcelable implements Parcelable, ParcelWrapper<Remarks> {

    private Remarks remarks$$0;

    public static final Parcelable.Creator<Remarks$$Parcelable> CREATOR = new Parcelable.Creator<Remarks$$Parcelable>() {
        @Override
        public Remarks$$Parcelable createFromParcel(Parcel parcel) {
            return new Remarks$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Remarks$$Parcelable[] newArray(int size) {
            return new Remarks$$Parcelable[size];
        }
    };

    public Remarks$$Parcelable(Remarks remarks) {
        remarks$$0 = remarks;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(remarks$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Remarks remarks, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(remarks);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(remarks));
            // A null list is written as -1 and an empty list as 0, so read can rebuild each case
            // exactly.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Remark>>(), Remarks.class, remarks, "remark") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Remark>>(), Remarks.class, remarks, "remark").size());
                for (Remark item : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Remark>>(), Remarks.class, remarks, "remark")) {
                    // Each element goes through the same identity map. With two distinct remarks,
                    // the output is [id, 2], then the first remark's data, then the second's,
                    // while a repeated instance adds only its identity int.
                    Remark$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    public static Remarks read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Remarks) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Remarks remarks = new Remarks();
        identityMap.put(reservation, remarks);
        int remarkSize = parcel.readInt();
        java.util.List<Remark> remark;
        // A negative size means the list was null. A size of 0 gives an empty ArrayList rather
        // than null.
        if (remarkSize < 0) {
            remark = null;
        } else {
            remark = new java.util.ArrayList<Remark>(remarkSize);
            for (int i = 0; i < remarkSize; i++) {
                // Elements are read back in the order they were written, so the list order is
                // kept.
                remark.add(Remark$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(Remarks.class, remarks, "remark", remark);
        // The finished object is stored under the identity from the parcel, so later references to
        // that identity return this same instance.
        identityMap.put(identity, remarks);
        return remarks;
    }

    @Override
    public Remarks getParcel() {
        return remarks$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
