/*
 * Carries an OfferID through a Parcel by wrapping it and moving its three private string fields by
 * name with Parceler's reflection helpers. write and read share an IdentityCollection, so an
 * object already seen in the same pass is sent as its key alone and rebuilt as the same instance.
 * getParcel hands back the wrapped object.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OfferID$$Parcelable
        implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.request.flightprice.OfferID> {
    public static final Parcelable.Creator<com.caldevo.corporate.app.data.remote.request.flightprice.OfferID$$Parcelable>
            CREATOR =
                new Parcelable.Creator<com.caldevo.corporate.app.data.remote.request.flightprice.OfferID$$Parcelable>() {
                public com.caldevo.corporate.app.data.remote.request.flightprice.OfferID$$Parcelable createFromParcel(
                        Parcel parcel) {
                    // Starts a new IdentityCollection for each read, so instances are shared only
                    // within one pass.
                    return new com.caldevo.corporate.app.data.remote.request.flightprice.OfferID$$Parcelable(
                        com.caldevo.corporate.app.data.remote.request.flightprice.OfferID$$Parcelable.read(
                            parcel, new IdentityCollection())); }
                public com.caldevo.corporate.app.data.remote.request.flightprice.OfferID$$Parcelable[] newArray(int size) {
                    return new com.caldevo.corporate.app.data.remote.request.flightprice.OfferID$$Parcelable[size];
                }
            };
    private com.caldevo.corporate.app.data.remote.request.flightprice.OfferID offerID;

    public OfferID$$Parcelable(com.caldevo.corporate.app.data.remote.request.flightprice.OfferID wrappedOfferID) {
        offerID = wrappedOfferID;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection means the wrapped OfferID is written in full, with its key and all
        // three strings.
        write(offerID, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.request.flightprice.OfferID source,
            Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means the object was already written in this pass. A second
        // reference in that pass writes only that key k, not k and three strings.
        int identity = identityMap.getKey(source);

        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(source));
            // Fields are reached by name, so renaming owner, objectKey or text in OfferID breaks
            // this at run time, not at compile time.
            parcel.writeString((String) InjectionUtil.getField(String.class,
                    com.caldevo.corporate.app.data.remote.request.flightprice.OfferID.class, source, "owner"));
            parcel.writeString((String) InjectionUtil.getField(String.class,
                    com.caldevo.corporate.app.data.remote.request.flightprice.OfferID.class, source, "objectKey"));
            parcel.writeString((String) InjectionUtil.getField(String.class,
                    com.caldevo.corporate.app.data.remote.request.flightprice.OfferID.class, source, "text"));
        }
    }

    public com.caldevo.corporate.app.data.remote.request.flightprice.OfferID getParcel() {
        return offerID;
    }

    public static com.caldevo.corporate.app.data.remote.request.flightprice.OfferID read(Parcel parcel,
            IdentityCollection identityMap) {
        int identity = parcel.readInt();

        if (identityMap.containsKey(identity)) {
            // A key still marked reserved belongs to an instance whose build has not finished, so
            // reading stops with this exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (com.caldevo.corporate.app.data.remote.request.flightprice.OfferID)identityMap.get(identity);
        } else {
            int reservedKey = identityMap.reserve();
            com.caldevo.corporate.app.data.remote.request.flightprice.OfferID result =
                new com.caldevo.corporate.app.data.remote.request.flightprice.OfferID();

            // The new instance is stored before its fields are read. The strings carry no names,
            // so they must be read in the owner, objectKey, text order that write used.
            identityMap.put(reservedKey, result);
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.flightprice.OfferID.class, result,
                "owner", parcel.readString());
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.flightprice.OfferID.class, result,
                "objectKey", parcel.readString());
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.flightprice.OfferID.class, result,
                "text", parcel.readString());
            // Also stored under the key from the parcel, so a later reference with that key
            // returns this same instance.
            identityMap.put(identity, result);

            return result;
        }
    }
}
