/*
 * Copies a PricedOffer to and from an Android Parcel, reaching its private fields through
 * Parceler's reflective InjectionUtil. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection, then call the static write or read. Those walk the fields and pass the
 * nested Associations and OfferPrice objects to their own wrappers with the same collection. That
 * shared collection numbers each object, so an object met twice is written once and read back as
 * one instance. read must consume values in exactly the order write emits them: identity,
 * associations, list size, then each price.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PricedOffer$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.PricedOffer>
{

    private PricedOffer pricedOffer;
    /**
     * Android calls createFromParcel to rebuild the wrapper; each call gets its own empty identity
     * collection, so numbers from one parcel never carry into another.
     */
    public final static Parcelable.Creator<PricedOffer$$Parcelable> CREATOR = new Parcelable.Creator<PricedOffer$$Parcelable>() {


        public PricedOffer$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new PricedOffer$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PricedOffer$$Parcelable[] newArray(int size) {
            return new PricedOffer$$Parcelable[size] ;
        }

    }
    ;

    public PricedOffer$$Parcelable(PricedOffer offer) {
        pricedOffer = offer;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(pricedOffer, parcel, flags, new IdentityCollection());
    }

    /**
     * An identity of -1 means this object has not been written in the current pass; otherwise only
     * its number is written, so if the same OfferPrice object appears twice in the list, the
     * second entry costs one int.
     */
    public static void write(PricedOffer offer, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(offer);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(offer));
            // Fields are looked up by their private names, so renaming associations or offerPrice
            // in PricedOffer breaks this at run time, not at compile time.
            Associations$$Parcelable.write(((Associations) InjectionUtil.getField(Associations.class, com.caldevo.corporate.app.data.remote.response.flightresp.PricedOffer.class, offer, "associations")), parcel, flags, identityMap);
            // A null list is written as size -1 and an empty list as 0, so read can tell them
            // apart.
            if (((List<OfferPrice> ) InjectionUtil.getField(new InjectionUtil.GenericType<List<OfferPrice>>(), com.caldevo.corporate.app.data.remote.response.flightresp.PricedOffer.class, offer, "offerPrice"))== null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(((List<OfferPrice> ) InjectionUtil.getField(new InjectionUtil.GenericType<List<OfferPrice>>(), com.caldevo.corporate.app.data.remote.response.flightresp.PricedOffer.class, offer, "offerPrice")).size());
                for (Iterator< com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice > iterator = ((List<OfferPrice> ) InjectionUtil.getField(new InjectionUtil.GenericType<List<OfferPrice>>(), com.caldevo.corporate.app.data.remote.response.flightresp.PricedOffer.class, offer, "offerPrice")).iterator(); iterator .hasNext(); ) {
                    OfferPrice price = ((OfferPrice) iterator .next());
                    OfferPrice$$Parcelable.write(price, parcel, flags, identityMap);
                }
            }
        }
    }

    public PricedOffer getParcel() {
        return pricedOffer;
    }

    /**
     * A number already in the collection returns the instance built earlier, keeping shared
     * references shared; a number still only reserved means the data points back into an object
     * not yet available, so reading stops with an exception.
     */
    public static PricedOffer read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PricedOffer) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            // The empty instance is stored under the reservation before its fields are read, and
            // stored again under the parceled identity once they are filled.
            PricedOffer offer = new PricedOffer();
            identityMap .put(reservation, offer);
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.PricedOffer.class, offer, "associations", Associations$$Parcelable.read(parcel, identityMap));
            int size = parcel .readInt();
            List< com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice > list;
            // a negative size marks a null list
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList< com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice >(size);
                for (int index = 0; (index <size); index ++) {
                    OfferPrice price = ((OfferPrice) OfferPrice$$Parcelable.read(parcel, identityMap));
                    list .add(price);
                }
            }
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.PricedOffer.class, offer, "offerPrice", list);
            identityMap .put(identity, offer);
            return offer;
        }
    }

    public int describeContents() {
        return  0;
    }

}
