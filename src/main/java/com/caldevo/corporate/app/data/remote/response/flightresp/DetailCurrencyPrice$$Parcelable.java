/*
 * Converts DetailCurrencyPrice to and from a Parcel. Its only field, total, is written inline
 * right after the owner's identity by Total$$Parcelable, using the same identity map. A new price
 * therefore appears in the stream as its identity followed by the Total record, and read consumes
 * the two in that order.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for DetailCurrencyPrice, written by hand as no annotation processor runs here.
 */
public class DetailCurrencyPrice$$Parcelable
    implements Parcelable, ParcelWrapper<DetailCurrencyPrice>
{

    private DetailCurrencyPrice detailCurrencyPrice$$0;
    /**
     * Each top-level read gets a fresh identity map, matching the fresh map that writeToParcel
     * creates.
     */
    public static final Creator<DetailCurrencyPrice$$Parcelable> CREATOR = new Creator<DetailCurrencyPrice$$Parcelable>() {

        @Override
        public DetailCurrencyPrice$$Parcelable createFromParcel(Parcel parcel) {
            return new DetailCurrencyPrice$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DetailCurrencyPrice$$Parcelable[] newArray(int size) {
            return new DetailCurrencyPrice$$Parcelable[size];
        }

    };

    public DetailCurrencyPrice$$Parcelable(DetailCurrencyPrice detailCurrencyPrice) {
        detailCurrencyPrice$$0 = detailCurrencyPrice;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(detailCurrencyPrice$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(DetailCurrencyPrice detailCurrencyPrice, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means a first occurrence. Otherwise only the identity is written, and its
        // Total is not repeated because it went out with the first occurrence.
        int identity = identityMap.getKey(detailCurrencyPrice);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(detailCurrencyPrice));
            // This method does not check total for null and passes it to Total$$Parcelable.write
            // as it is.
            com.caldevo.corporate.app.data.remote.response.flightresp.Total$$Parcelable.write(InjectionUtil.getField(Total.class, DetailCurrencyPrice.class, detailCurrencyPrice, "total"), parcel, flags, identityMap);
        }
    }

    public static DetailCurrencyPrice read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DetailCurrencyPrice) identityMap.get(identity);
        }
        // The owner is registered before the nested Total is read, so the Total's own registration
        // comes after it in the same map.
        int reservation = identityMap.reserve();
        DetailCurrencyPrice detailCurrencyPrice = new DetailCurrencyPrice();
        identityMap.put(reservation, detailCurrencyPrice);
        // Total$$Parcelable.read must take exactly the ints and values its write produced.
        // Changing the order on either side shifts every field read after it.
        InjectionUtil.setField(DetailCurrencyPrice.class, detailCurrencyPrice, "total", com.caldevo.corporate.app.data.remote.response.flightresp.Total$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, detailCurrencyPrice);
        return detailCurrencyPrice;
    }

    @Override
    public DetailCurrencyPrice getParcel() {
        return detailCurrencyPrice$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
