/*
 * Converts Details to and from a Parcel by writing its detail list as a size followed by one
 * Detail record per item through Detail$$Parcelable. One IdentityCollection is shared by the whole
 * write, and another by the whole read, so a Detail referenced twice is emitted once and rebuilt
 * as one shared object. write and read must mirror each other.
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
 * Parceler-form wrapper for Details, written by hand as no annotation processor runs here.
 */
public class Details$$Parcelable
    implements Parcelable, ParcelWrapper<Details>
{

    private Details details$$0;
    /**
     * Each top-level read starts with a new identity map, as writeToParcel does for each top-level
     * write.
     */
    public static final Creator<Details$$Parcelable> CREATOR = new Creator<Details$$Parcelable>() {

        @Override
        public Details$$Parcelable createFromParcel(Parcel parcel) {
            return new Details$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Details$$Parcelable[] newArray(int size) {
            return new Details$$Parcelable[size];
        }

    };

    public Details$$Parcelable(Details details) {
        details$$0 = details;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(details$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Details details, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 marks a Details not yet written in this pass; any other key is written alone
        // as a back-reference.
        int identity = identityMap.getKey(details);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(details));
            // A null list becomes -1 and an empty list becomes 0, so the two stay distinct after
            // reading. Three details write 3 followed by three Detail records.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Detail>>(), Details.class, details, "detail") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Detail>>(), Details.class, details, "detail").size());
                // The shared identityMap lets an earlier-written Detail come out here as its
                // identity alone.
                for (Detail item : InjectionUtil.getField(new InjectionUtil.GenericType<List<Detail>>(), Details.class, details, "detail")) {
                    com.caldevo.corporate.app.data.remote.response.flightresp.Detail$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    public static Details read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Details) identityMap.get(identity);
        }
        // The owner's slot is reserved and filled before the list is read, because nested reads
        // keep adding entries to the same map.
        int reservation = identityMap.reserve();
        Details details = new Details();
        identityMap.put(reservation, details);
        int detail$$Size = parcel.readInt();
        List<Detail> detail$$List = null;
        // A negative size leaves the field null, and a size of zero gives an empty ArrayList.
        if (detail$$Size >= 0) {
            detail$$List = new ArrayList<Detail>(detail$$Size);
            for (int i = 0; i < detail$$Size; i++) {
                detail$$List.add(com.caldevo.corporate.app.data.remote.response.flightresp.Detail$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(Details.class, details, "detail", detail$$List);
        identityMap.put(identity, details);
        return details;
    }

    @Override
    public Details getParcel() {
        return details$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
