/*
 * Parcels a FlightSegmentList whose items are FlightSegment objects from the request package.
 * Unlike the other wrappers, items do not go through a Parceler write method but through
 * Parcel.writeParcelable. That call needs FlightSegment to implement Android Parcelable and
 * records each item's class name with its data. The list itself still joins the identity map, so a
 * repeated FlightSegmentList is written as a key only. Segments bypass the map, so each occurrence
 * is written and read as its own copy.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldevo.corporate.app.data.remote.request.flightprice.FlightSegment;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

/**
 * Parceler-form wrapper for FlightSegmentList, written by hand as no annotation processor runs here.
 */
public class FlightSegmentList$$Parcelable
    implements Parcelable, ParcelWrapper<FlightSegmentList>
{

    private FlightSegmentList flightSegmentList$$0;
    public static final Creator<FlightSegmentList$$Parcelable> CREATOR = new Creator<FlightSegmentList$$Parcelable>() {

        @Override
        public FlightSegmentList$$Parcelable createFromParcel(Parcel parcel) {
            return new FlightSegmentList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FlightSegmentList$$Parcelable[] newArray(int size) {
            return new FlightSegmentList$$Parcelable[size];
        }

    };

    public FlightSegmentList$$Parcelable(FlightSegmentList flightSegmentList) {
        flightSegmentList$$0 = flightSegmentList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(flightSegmentList$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(FlightSegmentList flightSegmentList, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(flightSegmentList);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(flightSegmentList));
            // Size -1 stands for a null list and 0 for an empty one; for three segments the parcel
            // gets the list key, 3, then three parcelable records.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<FlightSegment>>(), FlightSegmentList.class, flightSegmentList, "flightSegment") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<FlightSegment>>(), FlightSegmentList.class, flightSegmentList, "flightSegment").size());
                for (FlightSegment item : InjectionUtil.getField(new InjectionUtil.GenericType<List<FlightSegment>>(), FlightSegmentList.class, flightSegmentList, "flightSegment")) {
                    // writeParcelable accepts a null item and records it, so readParcelable
                    // returns null at the same position.
                    parcel.writeParcelable(item, flags);
                }
            }
        }
    }

    /**
     * Mirrors write: a known identity returns the instance already built, and a still-reserved one
     * means a loop and throws. A new list is registered under a reservation before its items are
     * read.
     */
    public static FlightSegmentList read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FlightSegmentList) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        FlightSegmentList flightSegmentList = new FlightSegmentList();
        identityMap.put(reservation, flightSegmentList);
        int flightSegment$$Size = parcel.readInt();
        List<FlightSegment> flightSegment$$List = null;
        if (flightSegment$$Size >= 0) {
            flightSegment$$List = new ArrayList<FlightSegment>(flightSegment$$Size);
            for (int i = 0; i < flightSegment$$Size; i++) {
                // The class loader of this wrapper is used to find the FlightSegment class named
                // in the parcel; the cast fails if the record holds a different Parcelable type.
                flightSegment$$List.add((FlightSegment) parcel.readParcelable(FlightSegmentList$$Parcelable.class.getClassLoader()));
            }
        }
        InjectionUtil.setField(FlightSegmentList.class, flightSegmentList, "flightSegment", flightSegment$$List);
        identityMap.put(identity, flightSegmentList);
        return flightSegmentList;
    }

    @Override
    public FlightSegmentList getParcel() {
        return flightSegmentList$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
