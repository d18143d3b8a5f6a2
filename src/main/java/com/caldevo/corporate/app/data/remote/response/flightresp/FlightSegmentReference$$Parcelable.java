/*
 * Parcels a FlightSegmentReference as its ref string followed by its ClassOfService. The
 * ClassOfService is handed to ClassOfService$$Parcelable with the same identity map, so a class of
 * service shared by several references stays shared. Both paths run through static methods that
 * take a caller's map, which lets nested wrappers reuse them inside a larger object graph.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for FlightSegmentReference, written by hand as no annotation processor runs here.
 */
public class FlightSegmentReference$$Parcelable
    implements Parcelable, ParcelWrapper<FlightSegmentReference>
{

    private FlightSegmentReference flightSegmentReference$$0;
    public static final Creator<FlightSegmentReference$$Parcelable> CREATOR = new Creator<FlightSegmentReference$$Parcelable>() {

        @Override
        public FlightSegmentReference$$Parcelable createFromParcel(Parcel parcel) {
            return new FlightSegmentReference$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FlightSegmentReference$$Parcelable[] newArray(int size) {
            return new FlightSegmentReference$$Parcelable[size];
        }

    };

    public FlightSegmentReference$$Parcelable(FlightSegmentReference flightSegmentReference) {
        flightSegmentReference$$0 = flightSegmentReference;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(flightSegmentReference$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(FlightSegmentReference flightSegmentReference, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(flightSegmentReference);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(flightSegmentReference));
            // The string must come before the nested object because read consumes them in this
            // same order; swapping one side only misreads the stream.
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentReference.class, flightSegmentReference, "ref"));
            // The nested value is fetched by the field name classOfService, so renaming that field
            // in FlightSegmentReference fails only at run time.
            com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService$$Parcelable.write(InjectionUtil.getField(ClassOfService.class, FlightSegmentReference.class, flightSegmentReference, "classOfService"), parcel, flags, identityMap);
        }
    }

    public static FlightSegmentReference read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FlightSegmentReference) identityMap.get(identity);
        }
        // The reference is registered before its class of service is read, so a nested read that
        // reaches back to it finds the instance. It is stored under the parcel identity only after
        // both fields are set.
        int reservation = identityMap.reserve();
        FlightSegmentReference flightSegmentReference = new FlightSegmentReference();
        identityMap.put(reservation, flightSegmentReference);
        InjectionUtil.setField(FlightSegmentReference.class, flightSegmentReference, "ref", parcel.readString());
        InjectionUtil.setField(FlightSegmentReference.class, flightSegmentReference, "classOfService", com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, flightSegmentReference);
        return flightSegmentReference;
    }

    @Override
    public FlightSegmentReference getParcel() {
        return flightSegmentReference$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
