/*
 * Lets a Value cross Android Parcel boundaries by writing its uOM string and nullable content
 * integer, then rebuilding an equal Value on the other side. Each top-level write or read starts a
 * fresh IdentityCollection, which maps instances to integer keys so a repeated reference is stored
 * once and comes back as the same object. Private fields are reached by reflection through
 * InjectionUtil using their names, so read must consume values in exactly the order write produces
 * them.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Value$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.Value>
{

    /**
     * The instance this wrapper writes in writeToParcel and hands back from getParcel.
     */
    private com.caldevo.corporate.app.data.remote.response.flightresp.Value wrappedValue;
    /**
     * Android rebuilds parcelables through this public static CREATOR field, so removing or
     * renaming it breaks unparcelling.
     */
    public final static Creator<Value$$Parcelable> CREATOR = new Creator<Value$$Parcelable>() {


        public Value$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per top-level read means keys resolve only against
            // instances from this one parcel.
            return new Value$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Value$$Parcelable[] newArray(int size) {
            return new Value$$Parcelable[size] ;
        }

    }
    ;

    public Value$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.Value value) {
        wrappedValue = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wrappedValue, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.Value value, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // A result of -1 means this instance has not been written yet in this pass; any other key
        // means it has, so only that key is written and read returns the already built object.
        int key = identityMap .getKey(value);
        if (key != (-1)) {
            parcel .writeInt(key);
        } else {
            // The newly assigned key is written before the fields so read can register the
            // instance under it before filling it in.
            parcel .writeInt(identityMap .put(value));
            // The strings "uOM" and "content" must match Value's private field names exactly;
            // renaming a field fails only at runtime.
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.Value.class, value, "uOM")));
            // A marker int tells read whether a value follows: content 5 writes 1 then 5, while
            // null writes only -1.
            if (((Integer) org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.caldevo.corporate.app.data.remote.response.flightresp.Value.class, value, "content")) == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((Integer) org.parceler.InjectionUtil.getField(java.lang.Integer.class, com.caldevo.corporate.app.data.remote.response.flightresp.Value.class, value, "content")).intValue());
            }
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.Value getParcel() {
        return wrappedValue;
    }

    public static com.caldevo.corporate.app.data.remote.response.flightresp.Value read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int key = parcel .readInt();
        // A known key returns the existing instance; a key that is only reserved belongs to an
        // object still being built, so it is rejected as a loop.
        if (identityMap .containsKey(key)) {
            if (identityMap .isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.flightresp.Value) identityMap .get(key));
        } else {
            // The slot is reserved and filled with the empty Value before any field is read, so
            // nested references to it can resolve.
            int reservation = identityMap .reserve();
            com.caldevo.corporate.app.data.remote.response.flightresp.Value value;
            Integer content;
            value = new com.caldevo.corporate.app.data.remote.response.flightresp.Value();
            identityMap .put(reservation, value);
            org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.Value.class, value, "uOM", parcel .readString());
            // Any negative marker is read as null, matching the -1 that write emits.
            if ((parcel .readInt()) < 0) {
                content = null;
            } else {
                content = parcel .readInt();
            }
            org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.Value.class, value, "content", content);
            // Registering under the key from the parcel lets later occurrences of that key return
            // this same instance.
            identityMap .put(key, value);
            return value;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
