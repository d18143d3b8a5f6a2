/*
 * Lets an OfferPrice travel in an Android Parcel as an int identity key followed by three values
 * in a fixed order: fareDetail through the FareDetail wrapper, the offerItemID string, and
 * requestedDate through the RequestedDate wrapper. Both nested wrappers receive the same
 * IdentityCollection, so an object shared anywhere in the graph is written once and later
 * referenced by its key. writeToParcel and CREATOR each start a new collection.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OfferPrice$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice>
{

    private com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice offerPrice;

    public OfferPrice$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice value) {
        offerPrice = value;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(offerPrice, parcel, flags, new IdentityCollection());
    }

    /**
     * If this OfferPrice already has a key, only that key is written. Otherwise, for example, the
     * stream gets the new key, then everything the FareDetail wrapper writes, then the string,
     * then everything the RequestedDate wrapper writes.
     */
    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice offerPrice, Parcel parcel, int flags, IdentityCollection collection) {
        int identity = collection .getKey(offerPrice);
        if (identity != (-1)) {
            parcel.writeInt(identity);
        } else {
            identity = collection .put(offerPrice);
            parcel.writeInt(identity);
            FareDetail$$Parcelable .write(((FareDetail) InjectionUtil.getField(FareDetail.class, com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice.class, offerPrice, "fareDetail")), parcel, flags, collection);
            // This position between the two nested values must match read. The JSON property
            // order, with OfferItemID first, has no effect on parcel layout.
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice.class, offerPrice, "offerItemID")));
            RequestedDate$$Parcelable .write(((RequestedDate) InjectionUtil.getField(RequestedDate.class, com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice.class, offerPrice, "requestedDate")), parcel, flags, collection);
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice getParcel() {
        return offerPrice;
    }

    public static final Parcelable.Creator<OfferPrice$$Parcelable> CREATOR = new Parcelable.Creator<OfferPrice$$Parcelable>() {


        @Override
        public OfferPrice$$Parcelable createFromParcel(Parcel parcel) {
            return new OfferPrice$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OfferPrice$$Parcelable[] newArray(int size) {
            return new OfferPrice$$Parcelable[size];
        }
    }
    ;

    /**
     * Reads in exactly the write order: fareDetail, then offerItemID, then requestedDate. Any
     * mismatch would hand bytes meant for one value to another reader. A reserved key that is
     * reached again throws. New instances are held under a reservation during the three reads and
     * then stored under their parcel key.
     */
    public static com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel .readInt();
        if (collection .containsKey(identity)) {
            if (collection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice) collection .get(identity));
        }
        int reservation = collection .reserve();
        com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice offerPrice = new com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice();
        collection .put(reservation, offerPrice);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice.class, offerPrice, "fareDetail", FareDetail$$Parcelable.read(parcel, collection));
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice.class, offerPrice, "offerItemID", parcel .readString());
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice.class, offerPrice, "requestedDate", RequestedDate$$Parcelable.read(parcel, collection));
        collection .put(identity, offerPrice);
        return offerPrice;
    }

}
