/*
 * Lets a FareComponent travel in an Android Parcel by writing and reading its segment reference
 * and its fare rules through InjectionUtil reflection. The static write and read methods share an
 * IdentityCollection with the wrappers of nested types, so an object met twice in one graph is
 * written once and afterwards referred to by its key. writeToParcel and CREATOR each start a fresh
 * collection for a top-level object. Callers that nest this type pass in their own collection
 * instead.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences$$Parcelable;

public class FareComponent$$Parcelable implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent> {

    private com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent fareComponent;

    public FareComponent$$Parcelable(com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent fareComponent) {
        this.fareComponent = fareComponent;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(fareComponent, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent fareComponent, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written. Any other value means this instance
        // already appears earlier in the parcel, so only its key is written.
        int identity = identityMap.getKey(fareComponent);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns a new key, which is written ahead of the fields so that the reader can
            // register the instance before reading them.
            parcel.writeInt(identityMap.put(fareComponent));
            // The segment reference must be written before the fare rules because read restores
            // them in that order.
            SegmentReferences$$Parcelable.write((com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences) InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences.class, com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent.class, fareComponent, "segmentReference"), parcel, flags, identityMap);
            FareRules$$Parcelable.write((com.caldevo.corporate.app.data.remote.request.flightprice.FareRules) InjectionUtil.getField(com.caldevo.corporate.app.data.remote.request.flightprice.FareRules.class, com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent.class, fareComponent, "fareRules"), parcel, flags, identityMap);
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent getParcel() {
        return fareComponent;
    }

    public static final Parcelable.Creator<FareComponent$$Parcelable> CREATOR = new Parcelable.Creator<FareComponent$$Parcelable>() {
        @Override
        public FareComponent$$Parcelable[] newArray(int size) {
            return new FareComponent$$Parcelable[size];
        }

        @Override
        public FareComponent$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new FareComponent$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public static com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key means the object was already read and is returned as the same instance. A
        // key that is still only reserved means its construction has not finished, which is
        // reported as a loop.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent) identityMap.get(identity);
        }
        // The slot is reserved and filled with the empty instance before its fields are read, so
        // nested references back to this component resolve to it rather than to a copy.
        int key = identityMap.reserve();
        com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent fareComponent = new com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent();
        identityMap.put(key, fareComponent);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent.class, fareComponent, "segmentReference", SegmentReferences$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent.class, fareComponent, "fareRules", FareRules$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, fareComponent);
        return fareComponent;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
