/*
 * Moves a TotalPrice through an Android Parcel by writing an identity number and then its private
 * detailCurrencyPrice field, which is fetched by reflection and passed to
 * DetailCurrencyPrice$$Parcelable. One IdentityCollection, made fresh by writeToParcel or the
 * CREATOR, is shared by every nested call. As a result, one price object referenced from several
 * places is written once and rebuilt as one instance. Reading consumes the values in the order
 * writing emitted them.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TotalPrice$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.TotalPrice>
{

    private TotalPrice totalPrice;
    /**
     * Android uses createFromParcel to rebuild the wrapper; the TotalPrice itself is then
     * available through getParcel.
     */
    public final static Parcelable.Creator<TotalPrice$$Parcelable> CREATOR = new Parcelable.Creator<TotalPrice$$Parcelable>() {


        public TotalPrice$$Parcelable createFromParcel(Parcel parcel) {
            return new TotalPrice$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public TotalPrice$$Parcelable[] newArray(int size) {
            return new TotalPrice$$Parcelable[size] ;
        }

    }
            ;

    public TotalPrice$$Parcelable(TotalPrice price) {
        totalPrice = price;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(totalPrice, parcel, flags, new IdentityCollection());
    }

    public static void write(TotalPrice price, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(price);
        // A known instance is written as its identity alone; otherwise put assigns the next
        // number, which read relies on to find this instance again.
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(price));
            DetailCurrencyPrice$$Parcelable.write(((DetailCurrencyPrice) InjectionUtil.getField(DetailCurrencyPrice.class, com.caldevo.corporate.app.data.remote.response.flightresp.TotalPrice.class, price, "detailCurrencyPrice")), parcel, flags, identityMap);
        }
    }

    public TotalPrice getParcel() {
        return totalPrice;
    }

    public static TotalPrice read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TotalPrice) identityMap .get(identity));
        } else {
            // The new instance is registered under a reserved number before the nested read, and
            // again under the parceled identity once its field is set.
            int reservation = identityMap .reserve();
            TotalPrice price = new TotalPrice();
            identityMap .put(reservation, price);
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.TotalPrice.class, price, "detailCurrencyPrice", DetailCurrencyPrice$$Parcelable.read(parcel, identityMap));
            identityMap .put(identity, price);
            return price;
        }
    }

    public int describeContents() {
        return  0;
    }

}
