/*
 * Parcels a transfer CancellationPolicy as an identity int followed by fromDate, toDate and
 * markupPrice, and rebuilds it in that same order; a policy already written in the same parcel
 * becomes a bare identity. CancellationPolicies$$Parcelable calls it directly for each list
 * element, and CREATOR uses it when a policy is parcelled alone.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.details;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for CancellationPolicy, written by hand as no annotation processor runs here.
 */
public class CancellationPolicy$$Parcelable
    implements Parcelable, ParcelWrapper<CancellationPolicy>
{

    private CancellationPolicy cancellationPolicy$$0;
    public static final Creator<CancellationPolicy$$Parcelable> CREATOR = new Creator<CancellationPolicy$$Parcelable>() {

        @Override
        public CancellationPolicy$$Parcelable createFromParcel(Parcel parcel) {
            return new CancellationPolicy$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CancellationPolicy$$Parcelable[] newArray(int size) {
            return new CancellationPolicy$$Parcelable[size];
        }

    };

    /**
     * Wraps an existing policy for writing; the instance is stored, not copied.
     */
    public CancellationPolicy$$Parcelable(CancellationPolicy cancellationPolicy) {
        cancellationPolicy$$0 = cancellationPolicy;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cancellationPolicy$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CancellationPolicy cancellationPolicy, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this policy has not been written yet in this parcel; any other key is written
        // alone in place of the fields.
        int identity = identityMap.getKey(cancellationPolicy);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(cancellationPolicy));
            // writeString accepts null, so a missing date or price comes back from the parcel as
            // null.
            parcel.writeString(InjectionUtil.getField(String.class, CancellationPolicy.class, cancellationPolicy, "fromDate"));
            parcel.writeString(InjectionUtil.getField(String.class, CancellationPolicy.class, cancellationPolicy, "toDate"));
            parcel.writeString(InjectionUtil.getField(String.class, CancellationPolicy.class, cancellationPolicy, "markupPrice"));
        }
    }

    public static CancellationPolicy read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity returns the earlier instance; a slot that is still reserved means the
        // policy is referenced while it is being built, and read throws.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CancellationPolicy) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        CancellationPolicy cancellationPolicy = new CancellationPolicy();
        identityMap.put(reservation, cancellationPolicy);
        // Fields must be read in exactly the order they were written; swapping two lines would put
        // toDate into fromDate with no error.
        InjectionUtil.setField(CancellationPolicy.class, cancellationPolicy, "fromDate", parcel.readString());
        InjectionUtil.setField(CancellationPolicy.class, cancellationPolicy, "toDate", parcel.readString());
        InjectionUtil.setField(CancellationPolicy.class, cancellationPolicy, "markupPrice", parcel.readString());
        identityMap.put(identity, cancellationPolicy);
        return cancellationPolicy;
    }

    @Override
    public CancellationPolicy getParcel() {
        return cancellationPolicy$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
