/*
 * Lets CancellationPolicies travel in an Android Parcel: writeToParcel and CREATOR each start a
 * fresh IdentityCollection and call the static write and read, which other wrappers can also call
 * with a shared map. The parcel carries no field names, so read must consume the same ints in the
 * same order write produced them, with each element handled by CancellationPolicy$$Parcelable.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.details;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

/**
 * Parceler-form wrapper for CancellationPolicies, written by hand as no annotation processor runs here.
 */
public class CancellationPolicies$$Parcelable
    implements Parcelable, ParcelWrapper<CancellationPolicies>
{

    private CancellationPolicies cancellationPolicies$$0;
    /**
     * Android finds this static field by name to rebuild the wrapper.
     */
    public static final Creator<CancellationPolicies$$Parcelable> CREATOR = new Creator<CancellationPolicies$$Parcelable>() {

        @Override
        public CancellationPolicies$$Parcelable createFromParcel(Parcel parcel) {
            return new CancellationPolicies$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CancellationPolicies$$Parcelable[] newArray(int size) {
            return new CancellationPolicies$$Parcelable[size];
        }

    };

    public CancellationPolicies$$Parcelable(CancellationPolicies cancellationPolicies) {
        cancellationPolicies$$0 = cancellationPolicies;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cancellationPolicies$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CancellationPolicies cancellationPolicies, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this parcel; a known one is written as
        // its identity alone, so shared instances are stored once.
        int identity = identityMap.getKey(cancellationPolicies);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(cancellationPolicies));
            // A null list writes size -1 so read can tell it from an empty list, which writes 0.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CancellationPolicy>>(), CancellationPolicies.class, cancellationPolicies, "cancellationPolicy") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<CancellationPolicy>>(), CancellationPolicies.class, cancellationPolicies, "cancellationPolicy").size());
                for (CancellationPolicy item : InjectionUtil.getField(new InjectionUtil.GenericType<List<CancellationPolicy>>(), CancellationPolicies.class, cancellationPolicies, "cancellationPolicy")) {
                    com.caldevo.corporate.app.data.remote.response.transfer.details.CancellationPolicy$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    public static CancellationPolicies read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity returns the earlier instance; if its slot is still reserved, the object
        // is still being built, and read throws.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CancellationPolicies) identityMap.get(identity);
        }
        // Registering the new instance before its elements are read gives the elements later
        // slots, matching the order in which write assigned identities.
        int reservation = identityMap.reserve();
        CancellationPolicies cancellationPolicies = new CancellationPolicies();
        identityMap.put(reservation, cancellationPolicies);
        int cancellationPolicy$$Size = parcel.readInt();
        List<CancellationPolicy> cancellationPolicy$$List = null;
        // Example: size 2 reads two policies into a new list, 0 gives an empty list, and -1 leaves
        // the field null.
        if (cancellationPolicy$$Size >= 0) {
            cancellationPolicy$$List = new ArrayList<CancellationPolicy>(cancellationPolicy$$Size);
            for (int i = 0; i < cancellationPolicy$$Size; i++) {
                cancellationPolicy$$List.add(com.caldevo.corporate.app.data.remote.response.transfer.details.CancellationPolicy$$Parcelable.read(parcel, identityMap));
            }
        }
        // setField writes the private field directly, as the class has no setter.
        InjectionUtil.setField(CancellationPolicies.class, cancellationPolicies, "cancellationPolicy", cancellationPolicy$$List);
        identityMap.put(identity, cancellationPolicies);
        return cancellationPolicies;
    }

    @Override
    public CancellationPolicies getParcel() {
        return cancellationPolicies$$0;
    }

    @Override
    public int describeContents() {
        // Zero, as the content holds no file descriptors.
        return 0;
    }

}
