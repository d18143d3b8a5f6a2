/*
 * Lets an OriginDestination travel inside an Android Parcel as four nullable strings, copied by
 * field name through the Parceler runtime. write and read are static and share an
 * IdentityCollection, so an instance already written in the same pass is emitted only as its
 * integer id. The layout is the id followed by originDestinationKey, refs, departureCode and
 * arrivalCode. read must take the strings in that same order, or each value lands in the wrong
 * field. This order differs from the JSON property order and is fixed only by these two methods.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class OriginDestination$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination>
{

    /**
     * The wrapped model; writeToParcel serializes it and getParcel returns it.
     */
    private com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination originDestination;

    public OriginDestination$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination originDestination) {
        this.originDestination = originDestination;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write; nested callers pass in their own map
        // instead.
        write(originDestination, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination originDestination, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 when the object has not been written yet in this pass.
        int identity = identityMap.getKey(originDestination);
        if (identity != -1) {
            // Back-reference: only the id goes out, and no strings follow it.
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its id, which is written ahead of the fields so
            // read can key the instance on it.
            parcel.writeInt(identityMap.put(originDestination));
            // Four strings follow in a fixed order: key, refs, departure, arrival. writeString
            // accepts null, so missing values survive the round trip.
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination.class, originDestination, "originDestinationKey"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination.class, originDestination, "refs"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination.class, originDestination, "departureCode"));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination.class, originDestination, "arrivalCode"));
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination getParcel() {
        return originDestination;
    }

    public static com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination read(Parcel parcel, IdentityCollection identityMap)
    {
        // Reads one OriginDestination, or returns the existing instance when this id was already
        // read in the pass.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A known id that is still reserved makes read throw instead of returning an entry.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination) identityMap.get(identity));
        } else {
            // The object is created and stored under a reservation before its fields are read.
            int reservation = identityMap.reserve();
            com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination originDestination = new com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination();
            identityMap.put(reservation, originDestination);
            // These reads must follow write's order exactly. For example, swapping the departure
            // and arrival lines would silently exchange the two codes.
            org.parceler.InjectionUtil.setField(OriginDestination.class, originDestination, "originDestinationKey", parcel.readString());
            org.parceler.InjectionUtil.setField(OriginDestination.class, originDestination, "refs", parcel.readString());
            org.parceler.InjectionUtil.setField(OriginDestination.class, originDestination, "departureCode", parcel.readString());
            org.parceler.InjectionUtil.setField(OriginDestination.class, originDestination, "arrivalCode", parcel.readString());
            // Registering under the stream id lets later back-references with that id resolve to
            // this instance.
            identityMap.put(identity, originDestination);
            return originDestination;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors or other special objects.
        return 0;
    }

    public final static Parcelable.Creator<OriginDestination$$Parcelable > CREATOR = new Parcelable.Creator<OriginDestination$$Parcelable >() {


        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination$$Parcelable createFromParcel(Parcel parcel) {
            // Android calls this through CREATOR; a fresh IdentityCollection pairs with the one
            // started by writeToParcel.
            return new com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OriginDestination$$Parcelable [] newArray(int size) {
            // Only allocates; all slots start null.
            return new OriginDestination$$Parcelable[size] ;
        }

    }
    ;

}
