/*
 * Lets a MarketingName travel in an Android Parcel as an int identity key followed by two strings,
 * cabinDesignator and then content. Unlike the wrappers for nested objects, it calls no other
 * wrapper. The IdentityCollection still turns a repeated instance into its key alone, and read
 * gives that back as one shared object. writeToParcel and CREATOR each start a new collection.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketingName$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.MarketingName>
{

    private com.caldevo.corporate.app.data.remote.response.flightresp.MarketingName marketingName;

    public MarketingName$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.MarketingName value) {
        marketingName = value;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(marketingName, parcel, flags, new IdentityCollection());
    }

    /**
     * When getKey returns -1 the instance is registered, and its key and both strings are written.
     * Otherwise only the existing key is written.
     */
    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.MarketingName marketingName, Parcel parcel, int flags, IdentityCollection collection) {
        int identity = collection .getKey(marketingName);
        if (identity != (-1)) {
            parcel.writeInt(identity);
        } else {
            identity = collection .put(marketingName);
            parcel.writeInt(identity);
            // Parcel.writeString accepts null, so an unset cabinDesignator or content is written
            // and then read back as null. The two strings must keep this order, because read takes
            // them by position and not by name.
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.flightresp.MarketingName.class, marketingName, "cabinDesignator")));
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.flightresp.MarketingName.class, marketingName, "content")));
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.MarketingName getParcel() {
        return marketingName;
    }

    public static final Parcelable.Creator<MarketingName$$Parcelable> CREATOR = new Parcelable.Creator<MarketingName$$Parcelable>() {


        @Override
        public MarketingName$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketingName$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketingName$$Parcelable[] newArray(int size) {
            return new MarketingName$$Parcelable[size];
        }
    }
    ;

    /**
     * Reads the key, then the strings in the order they were written: cabinDesignator and then
     * content. Swapping the two setField lines would put each value into the other field. A key
     * that is still only reserved throws. A new key builds the object through the public
     * no-argument constructor.
     */
    public static com.caldevo.corporate.app.data.remote.response.flightresp.MarketingName read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel .readInt();
        if (collection .containsKey(identity)) {
            if (collection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.flightresp.MarketingName) collection .get(identity));
        }
        int reservation = collection .reserve();
        com.caldevo.corporate.app.data.remote.response.flightresp.MarketingName marketingName = new com.caldevo.corporate.app.data.remote.response.flightresp.MarketingName();
        collection .put(reservation, marketingName);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.MarketingName.class, marketingName, "cabinDesignator", parcel .readString());
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.MarketingName.class, marketingName, "content", parcel .readString());
        collection .put(identity, marketingName);
        return marketingName;
    }

}
