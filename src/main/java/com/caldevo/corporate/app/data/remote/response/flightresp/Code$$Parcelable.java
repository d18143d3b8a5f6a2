/*
 * Converts Code objects to and from an Android Parcel and tracks each instance in an
 * IdentityCollection, so an instance met again is written only as its identity number and read
 * back as the same object. write and read must stay in step field by field: an identity int, the
 * value string, then a presence marker followed by the seat count when there is one.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for Code, written by hand as no annotation processor runs here.
 */
public class Code$$Parcelable
    implements Parcelable, ParcelWrapper<Code>
{

    private Code code$$0;
    /**
     * Every top-level read starts with a fresh identity map, just as writeToParcel starts a fresh
     * one for every top-level write.
     */
    public static final Creator<Code$$Parcelable> CREATOR = new Creator<Code$$Parcelable>() {

        @Override
        public Code$$Parcelable createFromParcel(Parcel parcel) {
            return new Code$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Code$$Parcelable[] newArray(int size) {
            return new Code$$Parcelable[size];
        }

    };

    public Code$$Parcelable(Code code) {
        code$$0 = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(code$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Code code, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass; any other key means only
        // that identity number goes into the parcel.
        int identity = identityMap.getKey(code);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(code));
            parcel.writeString(InjectionUtil.getField(String.class, Code.class, code, "value"));
            // A null seat count is written as the marker -1 alone; otherwise the marker 1 is
            // followed by the value, so seatsLeft 4 gives 1 then 4.
            if (InjectionUtil.getField(Integer.class, Code.class, code, "seatsLeft") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Integer.class, Code.class, code, "seatsLeft").intValue());
            }
        }
    }

    public static Code read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Code) identityMap.get(identity);
        }
        // The new object is registered under a reservation before its fields are read, and under
        // the identity from the parcel once they are filled.
        int reservation = identityMap.reserve();
        Code code = new Code();
        identityMap.put(reservation, code);
        InjectionUtil.setField(Code.class, code, "value", parcel.readString());
        // The marker is read first, and only a non-negative marker takes a second int for the
        // count; a marker of -1 leaves seatsLeft null.
        InjectionUtil.setField(Code.class, code, "seatsLeft", parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        identityMap.put(identity, code);
        return code;
    }

    @Override
    public Code getParcel() {
        return code$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
