/*
 * Moves a PTC across an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. A write emits an identity number and then the quantity and text strings, and
 * a read rebuilds the object in the same order. The identity map lets a PTC written twice in one
 * pass be restored as one shared instance.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for PTC in the form Parceler generates: identity number, then quantity and text.
 */
public class PTC$$Parcelable
        implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.request.flight.PTC> {

    public static final Parcelable.Creator<PTC$$Parcelable> CREATOR = new Parcelable.Creator<PTC$$Parcelable>() {
        public PTC$$Parcelable createFromParcel(Parcel parcel) {
            return new PTC$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PTC$$Parcelable[] newArray(int size) {
            return new PTC$$Parcelable[size];
        }
    };
    private com.caldevo.corporate.app.data.remote.request.flight.PTC pTC;

    public PTC$$Parcelable(com.caldevo.corporate.app.data.remote.request.flight.PTC wrappedPTC) {
        pTC = wrappedPTC;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(pTC, parcel, flags, new IdentityCollection());
    }

    /**
     * For example, when the same PTC is written twice in one pass, the first write emits its new
     * key followed by quantity and text, and the second write emits only that same key.
     */
    public static void write(com.caldevo.corporate.app.data.remote.request.flight.PTC source,
            Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(source);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(source));
            // The fields are reached by reflection using their names as strings, so renaming
            // quantity or text in PTC fails at runtime here. This write order must match the reads
            // below.
            parcel.writeString(InjectionUtil.getField(String.class, PTC.class, source, "quantity"));
            parcel.writeString(InjectionUtil.getField(String.class, PTC.class, source, "text"));
        }
    }

    public com.caldevo.corporate.app.data.remote.request.flight.PTC getParcel() {
        return pTC;
    }

    public static com.caldevo.corporate.app.data.remote.request.flight.PTC read(Parcel parcel,
            IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved slot means the object is still being built, so returning it would hand
            // out a half-filled PTC; throwing stops the loop instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.caldevo.corporate.app.data.remote.request.flight.PTC) identityMap.get(identity);
        } else {
            // The slot is reserved before the fields are read. The finished object is then stored
            // under the identity from the parcel, so later references to that identity resolve to
            // this same instance.
            int reservedKey = identityMap.reserve();
            com.caldevo.corporate.app.data.remote.request.flight.PTC result =
                new com.caldevo.corporate.app.data.remote.request.flight.PTC();
            identityMap.put(reservedKey, result);
            InjectionUtil.setField(PTC.class, result, "quantity", parcel.readString());
            InjectionUtil.setField(PTC.class, result, "text", parcel.readString());
            identityMap.put(identity, result);
            return result;
        }
    }
}
