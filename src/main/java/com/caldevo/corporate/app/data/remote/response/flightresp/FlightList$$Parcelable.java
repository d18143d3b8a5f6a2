/*
 * Copies a FlightList and every Flight in it into a Parcel and back. The list goes out as a length
 * prefix, then each Flight is written through Flight$$Parcelable with the same identity map. A
 * Flight instance that appears twice is therefore stored once and read back as one shared object.
 * Reads consume exactly the ints and records the writes produced, in the same order.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

/**
 * Parceler-form wrapper for FlightList, written by hand as no annotation processor runs here.
 */
public class FlightList$$Parcelable
    implements Parcelable, ParcelWrapper<FlightList>
{

    private FlightList flightList$$0;
    public static final Creator<FlightList$$Parcelable> CREATOR = new Creator<FlightList$$Parcelable>() {

        @Override
        public FlightList$$Parcelable createFromParcel(Parcel parcel) {
            return new FlightList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FlightList$$Parcelable[] newArray(int size) {
            return new FlightList$$Parcelable[size];
        }

    };

    public FlightList$$Parcelable(FlightList flightList) {
        flightList$$0 = flightList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(flightList$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(FlightList flightList, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(flightList);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(flightList));
            // A null list is marked with size -1, keeping it distinct from an empty list, which
            // writes 0 and no items; the field is looked up by name three times here, once per
            // use.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Flight>>(), FlightList.class, flightList, "flight") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Flight>>(), FlightList.class, flightList, "flight").size());
                for (Flight item : InjectionUtil.getField(new InjectionUtil.GenericType<List<Flight>>(), FlightList.class, flightList, "flight")) {
                    com.caldevo.corporate.app.data.remote.response.flightresp.Flight$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    /**
     * For a repeated identity this returns the instance already built. If that identity is still
     * only reserved, the object is being built further up the same read, and the loop exception is
     * thrown. A new instance is registered under a reservation before its list is read and under
     * the parcel's identity afterwards.
     */
    public static FlightList read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FlightList) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        FlightList flightList = new FlightList();
        identityMap.put(reservation, flightList);
        int flight$$Size = parcel.readInt();
        List<Flight> flight$$List = null;
        // Any negative size, not only -1, leaves the field null; a size of 2, for example, yields
        // a list of two Flights read in the order they were written.
        if (flight$$Size >= 0) {
            flight$$List = new ArrayList<Flight>(flight$$Size);
            for (int i = 0; i < flight$$Size; i++) {
                flight$$List.add(com.caldevo.corporate.app.data.remote.response.flightresp.Flight$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(FlightList.class, flightList, "flight", flight$$List);
        identityMap.put(identity, flightList);
        return flightList;
    }

    @Override
    public FlightList getParcel() {
        return flightList$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
