/*
 * Wraps a PassengerDocument so it can pass through an Android Parcel, writing and reading its five
 * string fields by reflection through InjectionUtil. writeToParcel and createFromParcel each start
 * a fresh IdentityCollection and call the static write and read. Other wrappers can call those
 * with a shared collection, so a document reached twice is stored once and read back as the same
 * instance. read must consume values in exactly the order write produced them.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PassengerDocument$$Parcelable implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument> {

    private com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument passengerDocument;

    public PassengerDocument$$Parcelable(com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument document) {
        passengerDocument = document;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(passengerDocument, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument document, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet recorded in this collection; any other value is
        // the key it got when first written, and only that int goes to the parcel.
        int key = identityMap.getKey(document);
        if (key != -1) {
            // already written once: store only its identity key
            parcel.writeInt(key);
        } else {
            // put records the document and returns its new key, which is written ahead of the
            // fields so read can look up or record the instance under that number.
            parcel.writeInt(identityMap.put(document));
            // The order here (dateOfExpiration, iD, countryOfIssuance, type, countryOfResidence)
            // differs from the JSON order and must match the readString calls in read one for one,
            // or values land in the wrong fields. The strings are PassengerDocument's private
            // field names, so renaming a field there needs the same change here.
            parcel.writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument.class, document, "dateOfExpiration"));
            parcel.writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument.class, document, "iD"));
            parcel.writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument.class, document, "countryOfIssuance"));
            parcel.writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument.class, document, "type"));
            parcel.writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument.class, document, "countryOfResidence"));
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument getParcel() {
        return passengerDocument;
    }

    public static com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument read(Parcel parcel, IdentityCollection identityMap) {
        // The leading int is the identity; a known identity returns the instance already built for
        // it without reading any fields.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved but unfilled slot means this object's own read has not finished, so the
            // loop cannot be resolved and an exception stops it.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument) identityMap.get(identity);
        }
        // The empty document is stored in a reserved slot before its fields are set, and it is
        // stored under the parcel's identity only once all five strings have been read.
        int reservation = identityMap.reserve();
        com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument document = new com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument();
        identityMap.put(reservation, document);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument.class, document, "dateOfExpiration", parcel.readString());
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument.class, document, "iD", parcel.readString());
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument.class, document, "countryOfIssuance", parcel.readString());
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument.class, document, "type", parcel.readString());
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument.class, document, "countryOfResidence", parcel.readString());
        identityMap.put(identity, document);
        return document;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument$$Parcelable> CREATOR = new Creator<com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument$$Parcelable>() {


        @Override
        public com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel uses a new IdentityCollection, so identities never carry
            // over from one parcel to another.
            return new com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument$$Parcelable[] newArray(int size) {
            return new com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument$$Parcelable[size];
        }
    };
}
