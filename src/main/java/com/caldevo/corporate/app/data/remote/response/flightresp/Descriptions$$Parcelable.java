/*
 * Converts Descriptions to and from a Parcel by writing its description list as a count followed
 * by one Description record per item, each through Description$$Parcelable. A single
 * IdentityCollection is passed down the whole tree, so a Description that appears in several
 * places is written once and later occurrences carry only its identity. read consumes the stream
 * in exactly the order write produces it.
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
 * Parceler-form wrapper for Descriptions, written by hand as no annotation processor runs here.
 */
public class Descriptions$$Parcelable
    implements Parcelable, ParcelWrapper<Descriptions>
{

    private Descriptions descriptions$$0;
    /**
     * Each top-level read gets its own identity map, matching the fresh map that writeToParcel
     * creates.
     */
    public static final Creator<Descriptions$$Parcelable> CREATOR = new Creator<Descriptions$$Parcelable>() {

        @Override
        public Descriptions$$Parcelable createFromParcel(Parcel parcel) {
            return new Descriptions$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Descriptions$$Parcelable[] newArray(int size) {
            return new Descriptions$$Parcelable[size];
        }

    };

    public Descriptions$$Parcelable(Descriptions descriptions) {
        descriptions$$0 = descriptions;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(descriptions$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Descriptions descriptions, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this Descriptions has not been written in the current pass, so its
        // list follows its new identity.
        int identity = identityMap.getKey(descriptions);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(descriptions));
            // A null list is written as -1 and an empty one as 0, so read gives back null and an
            // empty list as separate cases. A list of two writes 2 followed by two Description
            // records.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Description>>(), Descriptions.class, descriptions, "description") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Description>>(), Descriptions.class, descriptions, "description").size());
                // Each item is written with the same identityMap, which keeps identity numbers
                // unique across all the nested objects in one parcel.
                for (Description item : InjectionUtil.getField(new InjectionUtil.GenericType<List<Description>>(), Descriptions.class, descriptions, "description")) {
                    com.caldevo.corporate.app.data.remote.response.flightresp.Description$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    public static Descriptions read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Descriptions) identityMap.get(identity);
        }
        // The owner is registered under a reservation before its list is read, because reading the
        // list can register further objects in the same map.
        int reservation = identityMap.reserve();
        Descriptions descriptions = new Descriptions();
        identityMap.put(reservation, descriptions);
        int description$$Size = parcel.readInt();
        List<Description> description$$List = null;
        // A negative size means the list was null when written, so the field is set to null rather
        // than to an empty list.
        if (description$$Size >= 0) {
            description$$List = new ArrayList<Description>(description$$Size);
            for (int i = 0; i < description$$Size; i++) {
                description$$List.add(com.caldevo.corporate.app.data.remote.response.flightresp.Description$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(Descriptions.class, descriptions, "description", description$$List);
        identityMap.put(identity, descriptions);
        return descriptions;
    }

    @Override
    public Descriptions getParcel() {
        return descriptions$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
