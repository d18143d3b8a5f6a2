/*
 * Moves a FareComponent through an Android Parcel and rebuilds it on the other side. The write
 * method emits an int identity first. For an instance not yet seen in the current pass, it then
 * emits the refs string and hands the nested SegmentReferences to that type's own wrapper. The
 * read method consumes the same items in the same order. One IdentityCollection is shared through
 * each pass, so an instance reached twice is written once and comes back as a single object.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FareComponent$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.FareComponent>
{

    /**
     * Each createFromParcel starts a fresh IdentityCollection, so identity numbers only have
     * meaning within one parcel write and its matching read.
     */
    public static final Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.FareComponent$$Parcelable> CREATOR = new Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.FareComponent$$Parcelable>() {


        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.FareComponent$$Parcelable createFromParcel(Parcel parcel) {
            return new com.caldevo.corporate.app.data.remote.response.flightresp.FareComponent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.FareComponent$$Parcelable[] newArray(int size) {
            return new com.caldevo.corporate.app.data.remote.response.flightresp.FareComponent$$Parcelable[size] ;
        }

    }
    ;
    private FareComponent fareComponent;

    public FareComponent$$Parcelable(FareComponent fareComponent) {
        this.fareComponent = fareComponent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per call means identities never leak between separate writeToParcel
        // calls.
        write(fareComponent, parcel, flags, new IdentityCollection() );
    }

    public static void write(FareComponent fareComponent, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not yet written in this pass; any other value means only
        // that number goes into the parcel, and read resolves it to the already built object.
        int identity = identityCollection .getKey(fareComponent);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            identity = identityCollection .put(fareComponent);
            parcel .writeInt(identity);
            // Fields are read by their string names through InjectionUtil, so renaming a field in
            // FareComponent breaks this line at run time. The order refs then segmentReference
            // must match read exactly.
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(String.class, FareComponent.class, fareComponent, "refs")));
            com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences$$Parcelable.write(((SegmentReferences) org.parceler.InjectionUtil.getField(SegmentReferences.class, FareComponent.class, fareComponent, "segmentReference")), parcel, flags, identityCollection);
        }
    }

    @Override
    public FareComponent getParcel() {
        return fareComponent;
    }

    public static FareComponent read(Parcel parcel, IdentityCollection identityCollection) {
        FareComponent fareComponent;
        int identity = parcel .readInt();
        // A known identity means this instance was already rebuilt earlier in the same read, so
        // the existing object is reused instead of making a copy.
        if (identityCollection .containsKey(identity)) {
            // The exception fires when the identity points at a slot that was reserved but not yet
            // filled with an instance.
            if (identityCollection .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            fareComponent = ((FareComponent) identityCollection .get(identity));
        } else {
            // The slot is reserved and filled with the empty instance before any field is read, so
            // a nested reference back to this object resolves to it.
            int key = identityCollection .reserve();
            // Needs a no-argument constructor on FareComponent.
            fareComponent = new FareComponent();
            identityCollection .put(key, fareComponent);
            org.parceler.InjectionUtil.setField(FareComponent.class, fareComponent, "refs", parcel .readString());
            org.parceler.InjectionUtil.setField(FareComponent.class, fareComponent, "segmentReference", ((SegmentReferences) com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences$$Parcelable.read(parcel, identityCollection)));
            identityCollection .put(identity, fareComponent);
        }
        return fareComponent;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
