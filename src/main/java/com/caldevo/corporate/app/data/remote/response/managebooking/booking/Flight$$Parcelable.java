/*
 * Moves a Flight in and out of an Android Parcel so it can pass through Parcelable channels.
 * Parceler's IdentityCollection keeps track of the objects already handled. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read methods,
 * which reach the Flight's private fields by name through InjectionUtil. Nested TripDetail entries
 * go through TripDetail$$Parcelable with the same collection, so an instance shared between
 * entries is written once and then referred to by its number. The parcel carries no field names,
 * so the field order in write must match read exactly.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldevo.corporate.app.data.remote.response.managebooking.TripDetail;
import com.caldevo.corporate.app.data.remote.response.managebooking.TripDetail$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Flight$$Parcelable implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight> {

    private com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight flight;

    /**
     * Keeps the instance as given rather than a snapshot, so whatever the Flight holds when
     * writeToParcel runs is what gets written.
     */
    public Flight$$Parcelable(Flight flight) {
        this.flight = flight;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level call means identity numbers are shared only among
        // objects nested inside this one write.
        write(flight, parcel, flags, new IdentityCollection());
    }

    /**
     * Always writes an identity int first. If this Flight is already in the collection, only that
     * number is written and every field is skipped, which lets read hand back the earlier
     * instance.
     */
    public static void write(com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight flight, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingIdentity = identityCollection.getKey(flight);
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity);
        }
        else {
            // The Flight is registered before its fields are written, so a nested reference back
            // to it is written as a bare number instead of recursing forever.
            int identity = identityCollection.put(flight);
            parcel.writeInt(identity);
            // Lists are length-prefixed: -1 marks null, otherwise the size is followed by each
            // element. For example, two trip details write 2 and then two nested records, while an
            // empty list writes 0 and reads back as an empty list, not null.
            if (InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<TripDetail>>(), com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "tripDetails") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<TripDetail>>(), com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "tripDetails").size());
                for (Iterator<TripDetail> tripDetailIterator = InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<TripDetail>>(), com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "tripDetails").iterator();
                    tripDetailIterator.hasNext();
                    ) {
                    com.caldevo.corporate.app.data.remote.response.managebooking.TripDetail tripDetail = ((com.caldevo.corporate.app.data.remote.response.managebooking.TripDetail) tripDetailIterator.next());
                    // Passing the same identityCollection means a TripDetail that appears twice is
                    // written in full only the first time.
                    TripDetail$$Parcelable.write(tripDetail, parcel, flags, identityCollection);
                }
            }
            // Same length-prefix scheme, with each entry as a plain string: a list ["X1","X2"]
            // becomes 2, "X1", "X2".
            if (InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<String>>(), com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "pnr") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<String>>(), com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "pnr").size());
                for (Iterator<String> pnrIterator = InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<List<String>>(), com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "pnr").iterator();
                    pnrIterator.hasNext();
                    ) {
                    String pnrEntry = ((String) pnrIterator.next());
                    parcel.writeString(pnrEntry);
                }
            }
            // A nullable Boolean uses a presence flag: -1 alone for null, otherwise 1 followed by
            // 1 or 0. So true writes 1,1 and false writes 1,0, and the reader takes one or two
            // ints depending on the flag.
            if (InjectionUtil.getField(Boolean.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "cancelStatus") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "cancelStatus")).booleanValue() ? 1 : 0);
            }
            // Strings go straight through writeString, which carries null itself, so no presence
            // flag is written for them.
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "bookingCurrency")));
            if (InjectionUtil.getField(Boolean.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "refundStatus") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "refundStatus")).booleanValue() ? 1 : 0);
            }
            // The remaining strings follow in a fixed order, and read takes them back in exactly
            // this order; swapping two lines here without swapping them in read would put values
            // into the wrong fields.
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "tripId")));
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "bookingDate")));
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "type")));
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "markupPrice")));
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "status")));
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight getParcel() {
        return flight;
    }

    /**
     * Android rebuilds the wrapper through CREATOR. createFromParcel starts its own
     * IdentityCollection, matching the fresh one that writeToParcel began.
     */
    public static final android.os.Parcelable.Creator<Flight$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Flight$$Parcelable>() {

        @Override
        public Flight$$Parcelable[] newArray(int size) {
            return new Flight$$Parcelable[size];
        }

        @Override
        public Flight$$Parcelable createFromParcel(Parcel parcel) {
            return new Flight$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors write. It reads the identity, then either returns an instance already rebuilt under
     * that number or builds a new one field by field in write's order.
     */
    public static com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A number that is reserved but not yet filled means this Flight is still being built
            // further up the call stack. The code throws ParcelerRuntimeException instead of
            // returning a half-built object.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight) identityCollection.get(identity));
        }
        // The empty Flight is placed in a reserved slot before its fields are read, so nested
        // reads can find the instance while it is still being filled.
        int reservedIdentity = identityCollection.reserve();
        com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight flight = new com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight();
        identityCollection.put(reservedIdentity, flight);
        int tripDetailCount = parcel.readInt();
        ArrayList<TripDetail> tripDetails;
        // A negative count is the -1 null marker from write, so the field becomes null rather than
        // an empty list.
        if (tripDetailCount < 0) {
            tripDetails = null;
        } else {
            tripDetails = new ArrayList<TripDetail>(tripDetailCount);
            for (int i = 0;
                i < tripDetailCount;
                i++) {
                // Sharing identityCollection makes repeated TripDetail references come back as one
                // instance.
                com.caldevo.corporate.app.data.remote.response.managebooking.TripDetail tripDetail = com.caldevo.corporate.app.data.remote.response.managebooking.TripDetail$$Parcelable.read(parcel, identityCollection);
                tripDetails.add(tripDetail);
            }
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "tripDetails", tripDetails);
        int pnrCount = parcel.readInt();
        ArrayList<String> pnr;
        if (pnrCount < 0) {
            pnr = null;
        } else {
            pnr = new ArrayList<String>(pnrCount);
            for (int i = 0;
                i < pnrCount;
                i++) {
                String pnrEntry = parcel.readString();
                pnr.add(pnrEntry);
            }
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "pnr", pnr);
        java.lang.Boolean cancelStatus;
        // Reads the presence flag, and only when it is not negative reads a second int. Only 1
        // maps to true, so the 0 written for false gives false.
        if (parcel.readInt() < 0) {
            cancelStatus = null;
        } else {
            cancelStatus = parcel.readInt() == 1;
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "cancelStatus", cancelStatus);
        String bookingCurrency = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "bookingCurrency", bookingCurrency);
        java.lang.Boolean refundStatus;
        if (parcel.readInt() < 0) {
            refundStatus = null;
        } else {
            refundStatus = parcel.readInt() == 1;
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "refundStatus", refundStatus);
        String tripId = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "tripId", tripId);
        String bookingDate = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "bookingDate", bookingDate);
        String type = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "type", type);
        String markupPrice = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "markupPrice", markupPrice);
        String status = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight.class, flight, "status", status);
        // Records the finished Flight under the identity read from the parcel, so any later
        // back-reference carrying that number returns this instance.
        identityCollection.put(identity, flight);
        return flight;
    }

}
