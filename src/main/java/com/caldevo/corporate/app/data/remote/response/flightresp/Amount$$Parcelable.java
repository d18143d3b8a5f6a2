/*
 * Converts an Amount to and from an Android Parcel for Parceler, and hands its nested
 * CurrencyAmountValue to that type's own wrapper. write emits an identity key and, for an object
 * not yet seen, its field. read consumes the same sequence and rebuilds the object through a
 * no-argument constructor and reflective field injection. Both pass one IdentityCollection down
 * the object graph, so an instance met twice is written once and read back as the same instance.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Amount$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.Amount>
{

    /**
     * Set by the constructor or by CREATOR after a read, and returned unchanged by getParcel.
     */
    private com.caldevo.corporate.app.data.remote.response.flightresp.Amount amount;

    public Amount$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.Amount amount) {
        this.amount = amount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(amount, parcel, flags, new IdentityCollection());
    }

    /**
     * Static, so a parent wrapper can call it with its shared identityMap. When getKey returns -1
     * the object has not been written in this pass, so a new key and its field follow; otherwise
     * only the earlier key is written.
     */
    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.Amount amount, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(amount);
        if (identity != -1) {
            parcel.writeInt(identity);

        } else {
            parcel.writeInt(identityMap.put(amount));
            // The field is read by its name string, so renaming the private field in Amount
            // without changing this string breaks the copy.
            com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyAmountValue$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyAmountValue.class, com.caldevo.corporate.app.data.remote.response.flightresp.Amount.class, amount, "currencyAmountValue"), parcel, flags, identityMap);
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.Amount getParcel() {
        return amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static Amount read(Parcel parcel, IdentityCollection identityMap) {
        com.caldevo.corporate.app.data.remote.response.flightresp.Amount amount;
        // A key already in the map is a back-reference. If that key is only reserved, the object
        // is still being built and reading throws; otherwise the earlier instance is returned.
        int identity = parcel .readInt(); if (identityMap.containsKey(identity)) { if (identityMap.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); } return (com.caldevo.corporate.app.data.remote.response.flightresp.Amount) identityMap.get(identity); }
        int reservation = identityMap.reserve();
        amount = new com.caldevo.corporate.app.data.remote.response.flightresp.Amount();
        // The empty instance is registered before the nested value is read, so a nested read that
        // points back here resolves to it.
        identityMap.put(reservation, amount);
        Object currencyAmountValue;
        currencyAmountValue = com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyAmountValue$$Parcelable.read(parcel, identityMap);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.Amount.class, amount, "currencyAmountValue", currencyAmountValue);
        identityMap.put(identity, amount);
        return amount;
    }

    public static final Parcelable.Creator<Amount$$Parcelable> CREATOR = new Parcelable.Creator<Amount$$Parcelable>() {


        @Override
        public Amount$$Parcelable createFromParcel(Parcel parcel) {
            return new Amount$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Amount$$Parcelable[] newArray(int size) {
            return new Amount$$Parcelable[size];
        }
    }

    ;
}
