/*
 * Packs a BaseAmount into a Parcel and back: the currency code as a string, then the amount as a
 * nullable Double. A marker int goes before the amount so that null survives the trip. read has to
 * use the same order and markers as write, and it works within Parceler's shared id scheme.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for BaseAmount, written by hand as no annotation processor runs here.
 */
public class BaseAmount$$Parcelable
    implements Parcelable, ParcelWrapper<BaseAmount>
{

    private BaseAmount baseAmount$$0;
    public static final Creator<BaseAmount$$Parcelable> CREATOR = new Creator<BaseAmount$$Parcelable>() {

        @Override
        public BaseAmount$$Parcelable createFromParcel(Parcel parcel) {
            return new BaseAmount$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BaseAmount$$Parcelable[] newArray(int size) {
            return new BaseAmount$$Parcelable[size];
        }

    };

    public BaseAmount$$Parcelable(BaseAmount baseAmount) {
        baseAmount$$0 = baseAmount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(baseAmount$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A new BaseAmount writes its id, the code, then the amount. For content 12.5 the record is
     * the id, the code, 1, then 12.5, and for null content it is the id, the code, then -1 with no
     * double.
     */
    public static void write(BaseAmount baseAmount, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(baseAmount);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(baseAmount));
            // The code is written first, so read must take the string before the marker.
            parcel.writeString(InjectionUtil.getField(String.class, BaseAmount.class, baseAmount, "code"));
            // The amount is a boxed Double that may be null, so it cannot be written as a bare
            // double.
            if (InjectionUtil.getField(Double.class, BaseAmount.class, baseAmount, "content") == null) {
                parcel.writeInt(-1);
            } else {
                // Marker 1 means a double follows.
                parcel.writeInt(1);
                parcel.writeDouble(InjectionUtil.getField(Double.class, BaseAmount.class, baseAmount, "content").doubleValue());
            }
        }
    }

    /**
     * A known id returns the cached BaseAmount, and a reserved id throws a loop error. Otherwise
     * it builds the object from the code and then the marked amount.
     */
    public static BaseAmount read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BaseAmount) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        BaseAmount baseAmount = new BaseAmount();
        identityMap.put(reservation, baseAmount);
        InjectionUtil.setField(BaseAmount.class, baseAmount, "code", parcel.readString());
        // readInt runs first, and readDouble runs only when the marker is zero or more. A negative
        // marker gives null without using any more of the parcel, which keeps later fields lined
        // up.
        InjectionUtil.setField(BaseAmount.class, baseAmount, "content", parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
        identityMap.put(identity, baseAmount);
        return baseAmount;
    }

    @Override
    public BaseAmount getParcel() {
        return baseAmount$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
