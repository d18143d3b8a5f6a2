/*
 * Copies a ClassOfService into and out of an Android Parcel with Parceler's identity-tracking
 * format. The static write emits the identity, then hands the code and marketing name to
 * Code$$Parcelable and MarketingName$$Parcelable. The static read consumes them in that same order
 * and passes one shared IdentityCollection throughout. writeToParcel and the CREATOR each start a
 * new map, so identities are only meaningful within one parcel.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClassOfService$$Parcelable

implements Parcelable, ParcelWrapper<ClassOfService> {

    private ClassOfService classOfService;

    public static final Parcelable.Creator<ClassOfService$$Parcelable> CREATOR = new Parcelable.Creator<ClassOfService$$Parcelable>() {
        public ClassOfService$$Parcelable createFromParcel(Parcel parcel) {
            return new ClassOfService$$Parcelable(ClassOfService$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ClassOfService$$Parcelable[] newArray(int size) {
            return new ClassOfService$$Parcelable[size];
        }
    };

    public ClassOfService$$Parcelable(ClassOfService classOfService) {
        this.classOfService = classOfService;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        ClassOfService$$Parcelable.write(classOfService, parcel, flags, new IdentityCollection());
    }

    public static void write(ClassOfService classOfService, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey((classOfService));
        // A non-negative key means this instance was already written with this map, so only its
        // identity goes into the parcel.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The identity is recorded before the nested values, so any nested object that refers
            // back here is written as a reference. Code is written before MarketingName, and read
            // expects that order.
            parcel.writeInt(identityMap.put((classOfService)));
            Code code = (InjectionUtil.getField(Code.class, ClassOfService.class, classOfService, "code"));
            Code$$Parcelable.write(code, parcel, flags, identityMap);
            MarketingName marketingName = (InjectionUtil.getField(MarketingName.class, ClassOfService.class, classOfService, "marketingName"));
            MarketingName$$Parcelable.write(marketingName, parcel, flags, identityMap);
        }
    }

    public ClassOfService getParcel() {
        return classOfService;
    }

    public int describeContents() {
        return 0;
    }

    public static ClassOfService read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved identity marks an instance that is still being built, and reading it now
        // throws. A completed identity returns the shared earlier instance.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ClassOfService) identityMap.get(identity);
        }
        int reservedIdentity = identityMap.reserve();
        // Registered empty before its nested values are read, so that back-references made during
        // those reads can find it.
        ClassOfService classOfService = new ClassOfService();
        identityMap.put(reservedIdentity, classOfService);
        // Must read code before marketingName to mirror write. Swapping the two would feed each
        // field's bytes to the wrong reader.
        InjectionUtil.setField(ClassOfService.class, classOfService, "code", Code$$Parcelable.read(parcel, identityMap));

        InjectionUtil.setField(ClassOfService.class, classOfService, "marketingName", MarketingName$$Parcelable.read(parcel, identityMap));
        // Maps the identity written by the sender to this instance for later back-references.
        identityMap.put(identity, classOfService);
        return classOfService;
    }
}
