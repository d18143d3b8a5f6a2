/*
 * Lets a FareRules travel in an Android Parcel. Its one field, remarks, is read and written by
 * reflection and handed to Remarks$$Parcelable. Each record is an identity key, followed by the
 * fields only when the object is met for the first time. A shared IdentityCollection ensures an
 * instance seen twice is restored as one object.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FareRules$$Parcelable implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.request.flightprice.FareRules> {

    private com.caldevo.corporate.app.data.remote.request.flightprice.FareRules fareRules;

    public FareRules$$Parcelable(com.caldevo.corporate.app.data.remote.request.flightprice.FareRules fareRules) {
        this.fareRules = fareRules;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(fareRules, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.request.flightprice.FareRules fareRules, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result other than -1 means this object was already written earlier in the same parcel,
        // so its key alone stands in for it.
        int identity = identityMap.getKey(fareRules);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(fareRules));
            Remarks$$Parcelable.write((com.caldevo.corporate.app.data.remote.request.flightprice.Remarks) InjectionUtil.getField(com.caldevo.corporate.app.data.remote.request.flightprice.Remarks.class, com.caldevo.corporate.app.data.remote.request.flightprice.FareRules.class, fareRules, "remarks"), parcel, flags, identityMap);
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.request.flightprice.FareRules getParcel() {
        return fareRules;
    }

    public static final Parcelable.Creator<FareRules$$Parcelable> CREATOR = new Parcelable.Creator<FareRules$$Parcelable>() {
        @Override
        public FareRules$$Parcelable[] newArray(int size) {
            return new FareRules$$Parcelable[size];
        }

        @Override
        public FareRules$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new FareRules$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public static com.caldevo.corporate.app.data.remote.request.flightprice.FareRules read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An existing key returns the object already built. A reserved key means this same object
        // is still being built further up the call chain, so reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.caldevo.corporate.app.data.remote.request.flightprice.FareRules) identityMap.get(identity);
        }
        // The new instance is registered before its remarks are read so that back references
        // inside them resolve to it.
        int key = identityMap.reserve();
        com.caldevo.corporate.app.data.remote.request.flightprice.FareRules fareRules = new com.caldevo.corporate.app.data.remote.request.flightprice.FareRules();
        identityMap.put(key, fareRules);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.flightprice.FareRules.class, fareRules, "remarks", Remarks$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, fareRules);
        return fareRules;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
