/*
 * Moves an InsuranceResult across an Android Parcel by handing its two fields to the wrappers for
 * InsuranceSearchCriteria and Insurances. The outer write and read each create one
 * IdentityCollection and pass it down, so identities are numbered across the whole tree and a
 * sub-object shared between branches is sent once. The order, criteria then insurances, is the
 * wire layout: read must take the fields in the same order write emits them.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for InsuranceResult, written by hand as no annotation processor runs here.
 */
public class InsuranceResult$$Parcelable
    implements Parcelable, ParcelWrapper<InsuranceResult>
{

    private InsuranceResult insuranceResult$$0;
    public static final Creator<InsuranceResult$$Parcelable> CREATOR = new Creator<InsuranceResult$$Parcelable>() {

        @Override
        public InsuranceResult$$Parcelable createFromParcel(Parcel parcel) {
            return new InsuranceResult$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public InsuranceResult$$Parcelable[] newArray(int size) {
            return new InsuranceResult$$Parcelable[size];
        }

    };

    public InsuranceResult$$Parcelable(InsuranceResult insuranceResult) {
        insuranceResult$$0 = insuranceResult;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(insuranceResult$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A result already in the map goes out as its identity only; otherwise the nested writers run
     * with the same map and flags.
     */
    public static void write(InsuranceResult insuranceResult, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(insuranceResult);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(insuranceResult));
            com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchCriteria$$Parcelable.write(InjectionUtil.getField(InsuranceSearchCriteria.class, InsuranceResult.class, insuranceResult, "insuranceSearchCriteria"), parcel, flags, identityMap);
            com.caldevo.corporate.app.data.remote.response.insurance.Insurances$$Parcelable.write(InjectionUtil.getField(Insurances.class, InsuranceResult.class, insuranceResult, "insurances"), parcel, flags, identityMap);
        }
    }

    /**
     * Mirrors write. A known identity returns the earlier instance, and a reserved one aborts as a
     * reference loop. Otherwise a new instance is built, registered, then filled from the nested
     * readers.
     */
    public static InsuranceResult read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (InsuranceResult) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        InsuranceResult insuranceResult = new InsuranceResult();
        // Entered in the map before the nested reads, which may add entries of their own through
        // the same map.
        identityMap.put(reservation, insuranceResult);
        InjectionUtil.setField(InsuranceResult.class, insuranceResult, "insuranceSearchCriteria", com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchCriteria$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(InsuranceResult.class, insuranceResult, "insurances", com.caldevo.corporate.app.data.remote.response.insurance.Insurances$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, insuranceResult);
        return insuranceResult;
    }

    @Override
    public InsuranceResult getParcel() {
        return insuranceResult$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
