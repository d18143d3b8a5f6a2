/*
 * Flattens a SoapEmailContact into an Android Parcel and rebuilds it from one. An
 * IdentityCollection tracks instances so that an object written twice is sent once in full and
 * afterwards only as an id. CREATOR calls read with a fresh collection, and writeToParcel calls
 * write with a fresh one, so ids are scoped to a single parcel operation.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for SoapEmailContact in the form Parceler generates; write and read keep the same field order.
 */
public class SoapEmailContact$$Parcelable implements Parcelable, ParcelWrapper<SoapEmailContact> {

    private SoapEmailContact soapEmailContact$$0;

    public static final Parcelable.Creator<SoapEmailContact$$Parcelable> CREATOR = new Parcelable.Creator<SoapEmailContact$$Parcelable>() {
        @Override
        public SoapEmailContact$$Parcelable createFromParcel(Parcel parcel) {
            return new SoapEmailContact$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SoapEmailContact$$Parcelable[] newArray(int size) {
            return new SoapEmailContact$$Parcelable[size];
        }
    };

    public SoapEmailContact$$Parcelable(SoapEmailContact soapEmailContact) {
        soapEmailContact$$0 = soapEmailContact;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(soapEmailContact$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SoapEmailContact soapEmailContact, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(soapEmailContact);
        // An instance already seen writes only its id, and the reader then returns the stored
        // object instead of building a new one.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // A new instance writes its assigned id first and then the address, taken by
            // reflection from the private field because the class has no getter.
            parcel.writeInt(identityMap.put(soapEmailContact));
            parcel.writeString(InjectionUtil.getField(String.class, SoapEmailContact.class, soapEmailContact, "address"));
        }
    }

    public static SoapEmailContact read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved id means the object is referenced again while it is still being built,
            // which can't be resolved, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SoapEmailContact) identityMap.get(identity);
        }
        // Reserves a slot and fills it with the new empty object before its field is read; the
        // object is then also stored under the id read from the parcel so that later
        // back-references find it.
        int reservation = identityMap.reserve();
        SoapEmailContact soapEmailContact = new SoapEmailContact();
        identityMap.put(reservation, soapEmailContact);
        InjectionUtil.setField(SoapEmailContact.class, soapEmailContact, "address", parcel.readString());
        identityMap.put(identity, soapEmailContact);
        return soapEmailContact;
    }

    @Override
    public SoapEmailContact getParcel() {
        return soapEmailContact$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
