/*
 * Moves an InsuranceSearchCriteria across an Android Parcel. write emits an identity number, nine
 * strings, the benefit list and then currency. read consumes them in exactly that order, so adding
 * or moving a field means changing both methods together. Fields are read and set reflectively by
 * name, matching the private fields of InsuranceSearchCriteria. A repeated instance goes out once
 * and comes back as one object. This works because one IdentityCollection is used per top-level
 * write or read, or the caller's map when nested under InsuranceResult$$Parcelable.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

/**
 * Parceler-form wrapper for InsuranceSearchCriteria, written by hand as no annotation processor runs here.
 */
public class InsuranceSearchCriteria$$Parcelable
    implements Parcelable, ParcelWrapper<InsuranceSearchCriteria>
{

    private InsuranceSearchCriteria insuranceSearchCriteria$$0;
    /**
     * Each unparcel starts a fresh identity map, so identities from one parcel never resolve
     * against another.
     */
    public static final Creator<InsuranceSearchCriteria$$Parcelable> CREATOR = new Creator<InsuranceSearchCriteria$$Parcelable>() {

        @Override
        public InsuranceSearchCriteria$$Parcelable createFromParcel(Parcel parcel) {
            return new InsuranceSearchCriteria$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public InsuranceSearchCriteria$$Parcelable[] newArray(int size) {
            return new InsuranceSearchCriteria$$Parcelable[size];
        }

    };

    public InsuranceSearchCriteria$$Parcelable(InsuranceSearchCriteria insuranceSearchCriteria) {
        insuranceSearchCriteria$$0 = insuranceSearchCriteria;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(insuranceSearchCriteria$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Known instances are written as their identity alone; new ones get a fresh identity from put,
     * followed by every field.
     */
    public static void write(InsuranceSearchCriteria insuranceSearchCriteria, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(insuranceSearchCriteria);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(insuranceSearchCriteria));
            // The counts are strings on the wire, as in the model; a null string is written as
            // null and read back as null.
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceSearchCriteria.class, insuranceSearchCriteria, "adult"));
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceSearchCriteria.class, insuranceSearchCriteria, "child"));
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceSearchCriteria.class, insuranceSearchCriteria, "infant"));
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceSearchCriteria.class, insuranceSearchCriteria, "startDate"));
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceSearchCriteria.class, insuranceSearchCriteria, "endDate"));
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceSearchCriteria.class, insuranceSearchCriteria, "birthDate"));
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceSearchCriteria.class, insuranceSearchCriteria, "country"));
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceSearchCriteria.class, insuranceSearchCriteria, "departCountry"));
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceSearchCriteria.class, insuranceSearchCriteria, "plan"));
            // The list is framed by a leading int: -1 marks null, otherwise the size is followed
            // by that many strings. Example: ["A", "B"] writes 2, "A", "B"; an empty list writes 0
            // alone.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), InsuranceSearchCriteria.class, insuranceSearchCriteria, "benefit") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), InsuranceSearchCriteria.class, insuranceSearchCriteria, "benefit").size());
                for (String item : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), InsuranceSearchCriteria.class, insuranceSearchCriteria, "benefit")) {
                    parcel.writeString(item);
                }
            }
            // currency follows the list, so reading it depends on the list frame being read in
            // full first.
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceSearchCriteria.class, insuranceSearchCriteria, "currency"));
        }
    }

    /**
     * Mirrors write. A finished known identity returns the earlier instance and nothing more is
     * read, while a reserved one stops with an exception. Otherwise a new instance is built and
     * filled.
     */
    public static InsuranceSearchCriteria read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (InsuranceSearchCriteria) identityMap.get(identity);
        }
        // The new instance is put under a reservation before any field is read, then stored under
        // the parcel's identity at the end.
        int reservation = identityMap.reserve();
        InsuranceSearchCriteria insuranceSearchCriteria = new InsuranceSearchCriteria();
        identityMap.put(reservation, insuranceSearchCriteria);
        InjectionUtil.setField(InsuranceSearchCriteria.class, insuranceSearchCriteria, "adult", parcel.readString());
        InjectionUtil.setField(InsuranceSearchCriteria.class, insuranceSearchCriteria, "child", parcel.readString());
        InjectionUtil.setField(InsuranceSearchCriteria.class, insuranceSearchCriteria, "infant", parcel.readString());
        InjectionUtil.setField(InsuranceSearchCriteria.class, insuranceSearchCriteria, "startDate", parcel.readString());
        InjectionUtil.setField(InsuranceSearchCriteria.class, insuranceSearchCriteria, "endDate", parcel.readString());
        InjectionUtil.setField(InsuranceSearchCriteria.class, insuranceSearchCriteria, "birthDate", parcel.readString());
        InjectionUtil.setField(InsuranceSearchCriteria.class, insuranceSearchCriteria, "country", parcel.readString());
        InjectionUtil.setField(InsuranceSearchCriteria.class, insuranceSearchCriteria, "departCountry", parcel.readString());
        InjectionUtil.setField(InsuranceSearchCriteria.class, insuranceSearchCriteria, "plan", parcel.readString());
        // A size of -1 leaves the list null; any value of 0 or more builds a list of that
        // capacity, so an empty list comes back empty, not null. Example: 2 reads two strings into
        // a two-element list.
        int benefit$$Size = parcel.readInt();
        List<String> benefit$$List = null;
        if (benefit$$Size >= 0) {
            benefit$$List = new ArrayList<String>(benefit$$Size);
            for (int i = 0; i < benefit$$Size; i++) {
                benefit$$List.add(parcel.readString());
            }
        }
        InjectionUtil.setField(InsuranceSearchCriteria.class, insuranceSearchCriteria, "benefit", benefit$$List);
        // Read last to match write, after all the list's items have been consumed.
        InjectionUtil.setField(InsuranceSearchCriteria.class, insuranceSearchCriteria, "currency", parcel.readString());
        identityMap.put(identity, insuranceSearchCriteria);
        return insuranceSearchCriteria;
    }

    @Override
    public InsuranceSearchCriteria getParcel() {
        return insuranceSearchCriteria$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
