/*
 * Moves an AnonymousTravelerList across an Android Parcel by encoding its travelers as a count
 * followed by each traveler, written by AnonymousTraveler's wrapper. A count of -1 stands for a
 * null list, so read can tell a null list from an empty one. All travelers share the
 * IdentityCollection of the enclosing call, so a traveler object that appears twice is written in
 * full once and read back as one instance at both positions.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AnonymousTravelerList$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTravelerList>
{

    private com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTravelerList anonymousTravelerList;

    public AnonymousTravelerList$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTravelerList anonymousTravelerList) {
        this.anonymousTravelerList = anonymousTravelerList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(anonymousTravelerList, parcel, flags, new IdentityCollection());
    }

    /**
     * The list's identity key goes first; a list already written in this pass becomes just that
     * key.
     */
    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTravelerList anonymousTravelerList, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(anonymousTravelerList);
        if (identity != -1) {
            parcel.writeInt(identity);

        } else {
            parcel.writeInt(identityMap.put(anonymousTravelerList));
            // The count written here tells read how many traveler records follow, so it must equal
            // the number of elements the loop below writes.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler>>(), com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTravelerList.class, anonymousTravelerList, "anonymousTraveler") == null) {
                parcel .writeInt(-1);

            } else {
                // A list with two travelers writes 2 and then two traveler blocks; an empty list
                // writes 0 and nothing else.
                parcel .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler>>(), com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTravelerList.class, anonymousTravelerList, "anonymousTraveler").size());
                for (com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler anonymousTraveler : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler>>(), com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTravelerList.class, anonymousTravelerList, "anonymousTraveler")) {
                    // Each element goes through the shared identityMap, so a traveler already
                    // written elsewhere in this Parcel is stored as its key only.
                    com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler$$Parcelable.write(anonymousTraveler, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTravelerList getParcel() {
        return anonymousTravelerList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static AnonymousTravelerList read(Parcel parcel, IdentityCollection identityMap) {
        com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTravelerList anonymousTravelerList;
        // A key already seen returns the stored list. A key that is only reserved means a cycle
        // through an unfinished object, and reading throws.
        int identity = parcel .readInt(); if (identityMap.containsKey(identity)) { if (identityMap.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); } return (com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTravelerList) identityMap.get(identity); }
        int reservation = identityMap.reserve();
        anonymousTravelerList = new com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTravelerList();
        // Registered under the reserved key before the elements are read, so an element that
        // points back to this list can find it.
        identityMap.put(reservation, anonymousTravelerList);
        ArrayList<com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler> anonymousTraveler;
        int anonymousTravelerSize = parcel .readInt();
        // Any negative count, written as -1 for a null list, restores null; a count of 0 gives an
        // empty ArrayList.
        if (anonymousTravelerSize < 0) {
            anonymousTraveler = null;
        } else {
            // The ArrayList is sized from the count just read, then filled by reading that many
            // traveler records in order.
            anonymousTraveler = new java.util.ArrayList<com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler>(anonymousTravelerSize);
            for (int i = 0; i < anonymousTravelerSize; i++) {
                (anonymousTraveler).add(com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTraveler$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTravelerList.class, anonymousTravelerList, "anonymousTraveler", anonymousTraveler);
        identityMap.put(identity, anonymousTravelerList);
        return anonymousTravelerList;
    }

    public static final Parcelable.Creator<AnonymousTravelerList$$Parcelable> CREATOR = new Parcelable.Creator<AnonymousTravelerList$$Parcelable>() {


        @Override
        public AnonymousTravelerList$$Parcelable createFromParcel(Parcel parcel) {
            return new AnonymousTravelerList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AnonymousTravelerList$$Parcelable[] newArray(int size) {
            return new AnonymousTravelerList$$Parcelable[size];
        }
    }

    ;
}
