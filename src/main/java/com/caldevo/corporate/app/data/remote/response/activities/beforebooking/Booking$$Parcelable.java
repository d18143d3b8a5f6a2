/*
 * Moves a Booking across an Android Parcel. write emits an identity number and, the first time an
 * instance is seen, its orderTransactionId string; read reverses this and returns the already
 * rebuilt instance when a number repeats. Both sides share an IdentityCollection, so one object is
 * written and rebuilt once per parcel. Data$$Parcelable calls these static methods with its own
 * collection to nest a Booking inside a Data.
 */
package com.caldevo.corporate.app.data.remote.response.activities.beforebooking;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Booking$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Booking>
{

  /**
   * Android looks up this static field named CREATOR to rebuild the wrapper, and each parcel read
   * starts with a fresh identity collection.
   */
  public static final Parcelable.Creator<Booking$$Parcelable> CREATOR = new Parcelable.Creator<Booking$$Parcelable>() {
    @Override
    public Booking$$Parcelable createFromParcel(Parcel parcel) {
      return new Booking$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Booking$$Parcelable[] newArray(int size) {
      return new Booking$$Parcelable[size];
    }
  };

  private com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Booking booking;

  public Booking$$Parcelable(com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Booking booking) {
    this.booking = booking;
  }

  @SuppressWarnings("unchecked")
  public void writeToParcel(Parcel parcel, int flags) {
    write(booking, parcel, flags, (IdentityCollection) new IdentityCollection());
  }

  @SuppressWarnings("unchecked")
  public static void write(com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Booking booking, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet written with this collection; otherwise only the
    // earlier number is written, so a repeated reference costs one int.
    int identity = identityMap .getKey(booking);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityMap .put(booking));
      // The field is reached by its name string, so renaming orderTransactionId in Booking without
      // also changing this string and the one in read breaks both directions.
      parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Booking.class, booking, "orderTransactionId"));
    }
  }

  public com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Booking getParcel() {
    return booking;
  }

  @SuppressWarnings("unchecked")
  public static com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Booking read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Booking) identityMap .get(identity));
      }
    } else {
      int reservation = identityMap .reserve();
      com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Booking booking;
      booking = new Booking();
      identityMap .put(reservation, booking);
      InjectionUtil.setField(Booking.class, booking, "orderTransactionId", parcel .readString());
      identityMap .put(identity, booking);
      return (booking);
    }
  }

  public int describeContents() {
    return 0;
  }

}
