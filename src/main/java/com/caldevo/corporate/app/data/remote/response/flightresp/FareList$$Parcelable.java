/*
 * Moves a FareList through an Android Parcel and rebuilds it. The list holds only a list of
 * FareGroup. write emits an identity int and then, for an instance not yet seen, the list as a
 * length followed by each group through FareGroup's wrapper. The read method reverses that. A
 * single IdentityCollection threads through the whole pass, so a group that appears more than once
 * is written once and restored as one shared object.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FareList$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.FareList>
{

    public static final Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.FareList$$Parcelable> CREATOR = new Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.FareList$$Parcelable>() {


        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.FareList$$Parcelable createFromParcel(Parcel parcel) {
            // Each createFromParcel uses a fresh collection that matches the fresh one used when
            // the parcel was written.
            return new com.caldevo.corporate.app.data.remote.response.flightresp.FareList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.FareList$$Parcelable[] newArray(int size) {
            return new com.caldevo.corporate.app.data.remote.response.flightresp.FareList$$Parcelable[size] ;
        }

    }
    ;
    private FareList fareList;

    public FareList$$Parcelable(FareList fareList) {
        this.fareList = fareList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(fareList, parcel, flags, new IdentityCollection() );
    }

    public static void write(FareList fareList, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A value of -1 means this FareList is new to the current pass and must be written in
        // full.
        int identity = identityCollection .getKey(fareList);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            identity = identityCollection .put(fareList);
            parcel .writeInt(identity);
            // A null list is written as length -1; read turns that back into null, while 0 becomes
            // an empty list.
            if (((java.util.List) org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<FareGroup>>(), FareList.class, fareList, "fareGroup")) == null) {
                parcel .writeInt(-1);
            } else {
                // Example: three groups write 3, then each group in turn; read expects exactly
                // that many group records to follow.
                parcel .writeInt(((java.util.List) org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<FareGroup>>(), FareList.class, fareList, "fareGroup")).size());
                for (FareGroup fareGroup : ((java.util.List<FareGroup>) org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<FareGroup>>(), FareList.class, fareList, "fareGroup"))) {
                    com.caldevo.corporate.app.data.remote.response.flightresp.FareGroup$$Parcelable.write(fareGroup, parcel, flags, identityCollection);
                }
            }
        }
    }

    @Override
    public FareList getParcel() {
        return fareList;
    }

    public static FareList read(Parcel parcel, IdentityCollection identityCollection) {
        FareList fareList;
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                // The exception fires when the identity refers to a slot that was reserved but not
                // yet filled.
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            fareList = ((FareList) identityCollection .get(identity));
        } else {
            // Registering the empty FareList before its groups are read lets a group that refers
            // back to it find this instance.
            int key = identityCollection .reserve();
            fareList = new FareList();
            identityCollection .put(key, fareList);
            int size = parcel .readInt();
            java.util.List<FareGroup> list;
            if (size < 0) {
                list = null;
            } else {
                // Capacity comes from the stored length; the groups are appended in the order they
                // were written.
                list = new java.util.ArrayList<FareGroup>(size);
                for (int i = 0; i < size; i++) {
                    list .add(((FareGroup) com.caldevo.corporate.app.data.remote.response.flightresp.FareGroup$$Parcelable.read(parcel, identityCollection)));
                }
            }
            org.parceler.InjectionUtil.setField(FareList.class, fareList, "fareGroup", list);
            // This also records the parcel's identity for the finished instance, so later
            // references to that number resolve to it.
            identityCollection .put(identity, fareList);
        }
        return fareList;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
