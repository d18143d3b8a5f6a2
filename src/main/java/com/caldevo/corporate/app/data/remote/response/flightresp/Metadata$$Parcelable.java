/*
 * Parcels a Metadata object, whose only parceled content is its Other value, handed to
 * Other$$Parcelable with the same identity map. The map lets a Metadata or Other instance seen
 * twice within one parcel be written once and restored as the same object. The write and read
 * paths must emit and consume the identity ints and the nested record in matching order.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for Metadata, written by hand as no annotation processor runs here.
 */
public class Metadata$$Parcelable
    implements Parcelable, ParcelWrapper<Metadata>
{

    private Metadata metadata$$0;
    /**
     * Rebuilds from a parcel with a fresh identity map, so shared instances are resolved only
     * within that parcel.
     */
    public static final Creator<Metadata$$Parcelable> CREATOR = new Creator<Metadata$$Parcelable>() {

        @Override
        public Metadata$$Parcelable createFromParcel(Parcel parcel) {
            return new Metadata$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Metadata$$Parcelable[] newArray(int size) {
            return new Metadata$$Parcelable[size];
        }

    };

    public Metadata$$Parcelable(Metadata metadata) {
        metadata$$0 = metadata;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(metadata$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Metadata metadata, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(metadata);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(metadata));
            // Other is read by field name and passed on even when null, so handling a null Other
            // is left to Other$$Parcelable.write.
            com.caldevo.corporate.app.data.remote.response.flightresp.Other$$Parcelable.write(InjectionUtil.getField(Other.class, Metadata.class, metadata, "other"), parcel, flags, identityMap);
        }
    }

    public static Metadata read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Metadata) identityMap.get(identity);
        }
        // The Metadata is registered under a reservation before Other is read, so a nested
        // reference back to it resolves. It is then stored under the parcel identity once its
        // field is set.
        int reservation = identityMap.reserve();
        Metadata metadata = new Metadata();
        identityMap.put(reservation, metadata);
        InjectionUtil.setField(Metadata.class, metadata, "other", com.caldevo.corporate.app.data.remote.response.flightresp.Other$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, metadata);
        return metadata;
    }

    @Override
    public Metadata getParcel() {
        return metadata$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
