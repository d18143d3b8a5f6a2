/*
 * Copies an AnonymousTraveler into and out of an Android Parcel. write puts an identity key and
 * the object key string, then hands PTC and Age to their own wrappers with the same
 * IdentityCollection. read takes the values back in that exact order and injects them into a fresh
 * instance. Because both walks share one identity map, a PTC or Age object referenced twice is
 * stored once and comes back as a single shared instance.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AnonymousTraveler$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler>
{

    private com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler anonymousTraveler;

    public AnonymousTraveler$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler anonymousTraveler) {
        this.anonymousTraveler = anonymousTraveler;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(anonymousTraveler, parcel, flags, new IdentityCollection());
    }

    /**
     * If getKey finds this traveler already written in the current pass, only its key is emitted.
     * Otherwise put assigns a new key, which is written before the fields so read can register the
     * object under it.
     */
    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler anonymousTraveler, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(anonymousTraveler);
        if (identity != -1) {
            parcel.writeInt(identity);

        } else {
            parcel.writeInt(identityMap.put(anonymousTraveler));
            // The field order here (objectKey, pTC, age) must match the read order below, because
            // the Parcel holds values by position and not by name.
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler.class, anonymousTraveler, "objectKey"));
            com.caldevo.corporate.app.data.remote.response.flightresp.PTC$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.PTC.class, com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler.class, anonymousTraveler, "pTC"), parcel, flags, identityMap);
            com.caldevo.corporate.app.data.remote.response.flightresp.Age$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.Age.class, com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler.class, anonymousTraveler, "age"), parcel, flags, identityMap);
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler getParcel() {
        return anonymousTraveler;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static AnonymousTraveler read(Parcel parcel, IdentityCollection identityMap) {
        com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler anonymousTraveler;
        // A known key returns the instance read earlier. A key that is only reserved points at an
        // object still being built, and reading stops with an exception.
        int identity = parcel .readInt(); if (identityMap.containsKey(identity)) { if (identityMap.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); } return (com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler) identityMap.get(identity); }
        int reservation = identityMap.reserve();
        anonymousTraveler = new com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler();
        // Put in the map before any child is read, so a child that refers back to this traveler
        // gets this instance.
        identityMap.put(reservation, anonymousTraveler);
        Object age;
        String objectKey;
        com.caldevo.corporate.app.data.remote.response.flightresp.PTC pTC;
        objectKey = parcel.readString();
        // These name strings must match the private fields of AnonymousTraveler, since the fields
        // are set by reflection.
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler.class, anonymousTraveler, "objectKey", objectKey);
        pTC = com.caldevo.corporate.app.data.remote.response.flightresp.PTC$$Parcelable.read(parcel, identityMap);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler.class, anonymousTraveler, "pTC", pTC);
        age = com.caldevo.corporate.app.data.remote.response.flightresp.Age$$Parcelable.read(parcel, identityMap);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler.class, anonymousTraveler, "age", age);
        identityMap.put(identity, anonymousTraveler);
        return anonymousTraveler;
    }

    public static final Parcelable.Creator<AnonymousTraveler$$Parcelable> CREATOR = new Parcelable.Creator<AnonymousTraveler$$Parcelable>() {


        @Override
        public AnonymousTraveler$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty identity map, so keys from one Parcel never
            // resolve against another.
            return new AnonymousTraveler$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AnonymousTraveler$$Parcelable[] newArray(int size) {
            return new AnonymousTraveler$$Parcelable[size];
        }
    }

    ;
}
