/*
 * Copies a BookingDetail into an Android Parcel and rebuilds it from one. It uses Parceler's
 * IdentityCollection, so an instance already written in the same pass is sent again only as its
 * integer key. The parcel layout is an identity int, then eleven strings in a fixed order, then a
 * flag int followed, when the amount is present, by a double for bookingAmount. write and read
 * must keep exactly this order, because a Parcel stores no field names. Private fields are reached
 * by name through InjectionUtil, and CREATOR drives read while writeToParcel drives write.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BookingDetail$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail>
{

    /**
     * The wrapped instance, written by writeToParcel and handed back by getParcel.
     */
    private com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail bookingDetail;
    /**
     * Android requires a public static CREATOR on every Parcelable to unparcel it. Each
     * createFromParcel starts with an empty IdentityCollection, so keys never carry over from
     * another parcel.
     */
    public final static Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail$$Parcelable> CREATOR = new Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail$$Parcelable>() {


        public com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail$$Parcelable createFromParcel(final android.os.Parcel parcel) {
            return new com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail$$Parcelable(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        // Only allocates an array of the requested size with every slot null.
        public com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail$$Parcelable[] newArray(final int size) {
            return new com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Just stores the instance; nothing is copied until writeToParcel runs.
     */
    public BookingDetail$$Parcelable(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail bookingDetail) {
        this.bookingDetail = bookingDetail;
    }

    /**
     * A fresh identity collection per top-level write means back-reference keys only point to
     * objects written earlier in this same parcel.
     */
    public void writeToParcel(android.os.Parcel parcel, final int flags) {
        com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail$$Parcelable.write(bookingDetail, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail bookingDetail, android.os.Parcel parcel, final int flags, org.parceler.IdentityCollection identityMap) {
        // A key of -1 means this instance has not been written yet in this pass; any other value
        // is its earlier key.
        final int identity = identityMap .getKey(bookingDetail);
        if ( identity != -1 ) {
            // For an instance already written, only the key goes out and its fields are not
            // repeated, so read must find it already in its map.
            parcel .writeInt(identity);
        } else {
            // put registers the instance and returns its new key before the fields are written, so
            // a later reference to it in the same pass becomes a back-reference.
            parcel .writeInt(identityMap .put(bookingDetail));
            // These strings must be written in the same order that read reads them back; swapping
            // two lines would silently put values into the wrong fields.
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingReference" )));
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingComments" )));
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "agentReference" )));
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingCurrency" )));
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingStatus" )));
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingDate" )));
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "tripID" )));
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingCode" )));
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingEmail" )));
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "departureairportcode" )));
            parcel .writeString(((String) org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "arrivalairportcode" )));
            // bookingAmount is a nullable Double, so a marker comes first. For example, null
            // writes only -1, while 12.5 writes 1 and then 12.5.
            if (((Double) org.parceler.InjectionUtil.getField(java.lang.Double.class, com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingAmount" ))== null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeDouble(((Double) org.parceler.InjectionUtil.getField(java.lang.Double.class, com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingAmount" )));
            }
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * The ParcelWrapper accessor that returns the wrapped BookingDetail.
     */
    public com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail getParcel() {
        return bookingDetail;
    }

    /**
     * Reads the identity key first. A known key returns the instance already built for it;
     * otherwise a new instance is built from the following values.
     */
    public static com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        final int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key belongs to an instance still being built. Meeting it here means a
            // reference back to an unfinished object, so reading stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return ((com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail) identityMap .get(identity));
        }
        // A slot is reserved and filled with the new, still-empty instance before any field is
        // read. That way a reference to it that appears while the fields are being read resolves
        // to this object.
        final int reservation = identityMap .reserve();
        com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail bookingDetail;
        bookingDetail  = new com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail();
        identityMap .put(reservation, bookingDetail);
        // Fields are read in exactly the order write wrote them, one readString per string field.
        org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingReference", parcel .readString());
        org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingComments", parcel .readString());
        org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "agentReference", parcel .readString());
        org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingCurrency", parcel .readString());
        org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingStatus", parcel .readString());
        org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingDate", parcel .readString());
        org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "tripID", parcel .readString());
        org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingCode", parcel .readString());
        org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingEmail", parcel .readString());
        org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "departureairportcode", parcel .readString());
        org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "arrivalairportcode", parcel .readString());
        java.lang.Double bookingAmount;
        // A negative marker (the -1 that write uses for null) leaves the amount null; any other
        // value means a double follows.
        if (parcel .readInt() < 0) {
            bookingAmount = null;
        } else {
            bookingAmount = ((java.lang.Double) parcel .readDouble());
        }
        org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.BookingDetail.class, bookingDetail, "bookingAmount", bookingAmount);
        // The instance is also stored under the key taken from the stream, so later
        // back-references with that key return this same object.
        identityMap .put(identity, bookingDetail);
        return bookingDetail;
    }

}
