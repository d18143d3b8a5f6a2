/*
 * Writes a Filter into an Android Parcel and rebuilds it, reaching its private fields by name
 * through InjectionUtil instead of using getters. write puts an identity number first and then,
 * the first time an instance is seen, its fields in a fixed order. read consumes exactly that
 * order, so the two methods must always change together. An IdentityCollection is passed through
 * one whole write or read call tree, so a Filter or FlightPriceModel met twice is stored once and
 * restored as the same object. CREATOR and writeToParcel are the entry points Android calls, and
 * each starts a fresh IdentityCollection.
 */
package com.caldevo.corporate.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class Filter$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.models.Filter>
{

    /**
     * The wrapped instance, handed out by getParcel and serialized by writeToParcel.
     */
    private com.caldevo.corporate.app.models.Filter filter;

    /**
     * Android finds this static field by name to rebuild the wrapper. createFromParcel starts from
     * an empty IdentityCollection, so identity numbers from other parcels never leak in.
     */
    public final static Creator<com.caldevo.corporate.app.models.Filter$$Parcelable> CREATOR = new Creator<com.caldevo.corporate.app.models.Filter$$Parcelable>() {


        @Override
        public com.caldevo.corporate.app.models.Filter$$Parcelable[] newArray(int size) {
            return new com.caldevo.corporate.app.models.Filter$$Parcelable[size] ;
        }

        @Override
        public com.caldevo.corporate.app.models.Filter$$Parcelable createFromParcel(Parcel parcel) {
            return new com.caldevo.corporate.app.models.Filter$$Parcelable(read(parcel, new IdentityCollection()));
        }

    }
    ;

    public Filter$$Parcelable(com.caldevo.corporate.app.models.Filter filter) {
        this.filter = filter;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map per top-level write means shared objects are preserved only within
        // this one parcel.
        write(filter, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.models.Filter filter, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity;
        // getKey yields -1 when this instance has not yet been written in the current call tree.
        identity = identityMap.getKey(filter);
        if (identity != -1) {
            // A repeated instance is written as its identity alone, with no fields after it. read
            // recognises the known key and returns the object it already built.
            parcel.writeInt(identity);
        } else {
            // On first sighting, put assigns the identity that is written here, and the fields
            // follow in the order read expects.
            parcel.writeInt(identityMap.put(filter));
            parcel.writeInt(InjectionUtil.getField(int.class, com.caldevo.corporate.app.models.Filter.class, filter, "defaultMin"));
            // Booleans travel as ints: 1 for true, 0 for false.
            parcel.writeInt(InjectionUtil.getField(boolean.class, com.caldevo.corporate.app.models.Filter.class, filter, "nonStop") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, com.caldevo.corporate.app.models.Filter.class, filter, "sortFPriceOrderAsc") ? 1 : 0);
            // A null list is marked by a length of -1. Otherwise the size comes before the
            // elements, so a list of 3 writes 3 and then three FlightPriceModel records. The
            // elements share this identityMap, so a model that appears twice is written once.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.models.FlightPriceModel>>(), com.caldevo.corporate.app.models.Filter.class, filter, "flightPriceModels") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.models.FlightPriceModel>>(), com.caldevo.corporate.app.models.Filter.class, filter, "flightPriceModels").size());
                for (com.caldevo.corporate.app.models.FlightPriceModel flightPriceModel : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.models.FlightPriceModel>>(), com.caldevo.corporate.app.models.Filter.class, filter, "flightPriceModels")) {
                    FlightPriceModel$$Parcelable.write(flightPriceModel, parcel, parcelableFlags, identityMap);
                }
            }
            parcel.writeInt(InjectionUtil.getField(boolean.class, com.caldevo.corporate.app.models.Filter.class, filter, "twoPlusStops") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(int.class, com.caldevo.corporate.app.models.Filter.class, filter, "defaultMax"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, com.caldevo.corporate.app.models.Filter.class, filter, "multiStopStatus") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(int.class, com.caldevo.corporate.app.models.Filter.class, filter, "minPrice"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, com.caldevo.corporate.app.models.Filter.class, filter, "oneStop") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, com.caldevo.corporate.app.models.Filter.class, filter, "nonStopStatus") ? 1 : 0);
            // Parcel.writeString accepts null, so a null currency round-trips as null.
            parcel.writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.models.Filter.class, filter, "currency"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, com.caldevo.corporate.app.models.Filter.class, filter, "oneStopStatus") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(int.class, com.caldevo.corporate.app.models.Filter.class, filter, "maxPrice"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, com.caldevo.corporate.app.models.Filter.class, filter, "sortPriceDuration") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, com.caldevo.corporate.app.models.Filter.class, filter, "sortDurationOrderAsc") ? 1 : 0);
        }
    }

    public static com.caldevo.corporate.app.models.Filter read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity already in the map points back to an object this read has already built, so
        // no fields follow it in the parcel.
        if (identityMap.containsKey(identity)) {
            // A slot that is still reserved but unfilled means an object is needed before it could
            // be created, and reading cannot continue.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.models.Filter) identityMap.get(identity));
        }
        int localHandle;
        localHandle = identityMap.reserve();
        com.caldevo.corporate.app.models.Filter filter;
        filter = new com.caldevo.corporate.app.models.Filter();
        // The new Filter is stored under its reserved handle before any fields are read. Nested
        // reads that refer back to it then get this object instead of hitting the reserved check.
        identityMap.put(localHandle, filter);
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "defaultMin", parcel.readInt());
        boolean localSetter;
        // Any value other than 1 reads as false.
        localSetter = (parcel.readInt() == 1);
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "nonStop", localSetter);
        boolean localSetter1;
        localSetter1 = (parcel.readInt() == 1);
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "sortFPriceOrderAsc", localSetter1);
        int localSetter2;
        localSetter2 = parcel.readInt();
        ArrayList list;
        // A negative length restores null, matching the -1 written for a null list. A length of 0
        // gives an empty list.
        if (localSetter2 < 0) {
            list = null;
        } else {
            list = new ArrayList(localSetter2);
            for (int i = 0; i < localSetter2; i++) {
                // Each element read consumes its own identity and fields from the parcel, in the
                // order they were written.
                list.add(FlightPriceModel$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "flightPriceModels", list);
        boolean localSetter5;
        localSetter5 = (parcel.readInt() == 1);
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "twoPlusStops", localSetter5);
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "defaultMax", parcel.readInt());
        boolean localSetter6;
        localSetter6 = (parcel.readInt() == 1);
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "multiStopStatus", localSetter6);
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "minPrice", parcel.readInt());
        boolean localSetter7;
        localSetter7 = (parcel.readInt() == 1);
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "oneStop", localSetter7);
        boolean localSetter8;
        localSetter8 = (parcel.readInt() == 1);
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "nonStopStatus", localSetter8);
        // Every read here must match the order of the writes in write. One mismatch shifts every
        // later field.
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "currency", parcel.readString());
        boolean localSetter9;
        localSetter9 = (parcel.readInt() == 1);
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "oneStopStatus", localSetter9);
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "maxPrice", parcel.readInt());
        boolean localSetter10;
        localSetter10 = (parcel.readInt() == 1);
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "sortPriceDuration", localSetter10);
        boolean localSetter11;
        localSetter11 = (parcel.readInt() == 1);
        InjectionUtil.setField(com.caldevo.corporate.app.models.Filter.class, filter, "sortDurationOrderAsc", localSetter11);
        // Also records the Filter under the identity read from the parcel, so later
        // back-references carrying that number resolve to it.
        identityMap.put(identity, filter);
        return filter;
    }

    @Override
    public int describeContents() {
        // 0 flags no special contents, such as file descriptors.
        return  0;
    }

    @Override
    public com.caldevo.corporate.app.models.Filter getParcel() {
        // Returns the wrapped instance, as the ParcelWrapper interface requires.
        return filter;
    }

}
