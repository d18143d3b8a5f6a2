/*
 * Writes and rebuilds a Total in an Android Parcel by reflection on its private code and content
 * fields. A first visit writes the identity key, the code string, then a presence flag and the
 * amount; a repeat visit writes only the key. read consumes that same sequence and returns the
 * earlier instance for a repeated key.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for Total, written by hand as no annotation processor runs here.
 */
public class Total$$Parcelable
    implements Parcelable, ParcelWrapper<Total>
{

    private Total total$$0;
    public static final Creator<Total$$Parcelable> CREATOR = new Creator<Total$$Parcelable>() {

        @Override
        public Total$$Parcelable createFromParcel(Parcel parcel) {
            return new Total$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Total$$Parcelable[] newArray(int size) {
            return new Total$$Parcelable[size];
        }

    };

    public Total$$Parcelable(Total total) {
        total$$0 = total;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(total$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Total total, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks an object not yet seen in this IdentityCollection.
        int identity = identityMap.getKey(total);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(total));
            parcel.writeString(InjectionUtil.getField(String.class, Total.class, total, "code"));
            // A boxed Double can be null, which writeDouble cannot carry, so a flag comes first:
            // content 12.5 writes 1 then 12.5, while null writes only -1 and no double.
            if (InjectionUtil.getField(Double.class, Total.class, total, "content") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(InjectionUtil.getField(Double.class, Total.class, total, "content").doubleValue());
            }
        }
    }

    public static Total read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Total) identityMap.get(identity);
        }
        // The new Total sits under a reserved key while its fields are read and is bound to the
        // parcel's key only at the end.
        int reservation = identityMap.reserve();
        Total total = new Total();
        identityMap.put(reservation, total);
        InjectionUtil.setField(Total.class, total, "code", parcel.readString());
        // A negative flag yields null without reading a double, matching write; reading one there
        // would shift every later value in the parcel.
        InjectionUtil.setField(Total.class, total, "content", parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
        identityMap.put(identity, total);
        return total;
    }

    @Override
    public Total getParcel() {
        return total$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
