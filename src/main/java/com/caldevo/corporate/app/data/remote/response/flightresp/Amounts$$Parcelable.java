/*
 * Moves an Amounts and its list of Amount into a Parcel and back, using Parceler's id-then-fields
 * records. The list is written as a count, with -1 for null, and then each item's record through
 * Amount's wrapper. read expects exactly that order: its id, the count, then that many item
 * records. Every item goes through the shared IdentityCollection, so an Amount that occurs twice
 * is stored once and rebuilt as one shared instance.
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
 * Parceler-form wrapper for Amounts, written by hand as no annotation processor runs here.
 */
public class Amounts$$Parcelable
    implements Parcelable, ParcelWrapper<Amounts>
{

    /**
     * The Amounts given to the constructor, returned by getParcel.
     */
    private Amounts amounts$$0;
    public static final Creator<Amounts$$Parcelable> CREATOR = new Creator<Amounts$$Parcelable>() {

        @Override
        public Amounts$$Parcelable createFromParcel(Parcel parcel) {
            return new Amounts$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Amounts$$Parcelable[] newArray(int size) {
            return new Amounts$$Parcelable[size];
        }

    };

    public Amounts$$Parcelable(Amounts amounts) {
        amounts$$0 = amounts;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(amounts$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * For a list of two amounts, a new Amounts writes its id, then 2, then two Amount records. A
     * repeat writes only its id.
     */
    public static void write(Amounts amounts, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(amounts);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(amounts));
            // The field is looked up through reflection three times here, once for the null check,
            // once for the size and once to loop over it.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Amount>>(), Amounts.class, amounts, "amount") == null) {
                parcel.writeInt(-1);
            } else {
                // A non-negative count, where 0 stands for an empty list and -1 for null, so the
                // two stay distinct after a round trip.
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Amount>>(), Amounts.class, amounts, "amount").size());
                // Each item goes through Amount's static write with the shared map, so an item
                // seen earlier becomes just an id.
                for (Amount item : InjectionUtil.getField(new InjectionUtil.GenericType<List<Amount>>(), Amounts.class, amounts, "amount")) {
                    com.caldevo.corporate.app.data.remote.response.flightresp.Amount$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    /**
     * Returns the cached Amounts for a known id and throws on a reserved one. Otherwise it
     * reserves an id, builds the object, reads the list and stores the object under its parcel id.
     */
    public static Amounts read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Amounts) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Amounts amounts = new Amounts();
        identityMap.put(reservation, amounts);
        // A count of -1 leaves the list null. 0 gives an empty ArrayList, and 3 reads three Amount
        // records in order.
        int amount$$Size = parcel.readInt();
        List<Amount> amount$$List = null;
        // Any negative count is treated as null, and no item records are read after it.
        if (amount$$Size >= 0) {
            amount$$List = new ArrayList<Amount>(amount$$Size);
            for (int i = 0; i < amount$$Size; i++) {
                amount$$List.add(com.caldevo.corporate.app.data.remote.response.flightresp.Amount$$Parcelable.read(parcel, identityMap));
            }
        }
        // The field is set even when the list is null, so a null written out reads back as null.
        InjectionUtil.setField(Amounts.class, amounts, "amount", amount$$List);
        identityMap.put(identity, amounts);
        return amounts;
    }

    @Override
    public Amounts getParcel() {
        return amounts$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
