/*
 * Lets a Highest travel in an Android Parcel by passing its one encodedCurrencyPrice value to the
 * EncodedCurrencyPrice wrapper's static write and read. A shared IdentityCollection maps each
 * instance to an int key. A repeated instance costs only its key in the parcel and comes back as
 * the same object on read. writeToParcel and CREATOR each begin with a new collection.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Highest$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.Highest>
{

    private com.caldevo.corporate.app.data.remote.response.flightresp.Highest highest;

    public Highest$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.Highest value) {
        highest = value;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(highest, parcel, flags, new IdentityCollection());
    }

    /**
     * The key is always written first. The field follows only when getKey returns -1, meaning the
     * instance has not yet been seen in this collection.
     */
    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.Highest highest, Parcel parcel, int flags, IdentityCollection collection) {
        int identity = collection .getKey(highest);
        if (identity != (-1)) {
            parcel.writeInt(identity);
        } else {
            identity = collection .put(highest);
            parcel.writeInt(identity);
            // The name string must match the private field in Highest, because the field is
            // located by name and not through its getter.
            EncodedCurrencyPrice$$Parcelable .write(((EncodedCurrencyPrice) InjectionUtil.getField(EncodedCurrencyPrice.class, com.caldevo.corporate.app.data.remote.response.flightresp.Highest.class, highest, "encodedCurrencyPrice")), parcel, flags, collection);
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.Highest getParcel() {
        return highest;
    }

    public static final Parcelable.Creator<Highest$$Parcelable> CREATOR = new Parcelable.Creator<Highest$$Parcelable>() {


        @Override
        public Highest$$Parcelable createFromParcel(Parcel parcel) {
            return new Highest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Highest$$Parcelable[] newArray(int size) {
            return new Highest$$Parcelable[size];
        }
    }
    ;

    /**
     * Must consume the parcel in the same order write produced it: the key, then the nested price.
     * A reserved but unfilled key means a reference loop during building, and it ends in
     * ParcelerRuntimeException. The instance goes in under a reservation before the nested read
     * and under its parcel key after it.
     */
    public static com.caldevo.corporate.app.data.remote.response.flightresp.Highest read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel .readInt();
        if (collection .containsKey(identity)) {
            if (collection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.flightresp.Highest) collection .get(identity));
        }
        int reservation = collection .reserve();
        com.caldevo.corporate.app.data.remote.response.flightresp.Highest highest = new com.caldevo.corporate.app.data.remote.response.flightresp.Highest();
        collection .put(reservation, highest);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.Highest.class, highest, "encodedCurrencyPrice", EncodedCurrencyPrice$$Parcelable.read(parcel, collection));
        collection .put(identity, highest);
        return highest;
    }

}
