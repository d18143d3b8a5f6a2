/*
 * Wraps an InsuranceSearchResponse so it can travel in an Android Parcel, writing and reading its
 * single insuranceResult field through InsuranceResult$$Parcelable. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and pass it to the static write and read methods. Those methods
 * pass it on to the nested result, so an instance met twice in the same tree is written once and
 * afterwards referenced by its integer key. read must consume exactly what write produced, in the
 * same order.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InsuranceSearchResponse$$Parcelable
        implements Parcelable, ParcelWrapper<InsuranceSearchResponse>
{

    private InsuranceSearchResponse insuranceSearchResponse;
    public static final Parcelable.Creator<InsuranceSearchResponse$$Parcelable> CREATOR = new Parcelable.Creator<InsuranceSearchResponse$$Parcelable>()
    {

        @Override
        public InsuranceSearchResponse$$Parcelable createFromParcel(Parcel parcel)
        {
            return new InsuranceSearchResponse$$Parcelable(InsuranceSearchResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public InsuranceSearchResponse$$Parcelable[] newArray(int size)
        {
            return new InsuranceSearchResponse$$Parcelable[size];
        }

    }
            ;

    public InsuranceSearchResponse$$Parcelable(InsuranceSearchResponse response)
    {
        insuranceSearchResponse = response;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(insuranceSearchResponse, parcel, flags, new IdentityCollection());
    }

    public static void write(InsuranceSearchResponse response, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 for an instance not yet written; any other value means it is already in
        // this parcel, so only its key is written as a back-reference and the body is skipped.
        int identity = identityMap.getKey(response);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(response));
        // The private field is read by name through reflection, so renaming insuranceResult in
        // InsuranceSearchResponse breaks parceling at run time rather than at compile time.
        InsuranceResult$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.insurance.InsuranceResult.class, com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchResponse.class, response, "insuranceResult"), parcel, flags, identityMap);
    }

    @Override
    public InsuranceSearchResponse getParcel()
    {
        return insuranceSearchResponse;
    }

    public static InsuranceSearchResponse read(Parcel parcel, IdentityCollection identityMap)
    {
        int nkey = parcel.readInt();
        if (identityMap.containsKey(nkey))
        {
            if (identityMap.isReserved(nkey))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (InsuranceSearchResponse)identityMap.get(nkey);
            }
        }
        // The new instance is registered under a reserved key before its nested result is read, so
        // references from that result back to this object resolve to it instead of recursing.
        int key = identityMap.reserve();
        InsuranceSearchResponse response = new InsuranceSearchResponse();
        identityMap.put(key, response);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchResponse.class, response, "insuranceResult", InsuranceResult$$Parcelable.read(parcel, identityMap));
        // Stored again under the key the writer recorded, so later back-references carrying that
        // key return this same instance.
        identityMap.put(nkey, response);
        return response;
    }

}
