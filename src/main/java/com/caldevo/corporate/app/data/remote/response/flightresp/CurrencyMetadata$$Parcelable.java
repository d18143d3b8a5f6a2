/*
 * Copies a CurrencyMetadata into and out of an Android Parcel with Parceler's identity-tracking
 * format. write emits the identity, then metadataKey, then a marker with the optional decimals,
 * then name. read consumes these in that exact order. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection, which is then passed through write or read.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CurrencyMetadata$$Parcelable

implements Parcelable, ParcelWrapper<CurrencyMetadata> {

    private CurrencyMetadata currencyMetadata;

    public static final Parcelable.Creator<CurrencyMetadata$$Parcelable> CREATOR = new Parcelable.Creator<CurrencyMetadata$$Parcelable>() {
        public CurrencyMetadata$$Parcelable createFromParcel(Parcel parcel) {
            return new CurrencyMetadata$$Parcelable(CurrencyMetadata$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CurrencyMetadata$$Parcelable[] newArray(int size) {
            return new CurrencyMetadata$$Parcelable[size];
        }
    };

    public CurrencyMetadata$$Parcelable(CurrencyMetadata currencyMetadata) {
        this.currencyMetadata = currencyMetadata;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        CurrencyMetadata$$Parcelable.write(currencyMetadata, parcel, flags, new IdentityCollection());
    }

    public static void write(CurrencyMetadata currencyMetadata, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey((currencyMetadata));

        // An instance already written through this map becomes just its identity, so its three
        // fields are not repeated.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put((currencyMetadata)));
            // The two strings go straight through writeString, which carries null itself. Only the
            // Integer decimals needs the -1 or 1 marker.
            parcel.writeString((InjectionUtil.getField(String.class, CurrencyMetadata.class, currencyMetadata, "metadataKey")));
            // Null decimals writes -1 alone. A value writes 1 and then the number, so decimals 2
            // gives the ints 1 and 2.
            if (
                    (InjectionUtil.getField(Integer.class, CurrencyMetadata.class, currencyMetadata, "decimals")) == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((InjectionUtil.getField(Integer.class, CurrencyMetadata.class, currencyMetadata, "decimals"))));
            }
            parcel.writeString((InjectionUtil.getField(String.class, CurrencyMetadata.class, currencyMetadata, "name")));

        }

    }

    public CurrencyMetadata getParcel() {
        return currencyMetadata;
    }

    public int describeContents() {
        return 0;
    }

    public static CurrencyMetadata read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved identity is an instance still being built, and reading it throws. Any other
        // known identity returns the earlier instance.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (CurrencyMetadata) identityMap.get(identity);
        }


        int reservedIdentity = identityMap.reserve();
        // Registered empty before its fields are read, so that references to it met during this
        // read can be resolved.
        CurrencyMetadata currencyMetadata = new CurrencyMetadata();
        identityMap.put(reservedIdentity, currencyMetadata);

        // The read order metadataKey, decimals marker, name must match write. Reading name earlier
        // would take the marker's bytes as the string.
        InjectionUtil.setField(CurrencyMetadata.class, currencyMetadata, "metadataKey", parcel.readString());
        Integer decimals = null;
        // A negative marker means the value was null; otherwise the value follows.
        if (parcel.readInt() < 0) {
            decimals = null;
        } else {
            decimals = (parcel.readInt());
        }

        InjectionUtil.setField(CurrencyMetadata.class, currencyMetadata, "decimals", decimals);

        InjectionUtil.setField(CurrencyMetadata.class, currencyMetadata, "name", parcel.readString());
        // Records the finished instance under the sender's identity for later back-references.
        identityMap.put(identity, currencyMetadata);

        return currencyMetadata;
    }

}
