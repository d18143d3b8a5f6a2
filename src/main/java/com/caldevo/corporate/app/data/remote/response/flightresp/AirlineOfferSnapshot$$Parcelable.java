/*
 * Parcels an AirlineOfferSnapshot and rebuilds it, using the same key-first identity scheme as the
 * other wrappers, so a snapshot shared by several parents is written and restored once. After the
 * key comes the traveler quantity, as a presence flag plus its value. Then come the Highest object
 * and then the Lowest object, each passed to its own wrapper with the shared IdentityCollection.
 * read consumes them in that order, and all fields are read and set by name through InjectionUtil.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable holder for one snapshot; getParcel hands back the wrapped instance.
 */
public class AirlineOfferSnapshot$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot>
{

    private com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot airlineOfferSnapshot;

    public AirlineOfferSnapshot$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot snapshot) {
        airlineOfferSnapshot = snapshot;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A fresh IdentityCollection limits duplicate detection to this one snapshot graph.
        write(airlineOfferSnapshot, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot snapshot, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // An already registered snapshot is written as its key only, and its fields are not
        // repeated.
        int key = identityCollection .getKey(snapshot);
        if (key != -1) {
            parcel .writeInt(key);
        } else {
            key  = identityCollection .put(snapshot);
            parcel .writeInt(key );
            // -1 marks a null value, otherwise a 1 precedes the value
            if(InjectionUtil.getField(Integer .class, com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot.class, snapshot, "travelerQuantity") == null) {
                parcel .writeInt(-1);
            } else {
                // For example, a quantity of 3 is written as 1 followed by 3, while a null is
                // written as -1 with no value after it.
                parcel .writeInt(1);
                parcel .writeInt(InjectionUtil.getField(Integer .class, com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot.class, snapshot, "travelerQuantity"));
            }
            // Highest comes before Lowest here, unlike in the JSON property order; only the write
            // order and the read order must agree.
            com.caldevo.corporate.app.data.remote.response.flightresp.Highest$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.Highest.class, com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot.class, snapshot, "highest"), parcel, flags, identityCollection);
            com.caldevo.corporate.app.data.remote.response.flightresp.Lowest$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.Lowest.class, com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot.class, snapshot, "lowest"), parcel, flags, identityCollection);
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot getParcel() {
        return airlineOfferSnapshot;
    }

    public static final Parcelable.Creator<AirlineOfferSnapshot$$Parcelable > CREATOR = new Parcelable.Creator<AirlineOfferSnapshot$$Parcelable >() {


                                public AirlineOfferSnapshot$$Parcelable createFromParcel(android.os.Parcel parcel) {
                                    // Unparcelling starts its own IdentityCollection, mirroring
                                    // writeToParcel.
                                    return new AirlineOfferSnapshot$$Parcelable(read(parcel, new IdentityCollection()));
                                }

                                public AirlineOfferSnapshot$$Parcelable[] newArray(int size) {
                                    return new AirlineOfferSnapshot$$Parcelable[size];
                                }
                            }
    ;

    public static com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot snapshot;
        // A known key returns the instance built earlier. A key that is still only reserved means
        // that instance is unfinished, and the read throws.
        if(identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot) identityCollection .get(identity);
        }
        // The empty snapshot is stored under the reserved slot before its fields are read, so
        // nested reads that point back to it find an object.
        int reservation  = identityCollection .reserve();
        snapshot  = new com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot();
        identityCollection .put(reservation, snapshot );
        Integer travelerQuantity;
        // Any negative flag means null and no value follows; any other flag is followed by the
        // value, so 1, 3 reads back as 3.
        if(parcel .readInt() < 0) {
            travelerQuantity  = null;
        } else {
            travelerQuantity  = parcel .readInt();
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot.class, snapshot , "travelerQuantity", travelerQuantity );
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot.class, snapshot , "highest", com.caldevo.corporate.app.data.remote.response.flightresp.Highest$$Parcelable.read(parcel, identityCollection));
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot.class, snapshot , "lowest", com.caldevo.corporate.app.data.remote.response.flightresp.Lowest$$Parcelable.read(parcel, identityCollection));
        // Registers the completed snapshot under the key read from the parcel so that later
        // references to that key reuse it.
        identityCollection .put(identity, snapshot );
        return snapshot ;
    }

}
