/*
 * Copies an Associations, which holds only a list of ApplicableFlight, into and out of an Android
 * Parcel with Parceler's identity-tracking format. writeToParcel and the CREATOR create the
 * IdentityCollection. The static write and read share it with ApplicableFlight$$Parcelable, so a
 * flight reachable twice is written once and then referenced by identity. The stream is the
 * identity, then a length or -1 for null, then each flight, and read depends on that exact order.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Associations$$Parcelable

implements Parcelable, ParcelWrapper<Associations> {
    private Associations associations;

    public static final Parcelable.Creator<Associations$$Parcelable> CREATOR = new Parcelable.Creator<Associations$$Parcelable>() {
        public Associations$$Parcelable createFromParcel(Parcel parcel) {
            return new Associations$$Parcelable(Associations$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Associations$$Parcelable[] newArray(int size) {
            return new Associations$$Parcelable[size];
        }
    };

    public Associations$$Parcelable(Associations associations) {
        this.associations = associations;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Associations$$Parcelable.write(associations, parcel, flags, new IdentityCollection());
    }

    /**
     * The list is fetched by its private field name through InjectionUtil, so the string
     * "applicableFlight" must match the field in Associations.
     */
    public static void write(Associations associations, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey((associations));

        // -1 from getKey means this instance has not been written yet. Any other value is written
        // alone as a back-reference.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put((associations)));
            // Null writes only -1. An empty list writes 0, so read can tell the two apart.
            if (
                    InjectionUtil.getField(new InjectionUtil.GenericType<List<ApplicableFlight>>(), Associations.class, associations, "applicableFlight") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<ApplicableFlight>>(), Associations.class, associations, "applicableFlight").size());

                // Each flight goes through ApplicableFlight$$Parcelable.write with the same map,
                // so a flight that appears twice in the list is written in full once and then as
                // its identity.
                Iterator iterator = InjectionUtil.getField(new InjectionUtil.GenericType<List<ApplicableFlight>>(), Associations.class, associations, "applicableFlight").iterator();
                while (iterator.hasNext()) {

                    ApplicableFlight applicableFlight = (ApplicableFlight) iterator.next();
                    ApplicableFlight$$Parcelable.write(applicableFlight, parcel, flags, identityMap);
                }
            }
        }
    }

    public Associations getParcel() {
        return associations;
    }

    public int describeContents() {
        return 0;
    }

    public static Associations read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved identity means that instance is still being built further up the call chain,
        // and the read cannot continue. Any other known identity returns the instance already
        // rebuilt.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Associations) identityMap.get(identity);
        }

        int reservedIdentity = identityMap.reserve();
        // The instance is registered under a reserved identity before the flights are read, so
        // reads of nested objects can find it.
        Associations associations = new Associations();
        identityMap.put(reservedIdentity, associations);
        List<ApplicableFlight> list;
        // For example, a count of 3 reads three flight records in order, 0 gives an empty list,
        // and a negative count restores null.
        int count = parcel.readInt();
        if (count < 0) {
            list = null;
        } else {
            list = new ArrayList<ApplicableFlight>(count);

            for (int i = 0; i < count; ++i) {
                ApplicableFlight applicableFlight = ApplicableFlight$$Parcelable.read(parcel, identityMap);
                list.add(applicableFlight);
            }
        }

        InjectionUtil.setField(Associations.class, associations, "applicableFlight", list);
        // Stores the finished object under the identity from the stream, so later references to it
        // resolve to this instance.
        identityMap.put(identity, associations);
        return associations;
    }
}
