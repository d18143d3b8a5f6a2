/*
 * Copies an Association into and out of an Android Parcel using the Parceler library's
 * identity-tracking format. writeToParcel and the CREATOR each start a fresh IdentityCollection
 * and hand off to the static write and read, which pass that same map down into
 * AssociatedTraveler$$Parcelable and ApplicableFlight$$Parcelable. Every object begins with an int
 * identity, and an object already seen is written as that identity alone, so shared references
 * come back shared. read must consume values in exactly the order write emits them: identity,
 * traveler, then a list length or -1, then each flight.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Association$$Parcelable
    implements Parcelable, ParcelWrapper<Association>
{

    private Association association;
    /**
     * Used by Android to rebuild the wrapper, starting a new identity map for each top-level read.
     */
    public static final Parcelable.Creator<Association$$Parcelable> CREATOR = new Parcelable.Creator<Association$$Parcelable>() {


        public Association$$Parcelable createFromParcel(Parcel parcel) {
            return new Association$$Parcelable(Association$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Association$$Parcelable[] newArray(int size) {
            return new Association$$Parcelable[size] ;
        }

    }
    ;

    public Association$$Parcelable(Association association) {
        this.association = association;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Association$$Parcelable.write(association, parcel, flags, new IdentityCollection());
    }

    /**
     * Fields are read through InjectionUtil by their private names, not through getters, so
     * renaming a field in Association requires changing these strings too.
     */
    public static void write(Association association, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(association);
        // Any value other than -1 means this instance was already written through this map, so
        // only its identity is written as a back-reference and none of its fields are repeated.
        if (identity != (-1)) {
            parcel.writeInt(identity);
        } else {
            // put records the object and returns its new identity before the children are written,
            // so a child that points back to this association is written as a reference instead of
            // recursing.
            parcel.writeInt(identityMap.put(association));
            {
                AssociatedTraveler associatedTraveler = ((AssociatedTraveler) InjectionUtil.getField(AssociatedTraveler.class, Association.class, association, "associatedTraveler"));
                AssociatedTraveler$$Parcelable.write(associatedTraveler, parcel, flags, identityMap);
            }
            if (((List<ApplicableFlight>) InjectionUtil.getField(new InjectionUtil.GenericType<List<ApplicableFlight>>(), Association.class, association, "applicableFlight")) == null) {
                // The -1 length marks a null list. An empty list writes 0 and no elements, so the
                // two cases stay distinct after reading.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List<ApplicableFlight>) InjectionUtil.getField(new InjectionUtil.GenericType<List<ApplicableFlight>>(), Association.class, association, "applicableFlight")).size());
                for (ApplicableFlight applicableFlight : ((List<ApplicableFlight>) InjectionUtil.getField(new InjectionUtil.GenericType<List<ApplicableFlight>>(), Association.class, association, "applicableFlight"))) {
                    ApplicableFlight$$Parcelable.write(applicableFlight, parcel, flags, identityMap);
                }
            }
        }
    }

    public Association getParcel() {
        return association;
    }

    public int describeContents() {
        return 0;
    }

    public static Association read(Parcel parcel, IdentityCollection identityMap) {
        final int identity = parcel.readInt();
        // A known identity that is still reserved belongs to an instance higher up the call chain
        // that is not yet finished, and read stops with an exception. A known identity that is not
        // reserved returns the earlier instance.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Association) identityMap.get(identity));
        }
        // The empty instance is registered before any field is read, so nested reads that refer
        // back to it can find it.
        final int reservedIdentity = identityMap.reserve();
        Association association;
        association = new Association();
        identityMap.put(reservedIdentity, association);
        InjectionUtil.setField(Association.class, association, "associatedTraveler", AssociatedTraveler$$Parcelable.read(parcel, identityMap));
        List<ApplicableFlight> list;
        // For example, a count of 2 reads two ApplicableFlight records in order, a count of 0
        // gives an empty list, and -1 restores null.
        int count = parcel.readInt();
        if (count < 0) {
            list = null;
        } else {
            list = new ArrayList<ApplicableFlight>(count);
            for (int i = 0; i < count; i++ ) {
                ApplicableFlight applicableFlight = ApplicableFlight$$Parcelable.read(parcel, identityMap);
                list.add(applicableFlight);
            }
        }
        InjectionUtil.setField(Association.class, association, "applicableFlight", list);
        // Records the finished instance under the identity taken from the parcel, so later
        // back-references resolve to this object.
        identityMap.put(identity, association);
        return association;
    }

}
