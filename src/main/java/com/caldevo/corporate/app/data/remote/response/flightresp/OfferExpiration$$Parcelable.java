/*
 * Parcels an OfferExpiration, whose only state is the dateTime string. OfferExpiration exposes no
 * getter or setter, so this wrapper reads and writes that private field by name through
 * InjectionUtil both ways. write emits the identity key, then the string. read takes them back in
 * that order, reusing an instance already built for the same key.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for OfferExpiration, written by hand as no annotation processor runs here.
 */
public class OfferExpiration$$Parcelable
    implements Parcelable, ParcelWrapper<OfferExpiration>
{

    private OfferExpiration offerExpiration$$0;
    public static final Creator<OfferExpiration$$Parcelable> CREATOR = new Creator<OfferExpiration$$Parcelable>() {

        @Override
        public OfferExpiration$$Parcelable createFromParcel(Parcel parcel) {
            return new OfferExpiration$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OfferExpiration$$Parcelable[] newArray(int size) {
            return new OfferExpiration$$Parcelable[size];
        }

    };

    public OfferExpiration$$Parcelable(OfferExpiration offerExpiration) {
        offerExpiration$$0 = offerExpiration;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(offerExpiration$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An object already in the map writes only its key; a new one gets a fresh key from put,
     * written before the string so read can register it first.
     */
    public static void write(OfferExpiration offerExpiration, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(offerExpiration);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(offerExpiration));
            parcel.writeString(InjectionUtil.getField(String.class, OfferExpiration.class, offerExpiration, "dateTime"));
        }
    }

    /**
     * Throws ParcelerRuntimeException when the key is still reserved, meaning this OfferExpiration
     * is already being built higher in the same read; otherwise a known key returns the earlier
     * instance unchanged.
     */
    public static OfferExpiration read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OfferExpiration) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        OfferExpiration offerExpiration = new OfferExpiration();
        identityMap.put(reservation, offerExpiration);
        InjectionUtil.setField(OfferExpiration.class, offerExpiration, "dateTime", parcel.readString());
        identityMap.put(identity, offerExpiration);
        return offerExpiration;
    }

    @Override
    public OfferExpiration getParcel() {
        return offerExpiration$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
