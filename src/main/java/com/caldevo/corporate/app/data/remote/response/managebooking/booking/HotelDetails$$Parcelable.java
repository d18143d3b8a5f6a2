/*
 * Moves a HotelDetails in and out of an Android Parcel so it can pass through Parcelable channels.
 * Parceler's IdentityCollection keeps track of the objects already handled. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read methods,
 * which reach the private fields by name through InjectionUtil. Strings are written directly,
 * while nullable Boolean and Integer fields carry a presence flag ahead of the value. The parcel
 * holds no field names, so read must take values back in the exact order write put them.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking.booking;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HotelDetails$$Parcelable implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails> {

    private com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails hotelDetails;

    /**
     * Keeps the instance as given rather than a snapshot; its field values are read only when
     * writeToParcel runs.
     */
    public HotelDetails$$Parcelable(HotelDetails hotelDetails) {
        this.hotelDetails = hotelDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call keeps identity numbers local to this one top-level
        // write.
        write(hotelDetails, parcel, flags, new IdentityCollection());
    }

    /**
     * Always writes an identity int first. If this object was already written with the same
     * collection, only that number is written and the fields are skipped, which lets read return
     * the earlier instance.
     */
    public static void write(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails hotelDetails, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingIdentity = identityCollection.getKey(hotelDetails);
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity);
        }
        else {
            // The object is registered before its fields are written, so a repeat appearance
            // within the same write becomes a back-reference.
            int identity = identityCollection.put(hotelDetails);
            parcel.writeInt(identity);
            // Strings go through writeString, which carries null itself, so these need no flag.
            // Their order here (city, bookingCurrency, leadGuest, hotelName and so on) is the
            // order read expects.
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "city")));
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "bookingCurrency")));
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "leadGuest")));
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "hotelName")));
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "checkIn")));
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "numberOfChildren")));
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "numberOfAdults")));
            // A nullable Boolean writes -1 alone for null, otherwise 1 followed by 1 for true or 0
            // for false, so the reader takes one or two ints depending on the flag.
            if (InjectionUtil.getField(Boolean.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "isCancellable") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "isCancellable")).booleanValue() ? 1 : 0);
            }
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "bookingDate")));
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "bookingCode")));
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "checkOut")));
            // A nullable Integer uses the same flag scheme: 3 rooms writes 1,3 and null writes
            // only -1. Because the value follows a separate flag, a stored -1 still reads back as
            // -1 and not as null.
            if (InjectionUtil.getField(Integer.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "noOfRooms") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Integer) InjectionUtil.getField(Integer.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "noOfRooms")).intValue());
            }
            // adult and child below use the same flag-then-value layout, with markupPrice written
            // as a plain string between them.
            if (InjectionUtil.getField(Integer.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "adult") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Integer) InjectionUtil.getField(Integer.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "adult")).intValue());
            }
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "markupPrice")));
            if (InjectionUtil.getField(Integer.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "child") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Integer) InjectionUtil.getField(Integer.class, com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "child")).intValue());
            }
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails getParcel() {
        return hotelDetails;
    }

    /**
     * Android rebuilds the wrapper through CREATOR. createFromParcel starts its own
     * IdentityCollection, matching the fresh one begun by writeToParcel.
     */
    public static final android.os.Parcelable.Creator<HotelDetails$$Parcelable> CREATOR = new android.os.Parcelable.Creator<HotelDetails$$Parcelable>() {

        @Override
        public HotelDetails$$Parcelable[] newArray(int size) {
            return new HotelDetails$$Parcelable[size];
        }

        @Override
        public HotelDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new HotelDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors write. It reads the identity, then either returns an instance already rebuilt under
     * that number or builds a new HotelDetails, filling fields in write's order.
     */
    public static com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved but unfilled number means this object is still under construction higher
            // in the call stack. The code throws ParcelerRuntimeException rather than returning it
            // half-built.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails) identityCollection.get(identity));
        }
        // The empty instance goes into a reserved slot before any field is read, so the collection
        // already points at it while it is being filled.
        int reservedIdentity = identityCollection.reserve();
        com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails hotelDetails = new com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails();
        identityCollection.put(reservedIdentity, hotelDetails);
        // Each readString pairs with one writeString in write. Skipping or reordering one shifts
        // every later field onto the wrong value.
        String city = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "city", city);
        String bookingCurrency = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "bookingCurrency", bookingCurrency);
        String leadGuest = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "leadGuest", leadGuest);
        String hotelName = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "hotelName", hotelName);
        String checkIn = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "checkIn", checkIn);
        String numberOfChildren = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "numberOfChildren", numberOfChildren);
        String numberOfAdults = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "numberOfAdults", numberOfAdults);
        java.lang.Boolean isCancellable;
        // Reads the flag, and only when it is not negative reads the value. Only 1 becomes true,
        // so the 0 written for false gives false.
        if (parcel.readInt() < 0) {
            isCancellable = null;
        } else {
            isCancellable = parcel.readInt() == 1;
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "isCancellable", isCancellable);
        String bookingDate = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "bookingDate", bookingDate);
        String bookingCode = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "bookingCode", bookingCode);
        String checkOut = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "checkOut", checkOut);
        java.lang.Integer noOfRooms;
        // A negative flag means null; otherwise the next int is the value itself, which may be any
        // int, including negative ones.
        if (parcel.readInt() < 0) {
            noOfRooms = null;
        } else {
            noOfRooms = parcel.readInt();
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "noOfRooms", noOfRooms);
        java.lang.Integer adult;
        if (parcel.readInt() < 0) {
            adult = null;
        } else {
            adult = parcel.readInt();
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "adult", adult);
        String markupPrice = parcel.readString();
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "markupPrice", markupPrice);
        java.lang.Integer child;
        if (parcel.readInt() < 0) {
            child = null;
        } else {
            child = parcel.readInt();
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails.class, hotelDetails, "child", child);
        // Records the finished object under the identity read from the parcel, so later
        // back-references with that number return it.
        identityCollection.put(identity, hotelDetails);
        return hotelDetails;
    }

}
