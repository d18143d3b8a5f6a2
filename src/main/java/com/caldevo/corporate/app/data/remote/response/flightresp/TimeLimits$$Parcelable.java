/*
 * Copies a TimeLimits to and from an Android Parcel. Its one field, offerExpiration, is fetched by
 * reflection and passed to OfferExpiration$$Parcelable with the same IdentityCollection.
 * writeToParcel and the CREATOR each open a fresh collection, so identity numbers only have
 * meaning within one parcel. The stream is the identity number followed, for an object not seen
 * before, by the nested expiration.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TimeLimits$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.TimeLimits>
{

    private TimeLimits timeLimits;
    public final static Parcelable.Creator<TimeLimits$$Parcelable> CREATOR = new Parcelable.Creator<TimeLimits$$Parcelable>() {


        public TimeLimits$$Parcelable createFromParcel(Parcel parcel) {
            return new TimeLimits$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public TimeLimits$$Parcelable[] newArray(int size) {
            return new TimeLimits$$Parcelable[size] ;
        }

    }
    ;

    public TimeLimits$$Parcelable(TimeLimits limits) {
        timeLimits = limits;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(timeLimits, parcel, flags, new IdentityCollection());
    }

    /**
     * An identity other than -1 means this instance was already written in this pass, so only its
     * number is emitted and the nested expiration is not repeated.
     */
    public static void write(TimeLimits limits, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(limits);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(limits));
            OfferExpiration$$Parcelable.write(((OfferExpiration) InjectionUtil.getField(OfferExpiration.class, com.caldevo.corporate.app.data.remote.response.flightresp.TimeLimits.class, limits, "offerExpiration")), parcel, flags, identityMap);
        }
    }

    public TimeLimits getParcel() {
        return timeLimits;
    }

    /**
     * The number read first decides the path: an unknown one builds a new instance, a finished one
     * returns the earlier instance, and a reserved one throws to stop an instance loop.
     */
    public static TimeLimits read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TimeLimits) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            TimeLimits limits = new TimeLimits();
            // The instance is registered before the nested read so it exists in the collection
            // while its child is being built.
            identityMap .put(reservation, limits);
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.TimeLimits.class, limits, "offerExpiration", OfferExpiration$$Parcelable.read(parcel, identityMap));
            identityMap .put(identity, limits);
            return limits;
        }
    }

    public int describeContents() {
        return  0;
    }

}
