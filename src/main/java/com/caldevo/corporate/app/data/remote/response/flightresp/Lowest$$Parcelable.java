/*
 * Lets a Lowest travel in an Android Parcel, with the same structure as the Highest wrapper: an
 * int identity key followed by the one encodedCurrencyPrice value, handled by
 * EncodedCurrencyPrice's static write and read. The IdentityCollection passed through the calls
 * turns repeated references into one key. On read it restores them as one shared instance.
 * writeToParcel and CREATOR each open a new collection.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Lowest$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.Lowest>
{

    private com.caldevo.corporate.app.data.remote.response.flightresp.Lowest lowest;

    public Lowest$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.Lowest value) {
        lowest = value;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(lowest, parcel, flags, new IdentityCollection());
    }

    /**
     * For example, if two holders point at one Lowest, the first write emits its key and its
     * price, and the second emits only the key returned by getKey.
     */
    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.Lowest lowest, Parcel parcel, int flags, IdentityCollection collection) {
        int identity = collection .getKey(lowest);
        if (identity != (-1)) {
            parcel.writeInt(identity);
        } else {
            identity = collection .put(lowest);
            parcel.writeInt(identity);
            // The field name string has to match Lowest's private field, because the value is
            // reached by that name and not through the getter.
            EncodedCurrencyPrice$$Parcelable .write(((EncodedCurrencyPrice) InjectionUtil.getField(EncodedCurrencyPrice.class, com.caldevo.corporate.app.data.remote.response.flightresp.Lowest.class, lowest, "encodedCurrencyPrice")), parcel, flags, collection);
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.Lowest getParcel() {
        return lowest;
    }

    public static final Parcelable.Creator<Lowest$$Parcelable> CREATOR = new Parcelable.Creator<Lowest$$Parcelable>() {


        @Override
        public Lowest$$Parcelable createFromParcel(Parcel parcel) {
            return new Lowest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Lowest$$Parcelable[] newArray(int size) {
            return new Lowest$$Parcelable[size];
        }
    }
    ;

    /**
     * A known key returns the stored instance, or throws if that key is still only reserved
     * because a loop was found. A new key builds the instance, holds it under a reservation while
     * the nested price is read, and then stores it under the key from the parcel.
     */
    public static com.caldevo.corporate.app.data.remote.response.flightresp.Lowest read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel .readInt();
        if (collection .containsKey(identity)) {
            if (collection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.flightresp.Lowest) collection .get(identity));
        }
        int reservation = collection .reserve();
        com.caldevo.corporate.app.data.remote.response.flightresp.Lowest lowest = new com.caldevo.corporate.app.data.remote.response.flightresp.Lowest();
        collection .put(reservation, lowest);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.Lowest.class, lowest, "encodedCurrencyPrice", EncodedCurrencyPrice$$Parcelable.read(parcel, collection));
        collection .put(identity, lowest);
        return lowest;
    }

}
