/*
 * Lets an Other travel inside an Android Parcel by copying its single otherMetadata list through
 * the Parceler runtime. The static write and read share one IdentityCollection, so an object
 * already written in the pass is emitted only as its integer id. The layout is the id, then the
 * list size or -1 for null, then each OtherMetadatum encoded by OtherMetadatum$$Parcelable. read
 * must take the same items in the same order. The field is found by its name, "otherMetadata", so
 * renaming it breaks both directions.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class Other$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.Other>
{

    /**
     * The wrapped model; writeToParcel serializes it and getParcel returns it.
     */
    private com.caldevo.corporate.app.data.remote.response.flightresp.Other other;

    public Other$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.Other other) {
        this.other = other;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write, so id numbering starts again for each
        // parcel.
        write(other, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.Other other, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey returns -1 for an object not yet written in this pass.
        int identity = identityMap.getKey(other);
        if (identity != -1) {
            // Back-reference: only the id is written, and no list data follows it.
            parcel.writeInt(identity);
        } else {
            // The id returned by put is written before the list so read can register the instance
            // first.
            parcel.writeInt(identityMap.put(other));
            // A null list is marked with -1, letting read restore null rather than an empty list.
            if (org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<OtherMetadatum>>()
            , com.caldevo.corporate.app.data.remote.response.flightresp.Other.class, other, "otherMetadata") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<OtherMetadatum>>()
                , com.caldevo.corporate.app.data.remote.response.flightresp.Other.class, other, "otherMetadata").size());
                // Every element shares the identityMap, so repeated OtherMetadatum objects are
                // written fully once and then as ids.
                for (OtherMetadatum otherMetadatum : org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<OtherMetadatum>>()
                , com.caldevo.corporate.app.data.remote.response.flightresp.Other.class, other, "otherMetadata")) {
                    OtherMetadatum$$Parcelable.write(otherMetadatum, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.Other getParcel() {
        return other;
    }

    /**
     * Rebuilds one Other from the parcel, or returns the instance already read for a repeated id.
     */
    public static com.caldevo.corporate.app.data.remote.response.flightresp.Other read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A known id that is still reserved throws instead of returning an entry.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.flightresp.Other) identityMap.get(identity));
        } else {
            // The instance is reserved and stored before its elements are read, so the map holds
            // it during the nested reads.
            int reservation = identityMap.reserve();
            com.caldevo.corporate.app.data.remote.response.flightresp.Other other = new com.caldevo.corporate.app.data.remote.response.flightresp.Other();
            identityMap.put(reservation, other);
            int size = parcel.readInt();
            java.util.List<OtherMetadatum> list;
            // Negative sizes restore null and 0 restores an empty list. For example, size 1 reads
            // exactly one OtherMetadatum encoding.
            if (size < 0) {
                list = null;
            } else {
                list = new java.util.ArrayList<OtherMetadatum>(size);
                for (int i = 0; (i < size); i ++) {
                    list.add(OtherMetadatum$$Parcelable.read(parcel, identityMap));
                }
            }
            // Assigns the private field by name, bypassing setOtherMetadata.
            org.parceler.InjectionUtil.setField(Other.class, other, "otherMetadata", list);
            // Keyed under the stream id so later back-references with that id return this object.
            identityMap.put(identity, other);
            return other;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors or other special objects.
        return 0;
    }

    public final static Parcelable.Creator<Other$$Parcelable > CREATOR = new Parcelable.Creator<Other$$Parcelable >() {


        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.Other$$Parcelable createFromParcel(Parcel parcel) {
            // Android calls this via CREATOR; read gets a fresh IdentityCollection to pair with
            // writeToParcel.
            return new com.caldevo.corporate.app.data.remote.response.flightresp.Other$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Other$$Parcelable [] newArray(int size) {
            // Only allocates; all slots are null.
            return new Other$$Parcelable[size] ;
        }

    }
    ;

}
