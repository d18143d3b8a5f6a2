/*
 * Parcels an OfferID as an identity key followed by two strings, objectKey then content, and
 * rebuilds it from the same sequence. The static write and read share an IdentityCollection with
 * their caller, so an OfferID referenced twice in one parcel is written once and restored as a
 * single instance. Both fields are reached by name, so they must exist under these names in
 * OfferID.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for OfferID, written by hand as no annotation processor runs here.
 */
public class OfferID$$Parcelable
    implements Parcelable, ParcelWrapper<OfferID>
{

    private OfferID offerID$$0;
    public static final Creator<OfferID$$Parcelable> CREATOR = new Creator<OfferID$$Parcelable>() {

        @Override
        public OfferID$$Parcelable createFromParcel(Parcel parcel) {
            return new OfferID$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OfferID$$Parcelable[] newArray(int size) {
            return new OfferID$$Parcelable[size];
        }

    };

    public OfferID$$Parcelable(OfferID offerID) {
        offerID$$0 = offerID;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(offerID$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OfferID offerID, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(offerID);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(offerID));
            // objectKey goes before content, and read sets them in this order; either may be null,
            // since Parcel string writes accept null.
            parcel.writeString(InjectionUtil.getField(String.class, OfferID.class, offerID, "objectKey"));
            parcel.writeString(InjectionUtil.getField(String.class, OfferID.class, offerID, "content"));
        }
    }

    public static OfferID read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OfferID) identityMap.get(identity);
        }
        // The new OfferID is registered under a reservation before its strings are read and under
        // the parcel key afterward, so a later repeat of that key returns this same instance.
        int reservation = identityMap.reserve();
        OfferID offerID = new OfferID();
        identityMap.put(reservation, offerID);
        InjectionUtil.setField(OfferID.class, offerID, "objectKey", parcel.readString());
        InjectionUtil.setField(OfferID.class, offerID, "content", parcel.readString());
        identityMap.put(identity, offerID);
        return offerID;
    }

    /**
     * Returns the wrapped instance, which after CREATOR is the freshly read OfferID.
     */
    @Override
    public OfferID getParcel() {
        return offerID$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
