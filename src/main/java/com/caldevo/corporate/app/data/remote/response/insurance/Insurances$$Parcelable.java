/*
 * Moves an Insurances across an Android Parcel. It writes an identity number and then the
 * insurance list, passing each element through Insurance$$Parcelable with the same
 * IdentityCollection. Because the map is shared, a plan appearing twice in the list is written
 * once and read back as the same object. read must consume exactly what write produced, item by
 * item, since nothing in the parcel marks where one element ends.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

/**
 * Parceler-form wrapper for Insurances, written by hand as no annotation processor runs here.
 */
public class Insurances$$Parcelable
    implements Parcelable, ParcelWrapper<Insurances>
{

    private Insurances insurances$$0;
    public static final Creator<Insurances$$Parcelable> CREATOR = new Creator<Insurances$$Parcelable>() {

        @Override
        public Insurances$$Parcelable createFromParcel(Parcel parcel) {
            return new Insurances$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Insurances$$Parcelable[] newArray(int size) {
            return new Insurances$$Parcelable[size];
        }

    };

    public Insurances$$Parcelable(Insurances insurances) {
        insurances$$0 = insurances;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(insurances$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Only the list is parcelled; a known Insurances instance is written as its identity alone.
     */
    public static void write(Insurances insurances, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(insurances);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(insurances));
            // -1 encodes a null list; otherwise the size comes before the items, so an empty list
            // writes just 0 and reads back as an empty list.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Insurance>>(), Insurances.class, insurances, "insurance") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Insurance>>(), Insurances.class, insurances, "insurance").size());
                for (Insurance item : InjectionUtil.getField(new InjectionUtil.GenericType<List<Insurance>>(), Insurances.class, insurances, "insurance")) {
                    // Each element carries its own identity, so a repeated element becomes a bare
                    // identity on the wire.
                    com.caldevo.corporate.app.data.remote.response.insurance.Insurance$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    /**
     * A known finished identity returns the earlier instance, and a reserved one aborts as a loop.
     * Otherwise a new instance is registered before its items are read.
     */
    public static Insurances read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Insurances) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Insurances insurances = new Insurances();
        identityMap.put(reservation, insurances);
        // Example: size 3 reads three Insurance objects in the order they were written; -1 leaves
        // the field null.
        int insurance$$Size = parcel.readInt();
        List<Insurance> insurance$$List = null;
        if (insurance$$Size >= 0) {
            insurance$$List = new ArrayList<Insurance>(insurance$$Size);
            for (int i = 0; i < insurance$$Size; i++) {
                insurance$$List.add(com.caldevo.corporate.app.data.remote.response.insurance.Insurance$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(Insurances.class, insurances, "insurance", insurance$$List);
        identityMap.put(identity, insurances);
        return insurances;
    }

    @Override
    public Insurances getParcel() {
        return insurances$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
