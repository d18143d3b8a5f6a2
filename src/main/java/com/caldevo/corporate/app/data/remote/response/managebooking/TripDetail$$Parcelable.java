/*
 * Copies a TripDetail into an Android Parcel and rebuilds it, using the same identity scheme as
 * BookingDetails$$Parcelable, which calls write and read once per list element with its own
 * IdentityCollection. Fields are reached by name through InjectionUtil and go out as fourteen
 * strings plus one nullable Integer. That order does not follow the declaration order in
 * TripDetail, and read must take the values in exactly the order write sends them.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TripDetail$$Parcelable implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.managebooking.TripDetail> {
    public static final Creator<TripDetail$$Parcelable> CREATOR = new Parcelable.Creator<TripDetail$$Parcelable>() {
        @Override
        public TripDetail$$Parcelable createFromParcel(Parcel parcel) {
            // A TripDetail parcelled on its own gets a fresh IdentityCollection, so its ids are
            // independent of any BookingDetails parcel.
            return new TripDetail$$Parcelable(TripDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TripDetail$$Parcelable[] newArray(int size) {
            return new TripDetail$$Parcelable[size];
        }
    };
    private TripDetail tripDetail;

    public TripDetail$$Parcelable(TripDetail tripDetail) {
        this.tripDetail = tripDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(tripDetail, parcel, flags, new IdentityCollection());
    }

    public static void write(TripDetail tripDetail, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // When this TripDetail was already written in the current collection, only its earlier id
        // is written and none of its fields.
        int identity = identityCollection.getKey(tripDetail);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The id from put comes first, and read uses it to recognise the object if it appears
            // again.
            parcel.writeInt(identityCollection.put(tripDetail));
            // Fourteen strings follow, each possibly null; swapping two of these lines without
            // swapping the matching setField lines in read would put values into the wrong fields
            // without any error.
            parcel.writeString(InjectionUtil.getField(String.class, TripDetail.class, tripDetail, "segmentDepartureAirportCode"));
            parcel.writeString(InjectionUtil.getField(String.class, TripDetail.class, tripDetail, "segmentArrivalAirportName"));
            parcel.writeString(InjectionUtil.getField(String.class, TripDetail.class, tripDetail, "segmentDepartureAirportName"));
            parcel.writeString(InjectionUtil.getField(String.class, TripDetail.class, tripDetail, "segmentDepartureTerminal"));
            parcel.writeString(InjectionUtil.getField(String.class, TripDetail.class, tripDetail, "segmentDepartureTime"));
            parcel.writeString(InjectionUtil.getField(String.class, TripDetail.class, tripDetail, "segmentFlightDuration"));
            parcel.writeString(InjectionUtil.getField(String.class, TripDetail.class, tripDetail, "segmentMarketingAirlineId"));
            parcel.writeString(InjectionUtil.getField(String.class, TripDetail.class, tripDetail, "segmentSeatingClass"));
            parcel.writeString(InjectionUtil.getField(String.class, TripDetail.class, tripDetail, "segmentDepartureDate"));
            // layovers uses a presence flag: -1 alone for null, or 1 and then the value. For
            // example, 2 layovers are written as 1, 2; the value itself may be any int, including
            // a negative one, since only the flag is tested.
            if (InjectionUtil.getField(Integer.class, TripDetail.class, tripDetail, "layovers") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Integer.class, TripDetail.class, tripDetail, "layovers"));
            }
            parcel.writeString(InjectionUtil.getField(String.class, TripDetail.class, tripDetail, "segmentArrivalTerminal"));
            parcel.writeString(InjectionUtil.getField(String.class, TripDetail.class, tripDetail, "layoversSegs"));
            parcel.writeString(InjectionUtil.getField(String.class, TripDetail.class, tripDetail, "segmentArrivalDate"));
            parcel.writeString(InjectionUtil.getField(String.class, TripDetail.class, tripDetail, "segmentArrivalTime"));
            parcel.writeString(InjectionUtil.getField(String.class, TripDetail.class, tripDetail, "segmentArrivalAirportCode"));
        }
    }

    @Override
    public TripDetail getParcel() {
        return tripDetail;
    }

    /**
     * Reads the id first; a known id returns the instance already built for it, and an unknown one
     * builds a new TripDetail from the fields that follow.
     */
    public static TripDetail read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // Throws for an id that is reserved but not yet filled, instead of handing back a
            // half-built object.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TripDetail) identityCollection.get(identity);
        } else {
            // The empty TripDetail is registered before any field is read, matching write, where
            // the id comes before the fields.
            int key = identityCollection.reserve();
            TripDetail tripDetail = new TripDetail();
            identityCollection.put(key, tripDetail);
            InjectionUtil.setField(TripDetail.class, tripDetail, "segmentDepartureAirportCode", parcel.readString());
            InjectionUtil.setField(TripDetail.class, tripDetail, "segmentArrivalAirportName", parcel.readString());
            InjectionUtil.setField(TripDetail.class, tripDetail, "segmentDepartureAirportName", parcel.readString());
            InjectionUtil.setField(TripDetail.class, tripDetail, "segmentDepartureTerminal", parcel.readString());
            InjectionUtil.setField(TripDetail.class, tripDetail, "segmentDepartureTime", parcel.readString());
            InjectionUtil.setField(TripDetail.class, tripDetail, "segmentFlightDuration", parcel.readString());
            InjectionUtil.setField(TripDetail.class, tripDetail, "segmentMarketingAirlineId", parcel.readString());
            InjectionUtil.setField(TripDetail.class, tripDetail, "segmentSeatingClass", parcel.readString());
            InjectionUtil.setField(TripDetail.class, tripDetail, "segmentDepartureDate", parcel.readString());
            Integer layovers;
            // Reading the flag consumes one int, and only a non-negative flag reads a second int
            // as the value, which keeps the stream aligned with write.
            if (parcel.readInt() < 0) {
                layovers = null;
            } else {
                layovers = parcel.readInt();
            }
            InjectionUtil.setField(TripDetail.class, tripDetail, "layovers", layovers);
            InjectionUtil.setField(TripDetail.class, tripDetail, "segmentArrivalTerminal", parcel.readString());
            InjectionUtil.setField(TripDetail.class, tripDetail, "layoversSegs", parcel.readString());
            InjectionUtil.setField(TripDetail.class, tripDetail, "segmentArrivalDate", parcel.readString());
            InjectionUtil.setField(TripDetail.class, tripDetail, "segmentArrivalTime", parcel.readString());
            InjectionUtil.setField(TripDetail.class, tripDetail, "segmentArrivalAirportCode", parcel.readString());
            // Stores the finished instance under the id from the parcel, so later references to
            // that id in the same read return it.
            identityCollection.put(identity, tripDetail);
            return tripDetail;
        }
    }
}
