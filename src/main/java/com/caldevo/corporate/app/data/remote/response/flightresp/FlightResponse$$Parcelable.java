/*
 * Lets a FlightResponse travel in an Android Parcel by writing and reading its one airShoppingRS
 * value through the AirShoppingResponse wrapper's static write and read. Each static method takes
 * an IdentityCollection that is passed down the whole object graph, so an instance reached a
 * second time is written as its integer key only and read back as the same object. writeToParcel
 * and CREATOR each start a new collection, so that sharing lasts for one parcel operation. Values
 * must be read in the order they were written.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FlightResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.FlightResponse>
{

    /**
     * The wrapped instance; getParcel returns this same reference.
     */
    private com.caldevo.corporate.app.data.remote.response.flightresp.FlightResponse flightResponse;

    public FlightResponse$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.FlightResponse value) {
        flightResponse = value;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(flightResponse, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an int key first, and writes the fields after it only when the instance is new to the
     * collection. If the same FlightResponse is reached twice, the first call registers it and
     * writes its key plus the nested response, and the second writes just the key.
     */
    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.FlightResponse flightResponse, Parcel parcel, int flags, IdentityCollection collection) {
        int identity = collection .getKey(flightResponse);
        if (identity != (-1)) {
            parcel.writeInt(identity);
        } else {
            identity = collection .put(flightResponse);
            parcel.writeInt(identity);
            // Looks up the private field by this name string, so renaming airShoppingRS in
            // FlightResponse means changing this string and the one in read.
            AirShoppingResponse$$Parcelable .write(((AirShoppingResponse) InjectionUtil.getField(AirShoppingResponse.class, com.caldevo.corporate.app.data.remote.response.flightresp.FlightResponse.class, flightResponse, "airShoppingRS")), parcel, flags, collection);
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.FlightResponse getParcel() {
        return flightResponse;
    }

    public static final Parcelable.Creator<FlightResponse$$Parcelable> CREATOR = new Parcelable.Creator<FlightResponse$$Parcelable>() {


        @Override
        public FlightResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new FlightResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FlightResponse$$Parcelable[] newArray(int size) {
            return new FlightResponse$$Parcelable[size];
        }
    }
    ;

    /**
     * A key that is already present returns the stored instance, but a key that is only reserved
     * means the object is reached again while it is still being built, so this throws. Otherwise a
     * new instance is held under a reservation during the nested read and is then stored under the
     * key read from the parcel.
     */
    public static com.caldevo.corporate.app.data.remote.response.flightresp.FlightResponse read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel .readInt();
        if (collection .containsKey(identity)) {
            if (collection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.flightresp.FlightResponse) collection .get(identity));
        }
        int reservation = collection .reserve();
        com.caldevo.corporate.app.data.remote.response.flightresp.FlightResponse flightResponse = new com.caldevo.corporate.app.data.remote.response.flightresp.FlightResponse();
        collection .put(reservation, flightResponse);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.FlightResponse.class, flightResponse, "airShoppingRS", AirShoppingResponse$$Parcelable.read(parcel, collection));
        collection .put(identity, flightResponse);
        return flightResponse;
    }

}
