/*
 * Moves an InsuranceOccupancy across an Android Parcel. write stores an identity number and then
 * seven fields, read reflectively by field name. read builds a new instance and sets the same
 * fields in the same order, so both lists must stay in step with each other and with the field
 * names in InsuranceOccupancy. One IdentityCollection is shared through a whole write or read, so
 * an instance seen twice is sent once and comes back as one object. CREATOR and writeToParcel are
 * the platform entry points. The static methods let enclosing wrappers nest this type using their
 * own map.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for InsuranceOccupancy, written by hand as no annotation processor runs here.
 */
public class InsuranceOccupancy$$Parcelable
    implements Parcelable, ParcelWrapper<InsuranceOccupancy>
{

    private InsuranceOccupancy insuranceOccupancy$$0;
    /**
     * Each unparcel starts a fresh identity map, so identities from one parcel never resolve
     * against another.
     */
    public static final Creator<InsuranceOccupancy$$Parcelable> CREATOR = new Creator<InsuranceOccupancy$$Parcelable>() {

        @Override
        public InsuranceOccupancy$$Parcelable createFromParcel(Parcel parcel) {
            return new InsuranceOccupancy$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public InsuranceOccupancy$$Parcelable[] newArray(int size) {
            return new InsuranceOccupancy$$Parcelable[size];
        }

    };

    public InsuranceOccupancy$$Parcelable(InsuranceOccupancy insuranceOccupancy) {
        insuranceOccupancy$$0 = insuranceOccupancy;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(insuranceOccupancy$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in the map is written as its identity alone; a new one gets a fresh
     * identity followed by its fields. Example: the same occupancy written twice in one parcel
     * sends its fields once and only a bare identity the second time.
     */
    public static void write(InsuranceOccupancy insuranceOccupancy, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(insuranceOccupancy);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(insuranceOccupancy));
            // Fields are looked up by string, so renaming a field in InsuranceOccupancy without
            // changing these names breaks parcelling.
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceOccupancy.class, insuranceOccupancy, "passengerType"));
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceOccupancy.class, insuranceOccupancy, "firstName"));
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceOccupancy.class, insuranceOccupancy, "lastName"));
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceOccupancy.class, insuranceOccupancy, "gender"));
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceOccupancy.class, insuranceOccupancy, "birthDate"));
            parcel.writeString(InjectionUtil.getField(String.class, InsuranceOccupancy.class, insuranceOccupancy, "passport"));
            // The boolean travels as an int, 1 for true and 0 for false.
            parcel.writeInt(InjectionUtil.getField(boolean.class, InsuranceOccupancy.class, insuranceOccupancy, "dataFlag") ? 1 : 0);
        }
    }

    /**
     * Reads the identity first. If it is already known and finished, the earlier instance is
     * returned and no fields are read, matching write's short form.
     */
    public static InsuranceOccupancy read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // An identity still marked reserved signals a loop back into an object being built, so
            // the read stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (InsuranceOccupancy) identityMap.get(identity);
        }
        // The empty instance is entered in the map before its fields are read, and stored again
        // under the parcel's identity afterwards.
        int reservation = identityMap.reserve();
        InsuranceOccupancy insuranceOccupancy = new InsuranceOccupancy();
        identityMap.put(reservation, insuranceOccupancy);
        InjectionUtil.setField(InsuranceOccupancy.class, insuranceOccupancy, "passengerType", parcel.readString());
        InjectionUtil.setField(InsuranceOccupancy.class, insuranceOccupancy, "firstName", parcel.readString());
        InjectionUtil.setField(InsuranceOccupancy.class, insuranceOccupancy, "lastName", parcel.readString());
        InjectionUtil.setField(InsuranceOccupancy.class, insuranceOccupancy, "gender", parcel.readString());
        InjectionUtil.setField(InsuranceOccupancy.class, insuranceOccupancy, "birthDate", parcel.readString());
        InjectionUtil.setField(InsuranceOccupancy.class, insuranceOccupancy, "passport", parcel.readString());
        // Any int other than 1 reads back as false.
        InjectionUtil.setField(InsuranceOccupancy.class, insuranceOccupancy, "dataFlag", parcel.readInt() == 1);
        identityMap.put(identity, insuranceOccupancy);
        return insuranceOccupancy;
    }

    @Override
    public InsuranceOccupancy getParcel() {
        return insuranceOccupancy$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
