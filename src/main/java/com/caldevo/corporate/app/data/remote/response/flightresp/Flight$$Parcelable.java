package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Flight$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.Flight>
{

    /**
     * Android calls createFromParcel when unparcelling; it starts an empty IdentityCollection for
     * this read.
     */
    public static final Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.Flight$$Parcelable> CREATOR = new Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.Flight$$Parcelable>() {


        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.Flight$$Parcelable createFromParcel(Parcel parcel) {
            return new com.caldevo.corporate.app.data.remote.response.flightresp.Flight$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.Flight$$Parcelable[] newArray(int size) {
            return new com.caldevo.corporate.app.data.remote.response.flightresp.Flight$$Parcelable[size] ;
        }

    }
    ;
    private Flight flight;

    public Flight$$Parcelable(Flight flight) {
        this.flight = flight;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per call keeps identity numbers local to this one parcel.
        write(flight, parcel, flags, new IdentityCollection() );
    }

    public static void write(Flight flight, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A value other than -1 means this Flight was already written in this pass, so only its
        // identity goes out.
        int identity = identityCollection .getKey(flight);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            identity = identityCollection .put(flight);
            parcel .writeInt(identity);
            // Parcel order is segmentReferences, journey, refs, flightKey; this differs from the
            // JSON property order, and read must follow this order, not the JSON one. Each nested
            // object goes through its own wrapper with the same collection, so shared references
            // are kept.
            com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences$$Parcelable.write(((com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences) org.parceler.InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences.class, com.caldevo.corporate.app.data.remote.response.flightresp.Flight.class, flight, "segmentReferences")), parcel, flags, identityCollection);
            com.caldevo.corporate.app.data.remote.response.flightresp.Journey$$Parcelable.write(((com.caldevo.corporate.app.data.remote.response.flightresp.Journey) org.parceler.InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.Journey.class, com.caldevo.corporate.app.data.remote.response.flightresp.Flight.class, flight, "journey")), parcel, flags, identityCollection);
            // The string fields are reached by name, so renaming refs or flightKey in Flight
            // breaks this at run time.
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.flightresp.Flight.class, flight, "refs")));
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.flightresp.Flight.class, flight, "flightKey")));
        }
    }

    @Override
    public Flight getParcel() {
        return flight;
    }

    public static Flight read(Parcel parcel, IdentityCollection identityCollection) {
        Flight flight;
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            // The exception fires when the identity points at a slot that is reserved but still
            // empty.
            if (identityCollection .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            flight = ((Flight) identityCollection .get(identity));
        } else {
            // The empty Flight is registered before its nested objects are read, so any of them
            // that refer back get this instance.
            int key = identityCollection .reserve();
            flight = new Flight();
            identityCollection .put(key, flight);
            org.parceler.InjectionUtil.setField(Flight.class, flight, "segmentReferences", ((com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences) com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences$$Parcelable.read(parcel, identityCollection)));
            org.parceler.InjectionUtil.setField(Flight.class, flight, "journey", ((com.caldevo.corporate.app.data.remote.response.flightresp.Journey) com.caldevo.corporate.app.data.remote.response.flightresp.Journey$$Parcelable.read(parcel, identityCollection)));
            // The strings are read after both nested objects, matching write, because a parcel is
            // consumed strictly in sequence.
            org.parceler.InjectionUtil.setField(Flight.class, flight, "refs", parcel .readString());
            org.parceler.InjectionUtil.setField(Flight.class, flight, "flightKey", parcel .readString());
            // This also maps the parcel's identity to the finished Flight, so later references to
            // that number resolve to it.
            identityCollection .put(identity, flight);
        }
        return flight;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
