/*
 * Moves a SoapNumber through an Android Parcel with Parceler's identity scheme. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read. Other
 * callers can pass a shared collection to these methods, so an instance seen twice is sent once.
 * The two strings are copied by reflection, field name by field name, in the fixed order
 * countryCode then value, so write and read must stay in step.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SoapNumber$$Parcelable implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.request.ordercreate.SoapNumber> {

public static final Parcelable.Creator<SoapNumber$$Parcelable> CREATOR = new Creator<SoapNumber$$Parcelable>() {


        @Override
        public SoapNumber$$Parcelable createFromParcel(Parcel parcel) {
            return new SoapNumber$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SoapNumber$$Parcelable[] newArray(int size) {
            return new SoapNumber$$Parcelable[size];
        }
    };
    private SoapNumber soapNumber;

    public SoapNumber$$Parcelable(SoapNumber soapNumber) {
        this.soapNumber = soapNumber;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(soapNumber, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.request.ordercreate.SoapNumber soapNumber, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written through the same collection.
        // Only that key is emitted, and the fields are not repeated.
        int identity = identityMap.getKey(soapNumber);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns a new key. That key is written before the
            // fields so that read can register the object under the same key.
            parcel.writeInt(identityMap.put(soapNumber));
            // The fields are looked up by their names as strings. Renaming countryCode or value in
            // SoapNumber without changing these literals breaks both writing and reading.
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.request.ordercreate.SoapNumber.class, soapNumber, "countryCode"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.request.ordercreate.SoapNumber.class, soapNumber, "value"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.caldevo.corporate.app.data.remote.request.ordercreate.SoapNumber getParcel() {
        return soapNumber;
    }

    public static com.caldevo.corporate.app.data.remote.request.ordercreate.SoapNumber read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is only reserved and not yet filled signals a loop, so reading stops with
            // an exception instead of returning an unfinished object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.caldevo.corporate.app.data.remote.request.ordercreate.SoapNumber) identityMap.get(identity);
        }
        // The new object is registered under a reserved key before its fields are read, then under
        // the key from the parcel. A later occurrence of that key in the same read therefore
        // returns this same instance. For example, one instance written twice yields its key and
        // two strings, then only the key, and both reads return one object.
        int reservedKey = identityMap.reserve();
        com.caldevo.corporate.app.data.remote.request.ordercreate.SoapNumber soapNumber = new com.caldevo.corporate.app.data.remote.request.ordercreate.SoapNumber();
        identityMap.put(reservedKey, soapNumber);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.ordercreate.SoapNumber.class, soapNumber, "countryCode", parcel.readString());
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.ordercreate.SoapNumber.class, soapNumber, "value", parcel.readString());
        identityMap.put(identity, soapNumber);
        return soapNumber;
    }
}
