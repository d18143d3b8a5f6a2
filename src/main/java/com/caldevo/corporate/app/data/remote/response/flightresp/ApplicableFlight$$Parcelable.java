/*
 * Serializes an ApplicableFlight into an Android Parcel and back for Parceler. write emits the
 * identity key, the flightReferences string, the FlightSegmentReference list as a count (-1 for
 * null) with each element written by its own wrapper, and finally the originDestinationReferences
 * string. read consumes exactly that sequence into a new instance whose private fields are set by
 * reflection. One IdentityCollection is carried through all nested calls, so shared segment
 * references are stored once and restored as the same object.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ApplicableFlight$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight>
{

    /**
     * Holds the flight the caller supplied before writing, or the one produced by read inside
     * CREATOR.
     */
    private com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight applicableFlight;

    public ApplicableFlight$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight applicableFlight) {
        this.applicableFlight = applicableFlight;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(applicableFlight, parcel, flags, new IdentityCollection());
    }

    /**
     * Static and taking the identityMap as a parameter, so it can join a larger write whose map
     * already holds keys.
     */
    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight applicableFlight, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(applicableFlight);
        if (identity != -1) {
            parcel.writeInt(identity);

        } else {
            parcel.writeInt(identityMap.put(applicableFlight));
            // One string is written before the list and one after, and read takes values only by
            // position. Inserting or moving a field here needs the same move in read.
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight.class, applicableFlight, "flightReferences"));
            // A null list becomes a single -1. A list of three segment references writes 3, then
            // three segment blocks.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.flightresp.FlightSegmentReference>>(), com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight.class, applicableFlight, "flightSegmentReference") == null) {
                parcel .writeInt(-1);

            } else {
                parcel .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.flightresp.FlightSegmentReference>>(), com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight.class, applicableFlight, "flightSegmentReference").size());
                for (com.caldevo.corporate.app.data.remote.response.flightresp.FlightSegmentReference flightSegmentReference : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.flightresp.FlightSegmentReference>>(), com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight.class, applicableFlight, "flightSegmentReference")) {
                    // A segment reference already written in this pass comes out as just its key,
                    // so shared references stay shared.
                    com.caldevo.corporate.app.data.remote.response.flightresp.FlightSegmentReference$$Parcelable.write(flightSegmentReference, parcel, flags, identityMap);
                }
            }
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight.class, applicableFlight, "originDestinationReferences"));
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight getParcel() {
        return applicableFlight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static ApplicableFlight read(Parcel parcel, IdentityCollection identityMap) {
        com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight applicableFlight;
        // A known key returns the flight already rebuilt. A reserved key means that object is
        // unfinished, and an exception is thrown instead of returning a partial object.
        int identity = parcel .readInt(); if (identityMap.containsKey(identity)) { if (identityMap.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); } return (com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight) identityMap.get(identity); }
        int reservation = identityMap.reserve();
        applicableFlight = new com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight();
        // Stored before the segment references are read, so a back-reference to this flight among
        // them resolves.
        identityMap.put(reservation, applicableFlight);
        ArrayList<com.caldevo.corporate.app.data.remote.response.flightresp.FlightSegmentReference> flightSegmentReference;
        String flightReferences;
        String originDestinationReferences;
        flightReferences = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight.class, applicableFlight, "flightReferences", flightReferences);
        int flightSegmentReferenceSize = parcel .readInt();
        // A negative size restores null and zero gives an empty list, mirroring the -1 that write
        // emits for a null field.
        if (flightSegmentReferenceSize < 0) {
            flightSegmentReference = null;
        } else {
            flightSegmentReference = new java.util.ArrayList<com.caldevo.corporate.app.data.remote.response.flightresp.FlightSegmentReference>(flightSegmentReferenceSize);
            for (int i = 0; i < flightSegmentReferenceSize; i++) {
                (flightSegmentReference).add(com.caldevo.corporate.app.data.remote.response.flightresp.FlightSegmentReference$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight.class, applicableFlight, "flightSegmentReference", flightSegmentReference);
        // Read after the list because write emits originDestinationReferences last; reading it
        // earlier would take list data as a string.
        originDestinationReferences = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight.class, applicableFlight, "originDestinationReferences", originDestinationReferences);
        // Also records the instance under the key read from the Parcel, so a later record carrying
        // that key returns this object.
        identityMap.put(identity, applicableFlight);
        return applicableFlight;
    }

    public static final Parcelable.Creator<ApplicableFlight$$Parcelable> CREATOR = new Parcelable.Creator<ApplicableFlight$$Parcelable>() {


        @Override
        public ApplicableFlight$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map for each top-level Parcel, so keys never carry over between
            // separate reads.
            return new ApplicableFlight$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ApplicableFlight$$Parcelable[] newArray(int size) {
            return new ApplicableFlight$$Parcelable[size];
        }
    }

    ;
}
