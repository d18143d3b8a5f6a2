/*
 * Moves a FareDetail through an Android Parcel and rebuilds it. After the identity int, write
 * emits the fareComponent list as a length followed by each element through FareComponent's
 * wrapper, and then the priceClassReference string. The read method rebuilds them in that order.
 * The IdentityCollection passed down to each element means a component shared by several entries,
 * or reached again elsewhere in the same pass, is written in full once and restored as one object.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FareDetail$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.FareDetail>
{

    public static final Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.FareDetail$$Parcelable> CREATOR = new Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.FareDetail$$Parcelable>() {


        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.FareDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new com.caldevo.corporate.app.data.remote.response.flightresp.FareDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.FareDetail$$Parcelable[] newArray(int size) {
            return new com.caldevo.corporate.app.data.remote.response.flightresp.FareDetail$$Parcelable[size] ;
        }

    }
    ;
    private FareDetail fareDetail;

    public FareDetail$$Parcelable(FareDetail fareDetail) {
        this.fareDetail = fareDetail;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each writeToParcel starts its own identity numbering.
        write(fareDetail, parcel, flags, new IdentityCollection() );
    }

    public static void write(FareDetail fareDetail, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A value other than -1 means this FareDetail was already written in this pass, so only
        // its identity int is emitted.
        int identity = identityCollection .getKey(fareDetail);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            identity = identityCollection .put(fareDetail);
            parcel .writeInt(identity);
            // A null list is written as the length -1 so read can tell it apart from an empty
            // list, which is written as 0.
            if (((java.util.List) org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<FareComponent>>(), FareDetail.class, fareDetail, "fareComponent")) == null) {
                parcel .writeInt(-1);
            } else {
                // Example: a list holding the same component twice writes length 2, then that
                // component in full, then only its identity int the second time.
                parcel .writeInt(((java.util.List) org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<FareComponent>>(), FareDetail.class, fareDetail, "fareComponent")).size());
                for (FareComponent fareComponent : ((java.util.List<FareComponent>) org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<FareComponent>>(), FareDetail.class, fareDetail, "fareComponent"))) {
                    com.caldevo.corporate.app.data.remote.response.flightresp.FareComponent$$Parcelable.write(fareComponent, parcel, flags, identityCollection);
                }
            }
            // priceClassReference comes after the list even though it is declared first in
            // FareDetail; read has to keep this order.
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(String.class, FareDetail.class, fareDetail, "priceClassReference")));
        }
    }

    @Override
    public FareDetail getParcel() {
        return fareDetail;
    }

    public static FareDetail read(Parcel parcel, IdentityCollection identityCollection) {
        FareDetail fareDetail;
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            // The exception fires when the identity points at a slot that was reserved but not yet
            // filled.
            if (identityCollection .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            fareDetail = ((FareDetail) identityCollection .get(identity));
        } else {
            // The empty FareDetail is registered before its fields are read, so an element that
            // refers back to it gets this same instance.
            int key = identityCollection .reserve();
            fareDetail = new FareDetail();
            identityCollection .put(key, fareDetail);
            int size = parcel .readInt();
            java.util.List<FareComponent> list;
            // A length of -1 restores a null list; a length of 0 gives an empty ArrayList.
            if (size < 0) {
                list = null;
            } else {
                list = new java.util.ArrayList<FareComponent>(size);
                for (int i = 0; i < size; i++) {
                    // Every element read uses the same collection, so a repeated component
                    // identity returns the instance built the first time.
                    list .add(((FareComponent) com.caldevo.corporate.app.data.remote.response.flightresp.FareComponent$$Parcelable.read(parcel, identityCollection)));
                }
            }
            org.parceler.InjectionUtil.setField(FareDetail.class, fareDetail, "fareComponent", list);
            org.parceler.InjectionUtil.setField(FareDetail.class, fareDetail, "priceClassReference", parcel .readString());
            // This also maps the identity read from the parcel to the finished instance, so later
            // references to that number resolve to it.
            identityCollection .put(identity, fareDetail);
        }
        return fareDetail;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
