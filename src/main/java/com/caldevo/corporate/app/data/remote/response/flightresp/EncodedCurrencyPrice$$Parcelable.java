/*
 * Converts EncodedCurrencyPrice to and from a Parcel. A new instance is written as its identity,
 * the code string, a presence marker with the amount when there is one, and then the refs string.
 * read consumes the values in that exact order. A repeated instance is written as its identity
 * alone through the shared IdentityCollection.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for EncodedCurrencyPrice, written by hand as no annotation processor runs here.
 */
public class EncodedCurrencyPrice$$Parcelable
    implements Parcelable, ParcelWrapper<EncodedCurrencyPrice>
{

    private EncodedCurrencyPrice encodedCurrencyPrice$$0;
    /**
     * Each top-level read uses its own fresh identity map.
     */
    public static final Creator<EncodedCurrencyPrice$$Parcelable> CREATOR = new Creator<EncodedCurrencyPrice$$Parcelable>() {

        @Override
        public EncodedCurrencyPrice$$Parcelable createFromParcel(Parcel parcel) {
            return new EncodedCurrencyPrice$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EncodedCurrencyPrice$$Parcelable[] newArray(int size) {
            return new EncodedCurrencyPrice$$Parcelable[size];
        }

    };

    public EncodedCurrencyPrice$$Parcelable(EncodedCurrencyPrice encodedCurrencyPrice) {
        encodedCurrencyPrice$$0 = encodedCurrencyPrice;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(encodedCurrencyPrice$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EncodedCurrencyPrice encodedCurrencyPrice, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this is the first time the instance is written; any other key is a
        // back-reference.
        int identity = identityMap.getKey(encodedCurrencyPrice);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(encodedCurrencyPrice));
            // Strings need no marker, because Parcel.writeString accepts null and readString gives
            // it back as null.
            parcel.writeString(InjectionUtil.getField(String.class, EncodedCurrencyPrice.class, encodedCurrencyPrice, "code"));
            // A null amount writes the marker -1 alone; otherwise 1 is followed by the double, so
            // content 125.5 gives 1 then 125.5.
            if (InjectionUtil.getField(Double.class, EncodedCurrencyPrice.class, encodedCurrencyPrice, "content") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(InjectionUtil.getField(Double.class, EncodedCurrencyPrice.class, encodedCurrencyPrice, "content").doubleValue());
            }
            // refs comes after the optional double, so read must take it only once the marker and
            // any amount have been read.
            parcel.writeString(InjectionUtil.getField(String.class, EncodedCurrencyPrice.class, encodedCurrencyPrice, "refs"));
        }
    }

    public static EncodedCurrencyPrice read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EncodedCurrencyPrice) identityMap.get(identity);
        }
        // The instance is registered under a reservation before any field is read, and under the
        // parcel's identity at the end.
        int reservation = identityMap.reserve();
        EncodedCurrencyPrice encodedCurrencyPrice = new EncodedCurrencyPrice();
        identityMap.put(reservation, encodedCurrencyPrice);
        InjectionUtil.setField(EncodedCurrencyPrice.class, encodedCurrencyPrice, "code", parcel.readString());
        // The marker is read first; a negative marker leaves content null and reads no double.
        InjectionUtil.setField(EncodedCurrencyPrice.class, encodedCurrencyPrice, "content", parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
        InjectionUtil.setField(EncodedCurrencyPrice.class, encodedCurrencyPrice, "refs", parcel.readString());
        identityMap.put(identity, encodedCurrencyPrice);
        return encodedCurrencyPrice;
    }

    @Override
    public EncodedCurrencyPrice getParcel() {
        return encodedCurrencyPrice$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
