/*
 * Lets an OffersGroup travel inside an Android Parcel by copying its single airlineOffers list
 * through the Parceler runtime. The static write and read methods can be nested by other wrappers.
 * Both share one IdentityCollection that gives each object an integer id, so an object met again
 * in the same pass is written only as that id. The stream layout is the id, then the list size or
 * -1, then each AirlineOffer's own encoding, and read must consume exactly that sequence in that
 * order. InjectionUtil reaches the field by its name, "airlineOffers", so renaming the field
 * breaks both directions.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class OffersGroup$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup>
{

    /**
     * The wrapped model; writeToParcel serializes it and getParcel hands it back.
     */
    private com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup offersGroup;

    public OffersGroup$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup offersGroup) {
        this.offersGroup = offersGroup;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new IdentityCollection, so ids begin afresh for every
        // parcel, while nested writes reuse the map passed down to them.
        write(offersGroup, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup offersGroup, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey yields -1 when this object has not yet been written in the current pass.
        int identity = identityMap.getKey(offersGroup);
        if (identity != -1) {
            // This is a back-reference: only the id is written, and read looks the object up
            // instead of reading fields.
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its new id, which must be written before the
            // fields so read sees the id first.
            parcel.writeInt(identityMap.put(offersGroup));
            // A null list is written as size -1, which lets read tell null apart from an empty
            // list of size 0.
            if (org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<AirlineOffer>>()
            , com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup.class, offersGroup, "airlineOffers") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<AirlineOffer>>()
                , com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup.class, offersGroup, "airlineOffers").size());
                // Elements share the same identityMap, so an AirlineOffer reachable twice in the
                // tree is written in full once and afterwards as its id.
                for (AirlineOffer airlineOffer : org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<AirlineOffer>>()
                , com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup.class, offersGroup, "airlineOffers")) {
                    AirlineOffer$$Parcelable.write(airlineOffer, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup getParcel() {
        return offersGroup;
    }

    /**
     * Reads one OffersGroup from the current parcel position, returning the instance already built
     * in this pass when the id has been seen.
     */
    public static com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A known id that is still marked reserved is not returned; read throws and the whole
            // read fails.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup) identityMap.get(identity));
        } else {
            // The new instance is stored under a reservation before its list is read, so the map
            // already holds it while the nested AirlineOffer reads run.
            int reservation = identityMap.reserve();
            com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup offersGroup = new com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup();
            identityMap.put(reservation, offersGroup);
            int size = parcel.readInt();
            List<AirlineOffer> list;
            // Any negative size restores null. A size of 0 gives an empty list.
            if (size < 0) {
                list = null;
            } else {
                // For size 2, two AirlineOffer encodings are read back to back and added in their
                // written order.
                list = new ArrayList<AirlineOffer>(size);
                for (int i = 0; (i < size); i ++) {
                    list.add(AirlineOffer$$Parcelable.read(parcel, identityMap));
                }
            }
            // The private field is set by name, without going through setAirlineOffers.
            org.parceler.InjectionUtil.setField(OffersGroup.class, offersGroup, "airlineOffers", list);
            // Storing under the id from the stream lets later back-references carrying that id
            // return this same instance.
            identityMap.put(identity, offersGroup);
            return offersGroup;
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the contents hold no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild the wrapper. createFromParcel starts its own
     * IdentityCollection, mirroring writeToParcel.
     */
    public final static Parcelable.Creator<OffersGroup$$Parcelable > CREATOR = new Parcelable.Creator<OffersGroup$$Parcelable >() {


        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup$$Parcelable createFromParcel(Parcel parcel) {
            return new com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OffersGroup$$Parcelable [] newArray(int size) {
            // Only allocates the array; every slot is null.
            return new OffersGroup$$Parcelable[size] ;
        }

    }
    ;

}
