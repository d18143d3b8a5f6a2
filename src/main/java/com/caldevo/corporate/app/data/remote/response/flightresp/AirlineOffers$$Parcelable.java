/*
 * Parcels one AirlineOffers entry and rebuilds it, with the same key-first IdentityCollection
 * scheme as the other wrappers. After the key it writes five nested objects in a fixed order:
 * total price, penalty, offer ID, priced offer and time limits. Each goes through that type's own
 * wrapper, so this class knows nothing of their contents. read must consume the same five in the
 * same order, because swapping two of them in only one method would feed one type's data to
 * another type's reader. All fields are read and set by name through InjectionUtil.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable holder for one AirlineOffers entry; getParcel returns the wrapped instance.
 */
public class AirlineOffers$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers>
{

    private com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers airlineOffers;

    public AirlineOffers$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers offers) {
        airlineOffers = offers;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each top-level write uses a new IdentityCollection, so repeated objects are only found
        // within this entry's graph.
        write(airlineOffers, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers offers, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // If the entry is already registered, only its key is written and the nested objects are
        // skipped.
        int key = identityCollection .getKey(offers);
        if (key != -1) {
            parcel .writeInt(key);
        } else {
            key  = identityCollection .put(offers);
            parcel .writeInt(key );
            // Each nested field is passed as it is, null included, to its type's writer together
            // with the shared IdentityCollection.
            com.caldevo.corporate.app.data.remote.response.flightresp.TotalPrice$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.TotalPrice.class, com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers.class, offers, "totalPrice"), parcel, flags, identityCollection);
            com.caldevo.corporate.app.data.remote.response.flightresp.Penalty$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.Penalty.class, com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers.class, offers, "penalty"), parcel, flags, identityCollection);
            com.caldevo.corporate.app.data.remote.response.flightresp.OfferID$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.OfferID.class, com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers.class, offers, "offerID"), parcel, flags, identityCollection);
            com.caldevo.corporate.app.data.remote.response.flightresp.PricedOffer$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.PricedOffer.class, com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers.class, offers, "pricedOffer"), parcel, flags, identityCollection);
            com.caldevo.corporate.app.data.remote.response.flightresp.TimeLimits$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.TimeLimits.class, com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers.class, offers, "timeLimits"), parcel, flags, identityCollection);
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers getParcel() {
        return airlineOffers;
    }

    public static final Parcelable.Creator<AirlineOffers$$Parcelable > CREATOR = new Parcelable.Creator<AirlineOffers$$Parcelable >() {


                                public AirlineOffers$$Parcelable createFromParcel(android.os.Parcel parcel) {
                                    // Unparcelling starts from an empty IdentityCollection,
                                    // mirroring writeToParcel.
                                    return new AirlineOffers$$Parcelable(read(parcel, new IdentityCollection()));
                                }

                                public AirlineOffers$$Parcelable[] newArray(int size) {
                                    return new AirlineOffers$$Parcelable[size];
                                }
                            }
    ;

    public static com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers offers;
        // A known key returns the earlier instance. A key that is still only reserved names an
        // unfinished instance, and the read throws.
        if(identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers) identityCollection .get(identity);
        }
        // The empty entry is stored under its reserved slot before the nested reads, so a nested
        // reference back to it resolves to this object.
        int reservation  = identityCollection .reserve();
        offers  = new com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers();
        identityCollection .put(reservation, offers );
        // These five reads match the write order above; each reader pulls its own key and data off
        // the parcel.
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers.class, offers , "totalPrice", com.caldevo.corporate.app.data.remote.response.flightresp.TotalPrice$$Parcelable.read(parcel, identityCollection));
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers.class, offers , "penalty", com.caldevo.corporate.app.data.remote.response.flightresp.Penalty$$Parcelable.read(parcel, identityCollection));
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers.class, offers , "offerID", com.caldevo.corporate.app.data.remote.response.flightresp.OfferID$$Parcelable.read(parcel, identityCollection));
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers.class, offers , "pricedOffer", com.caldevo.corporate.app.data.remote.response.flightresp.PricedOffer$$Parcelable.read(parcel, identityCollection));
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers.class, offers , "timeLimits", com.caldevo.corporate.app.data.remote.response.flightresp.TimeLimits$$Parcelable.read(parcel, identityCollection));
        // Registers the finished entry under the key read from the parcel so that later references
        // to that key return it.
        identityCollection .put(identity, offers );
        return offers ;
    }

}
