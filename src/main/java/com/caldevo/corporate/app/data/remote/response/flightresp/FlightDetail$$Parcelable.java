/*
 * Moves a FlightDetail through an Android Parcel and rebuilds it. FlightDetail has one field, a
 * nested FlightDuration, so write emits the identity int and, for an instance not yet seen, passes
 * that duration to FlightDuration's wrapper. The read method mirrors this. The IdentityCollection
 * shared through the pass makes a repeated instance come back as the same object rather than a
 * copy.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FlightDetail$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.FlightDetail>
{

    public static final Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.FlightDetail$$Parcelable> CREATOR = new Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.FlightDetail$$Parcelable>() {


        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.FlightDetail$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per read matches the fresh one made in writeToParcel.
            return new com.caldevo.corporate.app.data.remote.response.flightresp.FlightDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.FlightDetail$$Parcelable[] newArray(int size) {
            return new com.caldevo.corporate.app.data.remote.response.flightresp.FlightDetail$$Parcelable[size] ;
        }

    }
    ;
    private FlightDetail flightDetail;

    public FlightDetail$$Parcelable(FlightDetail flightDetail) {
        this.flightDetail = flightDetail;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(flightDetail, parcel, flags, new IdentityCollection() );
    }

    public static void write(FlightDetail flightDetail, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A value of -1 means the instance is new to this pass; otherwise only its identity number
        // is written.
        int identity = identityCollection .getKey(flightDetail);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            identity = identityCollection .put(flightDetail);
            parcel .writeInt(identity);
            // The field is named as a string for InjectionUtil, so it must stay in step with
            // FlightDetail's field name.
            com.caldevo.corporate.app.data.remote.response.flightresp.FlightDuration$$Parcelable.write(((com.caldevo.corporate.app.data.remote.response.flightresp.FlightDuration) org.parceler.InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.FlightDuration.class, com.caldevo.corporate.app.data.remote.response.flightresp.FlightDetail.class, flightDetail, "flightDuration")), parcel, flags, identityCollection);
        }
    }

    @Override
    public FlightDetail getParcel() {
        return flightDetail;
    }

    public static FlightDetail read(Parcel parcel, IdentityCollection identityCollection) {
        FlightDetail flightDetail;
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            // The exception fires when the identity points at a slot that was reserved but not yet
            // filled.
            if (identityCollection .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            flightDetail = ((FlightDetail) identityCollection .get(identity));
        } else {
            // The empty FlightDetail is registered before the duration is read, so a
            // back-reference from inside it resolves to this instance.
            int key = identityCollection .reserve();
            flightDetail = new FlightDetail();
            identityCollection .put(key, flightDetail);
            org.parceler.InjectionUtil.setField(FlightDetail.class, flightDetail, "flightDuration", ((com.caldevo.corporate.app.data.remote.response.flightresp.FlightDuration) com.caldevo.corporate.app.data.remote.response.flightresp.FlightDuration$$Parcelable.read(parcel, identityCollection)));
            // This also maps the parcel's identity to the finished instance, so later references
            // to that number resolve to it.
            identityCollection .put(identity, flightDetail);
        }
        return flightDetail;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
