/*
 * Copies an AssociatedTraveler, whose only state is a travelerReferences string, into and out of
 * an Android Parcel. write emits an identity key from the shared IdentityCollection and, the first
 * time the object is seen, the string. read reverses this: it returns the earlier instance when
 * the key is known, or builds a new one and injects the string by reflection.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AssociatedTraveler$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.AssociatedTraveler>
{

    private com.caldevo.corporate.app.data.remote.response.flightresp.AssociatedTraveler associatedTraveler;

    public AssociatedTraveler$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.AssociatedTraveler associatedTraveler) {
        this.associatedTraveler = associatedTraveler;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(associatedTraveler, parcel, flags, new IdentityCollection());
    }

    /**
     * An object already written in this pass costs one int, its key, with no string after it.
     */
    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.AssociatedTraveler associatedTraveler, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(associatedTraveler);
        if (identity != -1) {
            parcel.writeInt(identity);

        } else {
            parcel.writeInt(identityMap.put(associatedTraveler));
            // Read by field name, so this string must match the private field in
            // AssociatedTraveler.
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.AssociatedTraveler.class, associatedTraveler, "travelerReferences"));
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.AssociatedTraveler getParcel() {
        return associatedTraveler;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static AssociatedTraveler read(Parcel parcel, IdentityCollection identityMap) {
        com.caldevo.corporate.app.data.remote.response.flightresp.AssociatedTraveler associatedTraveler;
        // A known key returns the stored instance; a key that is still reserved means an
        // unfinished object, and reading throws.
        int identity = parcel .readInt(); if (identityMap.containsKey(identity)) { if (identityMap.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); } return (com.caldevo.corporate.app.data.remote.response.flightresp.AssociatedTraveler) identityMap.get(identity); }
        int reservation = identityMap.reserve();
        associatedTraveler = new com.caldevo.corporate.app.data.remote.response.flightresp.AssociatedTraveler();
        // Registered under the reserved key before the string is read, then stored again under the
        // key from the Parcel once filled.
        identityMap.put(reservation, associatedTraveler);
        String travelerReferences;
        travelerReferences = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AssociatedTraveler.class, associatedTraveler, "travelerReferences", travelerReferences);
        identityMap.put(identity, associatedTraveler);
        return associatedTraveler;
    }

    public static final Parcelable.Creator<AssociatedTraveler$$Parcelable> CREATOR = new Parcelable.Creator<AssociatedTraveler$$Parcelable>() {


        @Override
        public AssociatedTraveler$$Parcelable createFromParcel(Parcel parcel) {
            // Every createFromParcel starts with an empty identity map, so a Parcel's keys only
            // refer to objects inside that same Parcel.
            return new AssociatedTraveler$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AssociatedTraveler$$Parcelable[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // needs for typed arrays.
            return new AssociatedTraveler$$Parcelable[size];
        }
    }

    ;
}
