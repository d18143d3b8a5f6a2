/*
 * Moves a LayoverDetails through an Android Parcel using the Parceler runtime, following the same
 * pattern as the segment wrapper. Each instance is written as an IdentityCollection key followed
 * by its fields, or as the key alone if it was already written in the same pass. Two strings and
 * one int are written and read back in the fixed order numberOfStops, layoverDuration, numStops.
 */
package com.caldevo.corporate.app.models.flight;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LayoverDetails$$Parcelable
        implements Parcelable, ParcelWrapper<LayoverDetails>
{
    /**
     * Each createFromParcel uses a new IdentityCollection, so shared instances are tracked per
     * read.
     */
    public static final Creator<LayoverDetails$$Parcelable> CREATOR = new Creator<LayoverDetails$$Parcelable>() {
        @Override
        public LayoverDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new LayoverDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LayoverDetails$$Parcelable[] newArray(int size) {
            return new LayoverDetails$$Parcelable[size];
        }
    };
    private LayoverDetails layoverDetails;

    public LayoverDetails$$Parcelable(LayoverDetails details) {
        layoverDetails = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(layoverDetails, parcel, flags, new IdentityCollection());
    }

    public static void write(LayoverDetails details, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(details);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(details));
            parcel.writeString(InjectionUtil.getField(String.class, LayoverDetails.class, details, "numberOfStops"));
            parcel.writeString(InjectionUtil.getField(String.class, LayoverDetails.class, details, "layoverDuration"));
            // numStops is a primitive int. The boxed value from getField is unboxed and written as
            // a plain int, so it always has a value.
            parcel.writeInt(InjectionUtil.getField(int.class, LayoverDetails.class, details, "numStops").intValue());
        }
    }

    @Override
    public LayoverDetails getParcel() {
        return layoverDetails;
    }

    /**
     * Mirrors write. A known key returns the earlier instance, a key still reserved signals an
     * unfinished object and aborts, and otherwise a new instance is filled from the parcel.
     */
    public static LayoverDetails read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LayoverDetails) identityCollection.get(identity);
        } else {
            int key = identityCollection.reserve();
            LayoverDetails details = new LayoverDetails();
            identityCollection.put(key, details);
            // Reads must follow write's order. Reading numStops before the two strings would
            // misalign every value that follows.
            InjectionUtil.setField(LayoverDetails.class, details, "numberOfStops", parcel.readString());
            InjectionUtil.setField(LayoverDetails.class, details, "layoverDuration", parcel.readString());
            InjectionUtil.setField(LayoverDetails.class, details, "numStops", parcel.readInt());
            // Registering under the parcel's key lets later repeats of that key in this read
            // resolve to this instance.
            identityCollection.put(identity, details);
            return details;
        }
    }
}
