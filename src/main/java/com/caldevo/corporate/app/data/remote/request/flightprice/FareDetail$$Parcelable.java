/*
 * Lets a FareDetail travel in an Android Parcel by writing its list of fare components and its
 * remarks through InjectionUtil reflection. Each component is passed to FareComponent$$Parcelable
 * and the remarks to Remarks$$Parcelable. All of them share one IdentityCollection, so a repeated
 * instance is stored once and read back as the same object. The parcel layout is: an identity key,
 * the list length or -1, each component, then the remarks.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FareDetail$$Parcelable implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail> {

    private com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail fareDetail;

    public FareDetail$$Parcelable(com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail fareDetail) {
        this.fareDetail = fareDetail;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(fareDetail, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail fareDetail, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks the first time this object is seen. Any other key means it was written earlier,
        // so only that key is written and the fields are skipped.
        int identity = identityMap.getKey(fareDetail);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(fareDetail));
            // A null list is written as length -1 so that read can tell it apart from an empty
            // list, which is written as length 0 followed by no elements.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent>>(), com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail.class, fareDetail, "fareComponent") == null) {
                parcel.writeInt(-1);
            } else {
                // For a list of two components this writes 2 and then the two component records
                // one after another; a component already written elsewhere costs only its key.
                parcel.writeInt(InjectionUtil.getField(
                        new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent>>(), com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail.class, fareDetail, "fareComponent").size());
                for (com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent fareComponent : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent>>(), com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail.class, fareDetail, "fareComponent")) {
                    FareComponent$$Parcelable.write(fareComponent, parcel, flags, identityMap);
                }
            }
            // The remarks follow the list, which matches the order read uses.
            Remarks$$Parcelable.write((com.caldevo.corporate.app.data.remote.request.flightprice.Remarks) InjectionUtil.getField(com.caldevo.corporate.app.data.remote.request.flightprice.Remarks.class, com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail.class, fareDetail, "remarks"), parcel, flags, identityMap);
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail getParcel() {
        return fareDetail;
    }

    public static final Parcelable.Creator<FareDetail$$Parcelable> CREATOR = new Parcelable.Creator<FareDetail$$Parcelable>() {
        @Override
        public FareDetail$$Parcelable[] newArray(int size) {
            return new FareDetail$$Parcelable[size];
        }

        @Override
        public FareDetail$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new FareDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public static com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail) identityMap.get(identity);
        }
        // Reserving the slot and storing the new instance before reading its children lets a child
        // that refers back to this detail find it instead of building a second copy.
        int key = identityMap.reserve();
        com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail fareDetail = new com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail();
        identityMap.put(key, fareDetail);
        int count;
        // Any negative count, not only -1, restores a null list, while zero gives an empty
        // ArrayList.
        if ((count = parcel.readInt()) < 0) {
            com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent value = null;
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail.class, fareDetail, "fareComponent", value);
        } else {
            java.util.List value = new java.util.ArrayList();
            for (int index = 0; index < count; index++) {
                value.add(FareComponent$$Parcelable.read(parcel, identityMap));
            }
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail.class, fareDetail, "fareComponent", value);
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail.class, fareDetail, "remarks", Remarks$$Parcelable.read(parcel, identityMap));
        // Stores the finished instance under the key read from the parcel once all its fields are
        // set.
        identityMap.put(identity, fareDetail);
        return fareDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
