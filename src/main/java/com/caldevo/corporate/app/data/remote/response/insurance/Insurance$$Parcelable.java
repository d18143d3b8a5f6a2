/*
 * Moves one Insurance object into and out of an Android Parcel field by field, so the object can
 * cross process or component boundaries. Writing goes through writeToParcel into the static write,
 * and reading goes through CREATOR into the static read. Both walk the same fixed sequence of
 * fields. Private fields are reached by name through InjectionUtil rather than through Insurance's
 * accessors. An IdentityCollection is threaded through both directions and into the nested
 * BookingDetail, Markups and InsuranceOccupancy writers and readers, so an object reached twice is
 * stored once and later referenced by an integer key.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one Insurance and acts as both the Android Parcelable and the Parceler wrapper for it, so
 * callers can unwrap the result with getParcel.
 */
public class Insurance$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.insurance.Insurance>
{

    /**
     * The instance that writeToParcel serialises, or that createFromParcel has just rebuilt.
     */
    private com.caldevo.corporate.app.data.remote.response.insurance.Insurance insurance;
    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel.
     */
    public final static Parcelable.Creator<Insurance$$Parcelable> CREATOR = new Creator<Insurance$$Parcelable>() {


        // Starts a new IdentityCollection for each top-level read, so identity keys only need to
        // match those written by the single writeToParcel call that produced this data.
        public Insurance$$Parcelable createFromParcel(Parcel parcel) {
            return new Insurance$$Parcelable(read(parcel, new IdentityCollection()));
        }

        // Android uses this to allocate typed arrays when unparcelling arrays; the slots start out
        // null.
        public Insurance$$Parcelable[] newArray(int size) {
            return new Insurance$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Wraps the instance as given, without copying it.
     */
    public Insurance$$Parcelable(com.caldevo.corporate.app.data.remote.response.insurance.Insurance insurance) {
        this.insurance = insurance;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map per call keeps the keys in this record independent of any earlier
        // write.
        write(insurance, parcel, flags, new IdentityCollection());
    }

    /**
     * Appends one Insurance record, or only a back-reference key if this object was already
     * written with the same identityMap. The byte layout must stay in exact step with read, field
     * for field and flag for flag, or every later value is misread.
     */
    public static void write(com.caldevo.corporate.app.data.remote.response.insurance.Insurance insurance, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this object has not been written yet in this pass.
        int identity = identityMap .getKey(insurance);
        if (identity != -1) {
            // Repeat visit: only the existing key is written, which stops shared or cyclic
            // references from being written again.
            parcel .writeInt(identity);
        } else {
            // New object: put registers it and returns its key. The key goes out before the fields
            // so the reader can register the instance before reading any nested object that may
            // point back to it.
            parcel .writeInt(identityMap .put(insurance));
            // Each field is looked up by its name string, so these strings must match the private
            // field names declared in Insurance; renaming a field there breaks this silently until
            // run time.
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "appliedTotalTax"));
            // A nullable Double is written as a flag followed by an optional value: -1 alone for
            // null, or 1 then the double. For example, 12.5 becomes 1, 12.5, and null becomes just
            // -1.
            if (InjectionUtil.getField(Double.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "cancelSupplierPrice") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeDouble(InjectionUtil.getField(Double.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "cancelSupplierPrice"));
            }
            // The nested BookingDetail is written inline through its own writer, sharing
            // identityMap so objects it shares with this graph keep one key.
            BookingDetail$$Parcelable.write(InjectionUtil.getField(BookingDetail.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "bookingDetail"), parcel, flags, identityMap);
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "isBlocked"));
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "description"));
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "supplierCode"));
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "policyCode"));
            // A list is written as its size followed by that many elements, or -1 for a null list.
            // For example, two markups become 2 followed by two Markups records, and an empty list
            // becomes just 0.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Markups>>(), com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "markups") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Markups>>(), com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "markups").size());
                for (com.caldevo.corporate.app.data.remote.response.insurance.Markups markup : InjectionUtil.getField(new InjectionUtil.GenericType<List<Markups>>(), com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "markups")) {
                    com.caldevo.corporate.app.data.remote.response.insurance.Markups$$Parcelable.write(markup, parcel, flags, identityMap);
                }
            }
            // A nullable Boolean takes two ints when set: 1 as the presence flag, then 1 for true
            // or 0 for false. Null is written as -1 alone.
            if (InjectionUtil.getField(Boolean.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "taxInclusive") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((InjectionUtil.getField(Boolean.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "taxInclusive")) ? 1 : 0));
            }
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "policyFeeCode"));
            // Same size-prefixed layout as markups, with each element written through
            // InsuranceOccupancy$$Parcelable sharing the identity map.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<InsuranceOccupancy>>(), com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "insuranceOccupancy") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<InsuranceOccupancy>>(), com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "insuranceOccupancy").size());
                for (com.caldevo.corporate.app.data.remote.response.insurance.InsuranceOccupancy occupancy : InjectionUtil.getField(new InjectionUtil.GenericType<List<InsuranceOccupancy>>(), com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "insuranceOccupancy")) {
                    com.caldevo.corporate.app.data.remote.response.insurance.InsuranceOccupancy$$Parcelable.write(occupancy, parcel, flags, identityMap);
                }
            }
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "supplierPolicyId"));
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "originalSupplierPrice"));
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "bookingStatus"));
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "originalSupplierCurrency"));
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "policyName"));
            if (InjectionUtil.getField(Double.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "cancelMarkupPrice") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeDouble(InjectionUtil.getField(Double.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "cancelMarkupPrice"));
            }
            if (InjectionUtil.getField(Double.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "supplierPrice") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeDouble(InjectionUtil.getField(Double.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "supplierPrice"));
            }
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "supplierTax"));
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "taxCurrency"));
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "policyType"));
            // isTaxInclusive is a separate field from taxInclusive and gets its own slot with the
            // same flag-and-value layout.
            if (InjectionUtil.getField(Boolean.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "isTaxInclusive") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((InjectionUtil.getField(Boolean.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "isTaxInclusive")) ? 1 : 0));
            }
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "appliedCommissionTax"));
            parcel .writeString(InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "currencyCode"));
            // markupPrice is the last slot; read stops after consuming it, so any new field must
            // be added at the same position in both methods.
            if (InjectionUtil.getField(Double.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "markupPrice") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeDouble(InjectionUtil.getField(Double.class, com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "markupPrice"));
            }
        }
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return  0;
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.insurance.Insurance getParcel() {
        // Returns the wrapped instance: the one passed to the constructor, or the one rebuilt by
        // createFromParcel.
        return insurance;
    }

    /**
     * Rebuilds one Insurance, reading values in exactly the order write produced them. The result
     * is either a previously rebuilt instance for a back-reference key, or a new instance filled
     * from the following record.
     */
    public static com.caldevo.corporate.app.data.remote.response.insurance.Insurance read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known key means this record is only a back-reference to an object already seen.
        if (identityMap .containsKey(identity)) {
            // A key that is still reserved refers to an object whose construction has not
            // finished, so it cannot be returned; ParcelerRuntimeException is thrown instead.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returns the shared instance, so identical references in the written graph stay
            // identical after reading.
            return ((com.caldevo.corporate.app.data.remote.response.insurance.Insurance) identityMap .get(identity));
        } else {
            // The new instance is created through the no-argument constructor and stored under a
            // reserved slot before any fields are read, so nested reads that point back to it find
            // an object instead of recursing.
            int reservation = identityMap .reserve();
            com.caldevo.corporate.app.data.remote.response.insurance.Insurance insurance = new com.caldevo.corporate.app.data.remote.response.insurance.Insurance();
            identityMap .put(reservation, insurance);
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "appliedTotalTax", parcel .readString());
            // Any non-negative flag counts as present. write only ever emits 1 or -1 here.
            Double cancelSupplierPrice = null;
            if (parcel .readInt() >= 0) {
                cancelSupplierPrice = parcel .readDouble();
            }
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "cancelSupplierPrice", cancelSupplierPrice);
            // Consumes the full BookingDetail record, or its back-reference key, before the next
            // field's bytes can be read.
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "bookingDetail", BookingDetail$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "isBlocked", parcel .readString());
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "description", parcel .readString());
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "supplierCode", parcel .readString());
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "policyCode", parcel .readString());
            // A negative size restores a null list, while zero yields an empty list, keeping null
            // and empty distinct after the round trip.
            int markupsSize = parcel .readInt();
            List<com.caldevo.corporate.app.data.remote.response.insurance.Markups> markupsList;
            if (markupsSize < 0) {
                markupsList = null;
            } else {
                // The list is presized to the count, then filled by reading exactly that many
                // Markups records in sequence.
                markupsList = new ArrayList<com.caldevo.corporate.app.data.remote.response.insurance.Markups>(markupsSize);
                for (int i = 0; i < markupsSize; i++) {
                    markupsList .add(Markups$$Parcelable.read(parcel, identityMap));
                }
            }
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "markups", markupsList);
            Boolean taxInclusive = null;
            if (parcel .readInt() >= 0) {
                // Only 1 becomes true; any other second int becomes false.
                taxInclusive = (parcel .readInt() == 1);
            }
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "taxInclusive", taxInclusive);
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "policyFeeCode", parcel .readString());
            int occupancySize = parcel .readInt();
            List<com.caldevo.corporate.app.data.remote.response.insurance.InsuranceOccupancy> occupancyList;
            if (occupancySize < 0) {
                occupancyList = null;
            } else {
                occupancyList = new ArrayList<com.caldevo.corporate.app.data.remote.response.insurance.InsuranceOccupancy>(occupancySize);
                for (int i = 0; i < occupancySize; i++) {
                    // Each element consumes its own record or back-reference key from the shared
                    // stream.
                    occupancyList .add(InsuranceOccupancy$$Parcelable.read(parcel, identityMap));
                }
            }
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "insuranceOccupancy", occupancyList);
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "supplierPolicyId", parcel .readString());
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "originalSupplierPrice", parcel .readString());
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "bookingStatus", parcel .readString());
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "originalSupplierCurrency", parcel .readString());
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "policyName", parcel .readString());
            Double cancelMarkupPrice = null;
            if (parcel .readInt() >= 0) {
                cancelMarkupPrice = parcel .readDouble();
            }
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "cancelMarkupPrice", cancelMarkupPrice);
            Double supplierPrice = null;
            if (parcel .readInt() >= 0) {
                supplierPrice = parcel .readDouble();
            }
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "supplierPrice", supplierPrice);
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "supplierTax", parcel .readString());
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "taxCurrency", parcel .readString());
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "policyType", parcel .readString());
            // Read into a separate local from taxInclusive above, matching the separate slot that
            // write gives it.
            Boolean isTaxInclusive = null;
            if (parcel .readInt() >= 0) {
                isTaxInclusive = (parcel .readInt() == 1);
            }
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "isTaxInclusive", isTaxInclusive);
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "appliedCommissionTax", parcel .readString());
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "currencyCode", parcel .readString());
            Double markupPrice = null;
            if (parcel .readInt() >= 0) {
                markupPrice = parcel .readDouble();
            }
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Insurance.class, insurance, "markupPrice", markupPrice);
            // Also records the instance under the key read from the parcel, so later
            // back-references with that key resolve to it.
            identityMap .put(identity, insurance);
            // The parcel position is now just past markupPrice, where the caller's next value
            // begins.
            return insurance;
        }
    }

}
