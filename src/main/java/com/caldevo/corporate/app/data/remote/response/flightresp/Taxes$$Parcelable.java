/*
 * Writes and rebuilds a Taxes in an Android Parcel by passing its one private field, total, to
 * Total$$Parcelable with the same IdentityCollection, so a Total shared by several objects in one
 * pass is written in full once and referenced by key afterwards.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for Taxes, written by hand as no annotation processor runs here.
 */
public class Taxes$$Parcelable
    implements Parcelable, ParcelWrapper<Taxes>
{

    private Taxes taxes$$0;
    /**
     * createFromParcel starts a new IdentityCollection, matching the fresh one writeToParcel uses,
     * so keys line up pass by pass.
     */
    public static final Creator<Taxes$$Parcelable> CREATOR = new Creator<Taxes$$Parcelable>() {

        @Override
        public Taxes$$Parcelable createFromParcel(Parcel parcel) {
            return new Taxes$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Taxes$$Parcelable[] newArray(int size) {
            return new Taxes$$Parcelable[size];
        }

    };

    public Taxes$$Parcelable(Taxes taxes) {
        taxes$$0 = taxes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(taxes$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Taxes taxes, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this Taxes was already written in this pass, so only that key
        // goes out.
        int identity = identityMap.getKey(taxes);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Layout is this object's key, then the nested Total's own block starting with its
            // key; read must consume them in the same order.
            parcel.writeInt(identityMap.put(taxes));
            com.caldevo.corporate.app.data.remote.response.flightresp.Total$$Parcelable.write(InjectionUtil.getField(Total.class, Taxes.class, taxes, "total"), parcel, flags, identityMap);
        }
    }

    public static Taxes read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Taxes) identityMap.get(identity);
        }
        // Registering the new Taxes under a reserved key before reading total lets a nested
        // back-reference to it be caught as a loop instead of returning a half-built object.
        int reservation = identityMap.reserve();
        Taxes taxes = new Taxes();
        identityMap.put(reservation, taxes);
        InjectionUtil.setField(Taxes.class, taxes, "total", com.caldevo.corporate.app.data.remote.response.flightresp.Total$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, taxes);
        return taxes;
    }

    @Override
    public Taxes getParcel() {
        return taxes$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
