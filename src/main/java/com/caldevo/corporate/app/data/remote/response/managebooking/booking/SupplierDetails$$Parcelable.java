/*
 * Carries a SupplierDetails through an Android Parcel as three strings: supplier name, code and
 * confirmation number. The CREATOR and writeToParcel each start a fresh IdentityCollection and
 * pass it to the static read and write methods. Other wrappers can call those methods with a
 * shared collection. Each object is tagged with an integer id, so an instance met again in the
 * same collection is written as its id alone and read back as the same object. Write and read must
 * visit the fields in the same order, because the parcel holds only positional values.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking.booking;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SupplierDetails$$Parcelable
    implements Parcelable, ParcelWrapper<SupplierDetails>
{

    private SupplierDetails supplierDetails;
    public static final android.os.Parcelable.Creator<SupplierDetails$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SupplierDetails$$Parcelable>() {


        public SupplierDetails$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection is used here, so shared instances resolve only within this one
            // read.
            return new SupplierDetails$$Parcelable(SupplierDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SupplierDetails$$Parcelable[] newArray(int size) {
            return new SupplierDetails$$Parcelable[size] ;
        }

    } ;

    public SupplierDetails$$Parcelable(SupplierDetails details) {
    
        supplierDetails = details;
        
    }

    public void writeToParcel(Parcel parcel, int flags) {
        SupplierDetails$$Parcelable.write(supplierDetails, parcel, flags, new IdentityCollection());
    }

    public static void write(SupplierDetails details , Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this instance has not yet been written under this collection.
        int identity = identityCollection .getKey(details );
        if (identity != -1) {
            // A repeat costs one int: the same object written twice gives its id and three
            // strings, then just the id.
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCollection .put(details ));
            // The fields are reached by name through reflection, so renaming a model field must be
            // matched in these strings.
            parcel .writeString(InjectionUtil.getField(String.class, SupplierDetails.class, details , "supplierName"));
            parcel .writeString(InjectionUtil.getField(String.class, SupplierDetails.class, details , "supplierCode"));
            parcel .writeString(InjectionUtil.getField(String.class, SupplierDetails.class, details , "supplierConfirmationNumber"));
        }
    }

    public SupplierDetails getParcel() {
        return supplierDetails;
    }

    public static SupplierDetails read(Parcel parcel, IdentityCollection identityCollection) {
        int id = parcel .readInt();
        if (identityCollection .containsKey(id)) {
            // A reserved id belongs to an object still being read, so meeting it again means a
            // reference cycle.
            if (identityCollection .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SupplierDetails) identityCollection .get(id));
        } else {
            // The id is reserved before any field is read, so a nested reference back to this
            // object is caught as a loop.
            int reservedId = identityCollection .reserve();
            SupplierDetails details ;
            details = new SupplierDetails();
            identityCollection .put(reservedId, details);
            InjectionUtil.setField(SupplierDetails.class, details, "supplierName", parcel .readString());
            InjectionUtil.setField(SupplierDetails.class, details, "supplierCode", parcel .readString());
            InjectionUtil.setField(SupplierDetails.class, details, "supplierConfirmationNumber", parcel .readString());
            // The object is registered under the parcel's id so later references to that id return
            // this instance.
            identityCollection .put(id, details);
            return details;
        }
    }

    public int describeContents() {
        return  0;
    }

}
