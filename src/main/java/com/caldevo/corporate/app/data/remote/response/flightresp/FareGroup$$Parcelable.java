/*
 * Converts FareGroup to and from a Parcel. A new group is written as its identity, the listKey
 * string, then a nested Fare record and a nested FareBasisCode record, written by their own
 * Parcelable helpers through one shared IdentityCollection. read rebuilds the group in exactly
 * that order. Shared nested objects come back as single instances.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for FareGroup, written by hand as no annotation processor runs here.
 */
public class FareGroup$$Parcelable
    implements Parcelable, ParcelWrapper<FareGroup>
{

    private FareGroup fareGroup$$0;
    /**
     * Each top-level read uses a fresh identity map, matching writeToParcel.
     */
    public static final Creator<FareGroup$$Parcelable> CREATOR = new Creator<FareGroup$$Parcelable>() {

        @Override
        public FareGroup$$Parcelable createFromParcel(Parcel parcel) {
            return new FareGroup$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FareGroup$$Parcelable[] newArray(int size) {
            return new FareGroup$$Parcelable[size];
        }

    };

    public FareGroup$$Parcelable(FareGroup fareGroup) {
        fareGroup$$0 = fareGroup;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(fareGroup$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(FareGroup fareGroup, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means a first occurrence, so the fields follow; otherwise only the identity
        // is written.
        int identity = identityMap.getKey(fareGroup);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(fareGroup));
            parcel.writeString(InjectionUtil.getField(String.class, FareGroup.class, fareGroup, "listKey"));
            // The order listKey, fare, fareBasisCode is fixed. For example, a new group writes its
            // identity, its listKey, then the Fare's identity and fields, then the FareBasisCode's
            // identity and code. If an earlier group already wrote that FareBasisCode, only its
            // identity appears here.
            com.caldevo.corporate.app.data.remote.response.flightresp.Fare$$Parcelable.write(InjectionUtil.getField(Fare.class, FareGroup.class, fareGroup, "fare"), parcel, flags, identityMap);
            com.caldevo.corporate.app.data.remote.response.flightresp.FareBasisCode$$Parcelable.write(InjectionUtil.getField(FareBasisCode.class, FareGroup.class, fareGroup, "fareBasisCode"), parcel, flags, identityMap);
        }
    }

    public static FareGroup read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FareGroup) identityMap.get(identity);
        }
        // The group is registered under a reservation before its nested Fare and FareBasisCode are
        // read, since those reads add their own entries to the same map.
        int reservation = identityMap.reserve();
        FareGroup fareGroup = new FareGroup();
        identityMap.put(reservation, fareGroup);
        InjectionUtil.setField(FareGroup.class, fareGroup, "listKey", parcel.readString());
        // Fare and FareBasisCode are read in the same order they were written; swapping them would
        // misread every later value.
        InjectionUtil.setField(FareGroup.class, fareGroup, "fare", com.caldevo.corporate.app.data.remote.response.flightresp.Fare$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(FareGroup.class, fareGroup, "fareBasisCode", com.caldevo.corporate.app.data.remote.response.flightresp.FareBasisCode$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, fareGroup);
        return fareGroup;
    }

    @Override
    public FareGroup getParcel() {
        return fareGroup$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
