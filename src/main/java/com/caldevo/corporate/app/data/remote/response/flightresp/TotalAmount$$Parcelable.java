/*
 * Copies a TotalAmount to and from an Android Parcel. Its one field, detailCurrencyPrice, is read
 * by reflection and handed to DetailCurrencyPrice$$Parcelable with the same IdentityCollection.
 * writeToParcel and the CREATOR each start a fresh collection, and the static write and read
 * accept one so an enclosing object's wrapper can share it. The stream holds the identity number
 * and, for an instance not yet written, the nested price.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TotalAmount$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.TotalAmount>
{

    private TotalAmount totalAmount;
    public final static Parcelable.Creator<TotalAmount$$Parcelable> CREATOR = new Parcelable.Creator<TotalAmount$$Parcelable>() {


        public TotalAmount$$Parcelable createFromParcel(Parcel parcel) {
            return new TotalAmount$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public TotalAmount$$Parcelable[] newArray(int size) {
            return new TotalAmount$$Parcelable[size] ;
        }

    }
    ;

    public TotalAmount$$Parcelable(TotalAmount amount) {
        totalAmount = amount;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(totalAmount, parcel, flags, new IdentityCollection());
    }

    /**
     * Writing an already-seen instance costs one int, its identity; the nested price is skipped
     * because read returns the earlier instance for that number.
     */
    public static void write(TotalAmount amount, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(amount);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(amount));
            // The field is looked up by the private name detailCurrencyPrice, so renaming it in
            // TotalAmount fails only at run time.
            DetailCurrencyPrice$$Parcelable.write(((DetailCurrencyPrice) InjectionUtil.getField(DetailCurrencyPrice.class, com.caldevo.corporate.app.data.remote.response.flightresp.TotalAmount.class, amount, "detailCurrencyPrice")), parcel, flags, identityMap);
        }
    }

    public TotalAmount getParcel() {
        return totalAmount;
    }

    /**
     * A reserved identity means a reference back into an object still being built, which cannot be
     * returned, so reading throws.
     */
    public static TotalAmount read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TotalAmount) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            TotalAmount amount = new TotalAmount();
            identityMap .put(reservation, amount);
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.TotalAmount.class, amount, "detailCurrencyPrice", DetailCurrencyPrice$$Parcelable.read(parcel, identityMap));
            identityMap .put(identity, amount);
            return amount;
        }
    }

    public int describeContents() {
        return  0;
    }

}
