/*
 * Writes an AirlineOffer to an Android Parcel and rebuilds it from one, reading and setting the
 * private fields by name through InjectionUtil instead of the getters. Each object is first
 * written as an integer key from an IdentityCollection. An object seen before is written as its
 * key alone, so a shared reference is written once and restored as a single instance. The fields
 * go in a fixed order (owner, the AirlineOffers list, then the snapshot), and read must consume
 * them in exactly that order. Nested types go to their own write and read methods along with the
 * same IdentityCollection.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one AirlineOffer so it can be handed to Android as a Parcelable; getParcel returns the
 * wrapped object.
 */
public class AirlineOffer$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer>
{

    private com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer airlineOffer;

    public AirlineOffer$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer offer) {
        airlineOffer = offer;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so duplicates are only detected
        // within this one offer graph.
        write(airlineOffer, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer offer, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A result of -1 means the object is not registered yet, so its full contents must follow
        // its key.
        int key = identityCollection .getKey(offer);
        if (key != -1) {
            parcel .writeInt(key);
        } else {
            key  = identityCollection .put(offer);
            parcel .writeInt(key );
            parcel .writeString(InjectionUtil.getField((new InjectionUtil.GenericType<String >()), com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer.class, offer, "owner"));
            // -1 marks a null list, otherwise the size precedes the elements
            if(InjectionUtil.getField((new InjectionUtil.GenericType<List<AirlineOffers>>()), com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer.class, offer, "airlineOffer") == null) {
                parcel .writeInt(-1);
            } else {
                // The field is fetched again for the size and again for the loop. Each element
                // goes through the AirlineOffers writer, which writes its own key first.
                parcel .writeInt(InjectionUtil.getField((new InjectionUtil.GenericType<List<AirlineOffers>>()), com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer.class, offer, "airlineOffer").size());
                for(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers offers : InjectionUtil.getField((new InjectionUtil.GenericType<List<AirlineOffers>>()), com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer.class, offer, "airlineOffer")) {
                    com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers$$Parcelable.write(offers , parcel, flags, identityCollection);
                }
            }
            // The snapshot comes last, after the list, to match the order in which read sets the
            // fields.
            com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot.class, com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer.class, offer, "airlineOfferSnapshot"), parcel, flags, identityCollection);
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer getParcel() {
        return airlineOffer;
    }

    public static final Parcelable.Creator<AirlineOffer$$Parcelable > CREATOR = new Parcelable.Creator<AirlineOffer$$Parcelable >() {


                                public AirlineOffer$$Parcelable createFromParcel(android.os.Parcel parcel) {
                                    // Each unparcel starts its own IdentityCollection, mirroring
                                    // writeToParcel.
                                    return new AirlineOffer$$Parcelable(read(parcel, new IdentityCollection()));
                                }

                                public AirlineOffer$$Parcelable[] newArray(int size) {
                                    return new AirlineOffer$$Parcelable[size];
                                }
                            }
    ;

    public static com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        List<AirlineOffers> list;
        int identity = parcel .readInt();
        com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer offer;
        // A known key means the writer emitted only the key, so the earlier instance is returned.
        // If that key is still only reserved, the instance it names is still being built, and the
        // read stops with an exception.
        if(identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer) identityCollection .get(identity);
        }
        // The empty offer is stored under its reserved slot before any field is read. A nested
        // reference back to it then finds a real object rather than a bare reservation.
        int reservation  = identityCollection .reserve();
        offer  = new com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer();
        identityCollection .put(reservation, offer );
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer.class, offer , "owner", parcel .readString());
        // A negative size stands for a null list, so null and empty lists come back as different
        // values. For example, size 2 reads two AirlineOffers and size 0 gives an empty ArrayList.
        int size = parcel .readInt();
        if(size < 0) {
            list  = null;
        } else {
            list  = new ArrayList<AirlineOffers>(size);
            for (int i = 0; i < size; i++)
            {
                com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers offers;
                offers  = com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers$$Parcelable.read(parcel, identityCollection);
                list .add(offers);
            }
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer.class, offer , "airlineOffer", list );
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer.class, offer , "airlineOfferSnapshot", com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOfferSnapshot$$Parcelable.read(parcel, identityCollection));
        // Registers the finished offer under the key read from the parcel, so later references
        // with that key return this object.
        identityCollection .put(identity, offer );
        return offer ;
    }

}
