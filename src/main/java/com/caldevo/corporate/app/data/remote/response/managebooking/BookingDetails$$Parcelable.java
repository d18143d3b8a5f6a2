/*
 * Copies a BookingDetails into an Android Parcel and rebuilds it, reaching each private field by
 * its Java name through Parceler's InjectionUtil rather than through the getters. The write method
 * sends an identity id and then every field in a fixed order, and it hands each nested TripDetail
 * to TripDetail$$Parcelable.write. The read method consumes the same ints and strings in the same
 * order. Both sides share an IdentityCollection, so an object met twice in one parcel is sent in
 * full once and afterwards only as its id.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingDetails$$Parcelable implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.managebooking.BookingDetails> {
    public static final Creator<BookingDetails$$Parcelable> CREATOR = new Parcelable.Creator<BookingDetails$$Parcelable>() {
        @Override
        public BookingDetails$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a fresh IdentityCollection, so ids only refer back to
            // objects within this one parcel, matching the fresh collection used by writeToParcel.
            return new BookingDetails$$Parcelable(BookingDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BookingDetails$$Parcelable[] newArray(int size) {
            return new BookingDetails$$Parcelable[size];
        }
    };
    private BookingDetails bookingDetails;

    public BookingDetails$$Parcelable(BookingDetails bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bookingDetails, parcel, flags, new IdentityCollection());
    }

    public static void write(BookingDetails bookingDetails, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an object not yet written in this collection; any other value is the
        // id it got earlier, and in that case only the id is written.
        int identity = identityCollection.getKey(bookingDetails);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its new id, which goes out before the fields so
            // the reader can register its instance under it.
            parcel.writeInt(identityCollection.put(bookingDetails));
            // A null list is sent as size -1; otherwise the size and then each element go out, so
            // an empty list (size 0) comes back empty rather than null.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<TripDetail>>()
            , BookingDetails.class, bookingDetails, "tripDetails") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<TripDetail>>()
                , BookingDetails.class, bookingDetails, "tripDetails").size());
                for (TripDetail tripDetail : InjectionUtil.getField(new InjectionUtil.GenericType<List<TripDetail>>()
                , BookingDetails.class, bookingDetails, "tripDetails")) {
                    // Passing the same identityCollection means a TripDetail that appears more
                    // than once is written in full only the first time.
                    TripDetail$$Parcelable.write(tripDetail, parcel, flags, identityCollection);
                }
            }
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>()
            , BookingDetails.class, bookingDetails, "pnr") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>()
                , BookingDetails.class, bookingDetails, "pnr").size());
                for (String pnr : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>()
                , BookingDetails.class, bookingDetails, "pnr")) {
                    parcel.writeString(pnr);
                }
            }
            // A Boolean takes two ints: -1 alone for null, or 1 followed by 1 for true or 0 for
            // false, so false is written as 1, 0.
            if (InjectionUtil.getField(Boolean.class, BookingDetails.class, bookingDetails, "cancelStatus") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, BookingDetails.class, bookingDetails, "cancelStatus") ? 1 : 0);
            }
            parcel.writeString(InjectionUtil.getField(String.class, BookingDetails.class, bookingDetails, "bookingCurrency"));
            if (InjectionUtil.getField(Boolean.class, BookingDetails.class, bookingDetails, "refundStatus") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, BookingDetails.class, bookingDetails, "refundStatus") ? 1 : 0);
            }
            parcel.writeString(InjectionUtil.getField(String.class, BookingDetails.class, bookingDetails, "tripId"));
            parcel.writeString(InjectionUtil.getField(String.class, BookingDetails.class, bookingDetails, "bookingDate"));
            parcel.writeString(InjectionUtil.getField(String.class, BookingDetails.class, bookingDetails, "type"));
            parcel.writeString(InjectionUtil.getField(String.class, BookingDetails.class, bookingDetails, "markupPrice"));
            parcel.writeString(InjectionUtil.getField(String.class, BookingDetails.class, bookingDetails, "status"));
        }
    }

    @Override
    public BookingDetails getParcel() {
        return bookingDetails;
    }

    /**
     * Mirrors write: the first int is the id; a known id returns the object already built,
     * otherwise the fields are read in exactly the order write produced them.
     */
    public static BookingDetails read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // An id that is only reserved points at an instance still being built, so reading
            // stops with an exception rather than returning an incomplete object.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookingDetails) identityCollection.get(identity);
        } else {
            // The new instance is stored under a reserved key before its fields are read, so
            // nested reads that refer back to it get this same object.
            int key = identityCollection.reserve();
            BookingDetails bookingDetails = new BookingDetails();
            identityCollection.put(key, bookingDetails);
            int tripDetailsSize = parcel.readInt();
            ArrayList<TripDetail> tripDetails;
            // A size below zero restores null, and a size of 0 gives an empty list.
            if (tripDetailsSize < 0) {
                tripDetails = null;
            } else {
                tripDetails = new ArrayList<TripDetail>(tripDetailsSize);
                for (int i = 0; i < tripDetailsSize; i++) {
                    tripDetails.add(TripDetail$$Parcelable.read(parcel, identityCollection));
                }
            }
            InjectionUtil.setField(BookingDetails.class, bookingDetails, "tripDetails", tripDetails);
            int pnrSize = parcel.readInt();
            ArrayList<String> pnr;
            if (pnrSize < 0) {
                pnr = null;
            } else {
                pnr = new ArrayList<String>(pnrSize);
                for (int i = 0; i < pnrSize; i++) {
                    pnr.add(parcel.readString());
                }
            }
            InjectionUtil.setField(BookingDetails.class, bookingDetails, "pnr", pnr);
            Boolean cancelStatus;
            // The presence flag is read first; the second int is read only when the flag is not
            // negative, and 1 maps to true while anything else maps to false. For example, ints 1,
            // 0 give false and -1 alone gives null.
            if (parcel.readInt() < 0) {
                cancelStatus = null;
            } else {
                cancelStatus = parcel.readInt() == 1;
            }
            InjectionUtil.setField(BookingDetails.class, bookingDetails, "cancelStatus", cancelStatus);
            InjectionUtil.setField(BookingDetails.class, bookingDetails, "bookingCurrency", parcel.readString());
            Boolean refundStatus;
            if (parcel.readInt() < 0) {
                refundStatus = null;
            } else {
                refundStatus = parcel.readInt() == 1;
            }
            InjectionUtil.setField(BookingDetails.class, bookingDetails, "refundStatus", refundStatus);
            InjectionUtil.setField(BookingDetails.class, bookingDetails, "tripId", parcel.readString());
            InjectionUtil.setField(BookingDetails.class, bookingDetails, "bookingDate", parcel.readString());
            InjectionUtil.setField(BookingDetails.class, bookingDetails, "type", parcel.readString());
            InjectionUtil.setField(BookingDetails.class, bookingDetails, "markupPrice", parcel.readString());
            InjectionUtil.setField(BookingDetails.class, bookingDetails, "status", parcel.readString());
            // Records the finished instance under the id read from the parcel, so a later
            // occurrence of that id returns it.
            identityCollection.put(identity, bookingDetails);
            return bookingDetails;
        }
    }
}
