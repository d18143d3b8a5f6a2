/*
 * Wraps a SoapContact for an Android Parcel by writing its identity key and then handing its phone
 * and email parts to SoapPhoneContact$$Parcelable and SoapEmailContact$$Parcelable. The same
 * IdentityCollection is passed into those nested calls, so objects they store share one numbering.
 * The top-level entry points each start a fresh collection.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SoapContact$$Parcelable implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact> {

    private com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact soapContact;

    public SoapContact$$Parcelable(com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact contact) {
        soapContact = contact;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(soapContact, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact contact, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A value other than -1 means this contact was already written in this pass, so only its
        // key is stored.
        int key = identityMap.getKey(contact);
        if (key != -1) {
            // already written once: store only its identity key
            parcel.writeInt(key);
        } else {
            // The new key goes first, so read can record the contact before it reads its parts.
            parcel.writeInt(identityMap.put(contact));
            // Phone is written before email, the reverse of the JSON order. read must take them in
            // this same order, or each part would be read as the other type.
            SoapPhoneContact$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.request.ordercreate.SoapPhoneContact.class, com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact.class, contact, "phoneContact"), parcel, flags, identityMap);
            SoapEmailContact$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.request.ordercreate.SoapEmailContact.class, com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact.class, contact, "emailContact"), parcel, flags, identityMap);
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact getParcel() {
        return soapContact;
    }

    public static com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved entry marks an object still being built; meeting it again means a loop
            // that this read cannot resolve, so it throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact) identityMap.get(identity);
        }
        // The empty contact is stored under a reserved slot before the nested reads run, and under
        // the parcel's identity only after both parts are set.
        int reservation = identityMap.reserve();
        com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact contact = new com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact();
        identityMap.put(reservation, contact);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact.class, contact, "phoneContact", SoapPhoneContact$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact.class, contact, "emailContact", SoapEmailContact$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, contact);
        return contact;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact$$Parcelable> CREATOR = new Creator<com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact$$Parcelable>() {


        @Override
        public com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each top-level read keeps identities from leaking
            // between separate parcels.
            return new com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact$$Parcelable[] newArray(int size) {
            return new com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact$$Parcelable[size];
        }
    };
}
