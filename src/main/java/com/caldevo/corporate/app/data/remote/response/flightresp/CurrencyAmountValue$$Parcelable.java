/*
 * Copies a CurrencyAmountValue into and out of an Android Parcel with Parceler's identity-tracking
 * format. write emits the identity, then the code string, then an int marker followed by the
 * content only when it is present. read consumes these in the same order and rebuilds the object.
 * writeToParcel and the CREATOR each begin with a fresh IdentityCollection.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CurrencyAmountValue$$Parcelable

implements Parcelable, ParcelWrapper<CurrencyAmountValue> {
    private CurrencyAmountValue currencyAmountValue;

    public static final Parcelable.Creator<CurrencyAmountValue$$Parcelable> CREATOR = new Parcelable.Creator<CurrencyAmountValue$$Parcelable>() {
        public CurrencyAmountValue$$Parcelable createFromParcel(Parcel parcel) {
            return new CurrencyAmountValue$$Parcelable(CurrencyAmountValue$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CurrencyAmountValue$$Parcelable[] newArray(int size) {
            return new CurrencyAmountValue$$Parcelable[size];
        }
    };

    public CurrencyAmountValue$$Parcelable(CurrencyAmountValue currencyAmountValue) {
        this.currencyAmountValue = currencyAmountValue;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        CurrencyAmountValue$$Parcelable.write(currencyAmountValue, parcel, flags, new IdentityCollection());
    }

    public static void write(CurrencyAmountValue currencyAmountValue, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey((currencyAmountValue));

        // A previously seen instance is written as its identity only, with no fields after it.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put((currencyAmountValue)));
            // writeString carries null strings, so code needs no separate marker, unlike the
            // Integer content that follows.
            parcel.writeString((InjectionUtil.getField(String.class, CurrencyAmountValue.class, currencyAmountValue, "code")));
            // The nullable Integer is encoded as a marker: null writes -1 alone, and any value
            // writes 1 and then the number. For example, content 250 writes 1 then 250.
            if (
                    (InjectionUtil.getField(Integer.class, CurrencyAmountValue.class, currencyAmountValue, "content")) == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((InjectionUtil.getField(Integer.class, CurrencyAmountValue.class, currencyAmountValue, "content"))));
            }


        }

    }

    public CurrencyAmountValue getParcel() {
        return currencyAmountValue;
    }

    public int describeContents() {
        return 0;
    }

    public static CurrencyAmountValue read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved identity is an instance still under construction, and reading it throws. Any
        // other known identity returns the existing instance.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (CurrencyAmountValue) identityMap.get(identity);
        }


        int reservedIdentity = identityMap.reserve();
        // Registered before its fields are read so that references to it made during this read can
        // be resolved.
        CurrencyAmountValue currencyAmountValue = new CurrencyAmountValue();
        identityMap.put(reservedIdentity, currencyAmountValue);

        // code is read first to match write, before the content marker.
        InjectionUtil.setField(CurrencyAmountValue.class, currencyAmountValue, "code", parcel.readString());
        Integer content = null;
        // A negative marker means the value was null; otherwise the value follows.
        if (parcel.readInt() < 0) {
            content = null;
        } else {
            content = (parcel.readInt());
        }

        InjectionUtil.setField(CurrencyAmountValue.class, currencyAmountValue, "content", content);
        // Records the rebuilt instance under the sender's identity so later back-references return
        // it.
        identityMap.put(identity, currencyAmountValue);

        return currencyAmountValue;
    }

}
