/*
 * Flattens a FlightDuration into an Android Parcel and rebuilds it. The CREATOR and writeToParcel
 * each start a fresh IdentityCollection, while the static write and read methods can be called by
 * nested wrappers with a shared map. Each record is an identity int followed by the single value
 * string. Write and read must keep the same order, and the field is reached by its name, so
 * renaming value in FlightDuration breaks both directions at run time.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for FlightDuration, written by hand as no annotation processor runs here.
 */
public class FlightDuration$$Parcelable
    implements Parcelable, ParcelWrapper<FlightDuration>
{

    private FlightDuration flightDuration$$0;
    /**
     * Android uses this to rebuild the wrapper; each parcel read starts with an empty identity
     * map, so references resolve only within that one parcel.
     */
    public static final Creator<FlightDuration$$Parcelable> CREATOR = new Creator<FlightDuration$$Parcelable>() {

        @Override
        public FlightDuration$$Parcelable createFromParcel(Parcel parcel) {
            return new FlightDuration$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FlightDuration$$Parcelable[] newArray(int size) {
            return new FlightDuration$$Parcelable[size];
        }

    };

    public FlightDuration$$Parcelable(FlightDuration flightDuration) {
        flightDuration$$0 = flightDuration;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(flightDuration$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * If this instance was already written through the same map, only its known key goes out, so a
     * shared object is stored once. Otherwise the method puts it in the map, writes the new key,
     * then the string, which Parcel.writeString also accepts when null.
     */
    public static void write(FlightDuration flightDuration, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(flightDuration);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(flightDuration));
            parcel.writeString(InjectionUtil.getField(String.class, FlightDuration.class, flightDuration, "value"));
        }
    }

    public static FlightDuration read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FlightDuration) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        FlightDuration flightDuration = new FlightDuration();
        identityMap.put(reservation, flightDuration);
        InjectionUtil.setField(FlightDuration.class, flightDuration, "value", parcel.readString());
        identityMap.put(identity, flightDuration);
        return flightDuration;
    }

    @Override
    public FlightDuration getParcel() {
        return flightDuration$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
