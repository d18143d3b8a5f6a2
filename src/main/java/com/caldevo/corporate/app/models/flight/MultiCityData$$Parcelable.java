/*
 * Moves a MultiCityData through an Android Parcel, writing and reading its private fields by name
 * through Parceler's InjectionUtil. Each object goes out as an identity number followed by its
 * five fields. One IdentityCollection is shared across a whole write or a whole read, so an object
 * met twice is written once and comes back as the same instance. Reads must follow the write order
 * exactly, and the field name strings must match the fields declared in MultiCityData.
 */
package com.caldevo.corporate.app.models.flight;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for MultiCityData in the form Parceler generates: identity number, then fields.
 */
public class MultiCityData$$Parcelable
        implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.models.flight.MultiCityData> {

    /**
     * Every top-level read starts with a fresh IdentityCollection, so identity numbers link
     * objects only within one parcel.
     */
    public static final Parcelable.Creator<MultiCityData$$Parcelable> CREATOR = new Parcelable.Creator<MultiCityData$$Parcelable>() {
        public MultiCityData$$Parcelable createFromParcel(Parcel parcel) {
            return new MultiCityData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public MultiCityData$$Parcelable[] newArray(int size) {
            return new MultiCityData$$Parcelable[size];
        }
    };
    private com.caldevo.corporate.app.models.flight.MultiCityData multiCityData;

    public MultiCityData$$Parcelable(com.caldevo.corporate.app.models.flight.MultiCityData wrappedData) {
        multiCityData = wrappedData;
    }

    /**
     * Zero because nothing written here is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(multiCityData, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.models.flight.MultiCityData source,
            Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this object has not been written yet in this pass.
        int identity = identityMap.getKey(source);
        if (identity != -1) {
            // A repeated object writes only its identity, which the reader resolves to the
            // instance it has already built.
            parcel.writeInt(identity);
        } else {
            // Registers the object and writes its new key before the fields, so the reader meets
            // the key first.
            parcel.writeInt(identityMap.put(source));
            parcel.writeString(InjectionUtil.getField(String.class, MultiCityData.class, source, "departureCity"));
            parcel.writeString(InjectionUtil.getField(String.class, MultiCityData.class, source, "departureCode"));
            parcel.writeString(InjectionUtil.getField(String.class, MultiCityData.class, source, "arrivalCity"));
            parcel.writeString(InjectionUtil.getField(String.class, MultiCityData.class, source, "arrivalCode"));
            // Calendar is Serializable, so the date travels as a serialized object; a null date
            // comes back as null.
            parcel.writeSerializable(InjectionUtil.getField(Calendar.class, MultiCityData.class, source, "departureDate"));
        }
    }

    public com.caldevo.corporate.app.models.flight.MultiCityData getParcel() {
        return multiCityData;
    }

    public static com.caldevo.corporate.app.models.flight.MultiCityData read(Parcel parcel,
            IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means this object was already read earlier in the same parcel.
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object still being filled, so returning it would hand
            // out a half-built instance; reading stops with an exception instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.caldevo.corporate.app.models.flight.MultiCityData) identityMap.get(identity);
        } else {
            // Reserving before the fields are read marks the object as in progress for the loop
            // check above.
            int reservedKey = identityMap.reserve();
            com.caldevo.corporate.app.models.flight.MultiCityData result =
                new com.caldevo.corporate.app.models.flight.MultiCityData();
            identityMap.put(reservedKey, result);
            InjectionUtil.setField(MultiCityData.class, result, "departureCity", parcel.readString());
            InjectionUtil.setField(MultiCityData.class, result, "departureCode", parcel.readString());
            InjectionUtil.setField(MultiCityData.class, result, "arrivalCity", parcel.readString());
            InjectionUtil.setField(MultiCityData.class, result, "arrivalCode", parcel.readString());
            InjectionUtil.setField(MultiCityData.class, result, "departureDate", (Calendar) parcel.readSerializable());
            // Also stored under the identity read from the parcel, so later back references
            // carrying that number find this instance.
            identityMap.put(identity, result);
            return result;
        }
    }
}
