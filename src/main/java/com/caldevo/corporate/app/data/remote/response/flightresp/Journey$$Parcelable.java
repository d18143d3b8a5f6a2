/*
 * Parcels a Journey by writing an identity key and then its time string, and rebuilds it by
 * reading the same two values in that order. The static write and read accept an outer
 * IdentityCollection, while writeToParcel and CREATOR each start an empty one for a standalone
 * parcel. The time field is read and set by name through InjectionUtil, so that name must match
 * Journey's field.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for Journey, written by hand as no annotation processor runs here.
 */
public class Journey$$Parcelable
    implements Parcelable, ParcelWrapper<Journey>
{

    private Journey journey$$0;
    public static final Creator<Journey$$Parcelable> CREATOR = new Creator<Journey$$Parcelable>() {

        @Override
        public Journey$$Parcelable createFromParcel(Parcel parcel) {
            return new Journey$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Journey$$Parcelable[] newArray(int size) {
            return new Journey$$Parcelable[size];
        }

    };

    public Journey$$Parcelable(Journey journey) {
        journey$$0 = journey;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(journey$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Journey journey, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(journey);
        // A key other than -1 means this Journey was already written with the same map, so only
        // the key goes out and the reader returns the earlier instance.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(journey));
            parcel.writeString(InjectionUtil.getField(String.class, Journey.class, journey, "time"));
        }
    }

    public static Journey read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Journey) identityMap.get(identity);
        }
        // Registering the empty Journey before reading lets a repeated identity within this read
        // resolve, and the second put stores it under the key from the parcel.
        int reservation = identityMap.reserve();
        Journey journey = new Journey();
        identityMap.put(reservation, journey);
        InjectionUtil.setField(Journey.class, journey, "time", parcel.readString());
        identityMap.put(identity, journey);
        return journey;
    }

    @Override
    public Journey getParcel() {
        return journey$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
