/*
 * Parcels a Fare as its identity key followed by two nested records: first fareDetail, through the
 * FareDetail wrapper from the request flightprice package, then fareCode, through
 * FareCode$$Parcelable. It rebuilds the Fare in the same order. The same IdentityCollection goes
 * to both nested calls, so an object shared between them, or with other parts of the graph being
 * written, is written once and read back as one instance.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Fare$$Parcelable
        implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.Fare> {

  /**
   * Wrapped Fare; getParcel returns this same reference.
   */
  private com.caldevo.corporate.app.data.remote.response.flightresp.Fare fare;

  public Fare$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.Fare value) {
    fare = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity map per top-level write means keys restart for every parcel.
    write(fare, parcel, flags, new IdentityCollection());
  }

  /**
   * The parcel order here, fareDetail before fareCode, differs from the JSON property order in
   * Fare, and read must follow this order.
   */
  public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.Fare fare, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(fare);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(fare));
      com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail$$Parcelable.write(org.parceler.InjectionUtil.<com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail>getField(com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail.class, com.caldevo.corporate.app.data.remote.response.flightresp.Fare.class, fare, "fareDetail"), parcel, flags, identityMap);
      FareCode$$Parcelable.write(org.parceler.InjectionUtil.<com.caldevo.corporate.app.data.remote.response.flightresp.FareCode>getField(com.caldevo.corporate.app.data.remote.response.flightresp.FareCode.class, com.caldevo.corporate.app.data.remote.response.flightresp.Fare.class, fare, "fareCode"), parcel, flags, identityMap);
    }
  }

  @Override
  public com.caldevo.corporate.app.data.remote.response.flightresp.Fare getParcel() {
    return fare;
  }

  public static final Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.Fare$$Parcelable> CREATOR = new Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.Fare$$Parcelable>() {
    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.Fare$$Parcelable createFromParcel(Parcel parcel) {
      return new com.caldevo.corporate.app.data.remote.response.flightresp.Fare$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.Fare$$Parcelable[] newArray(int size) {
      return new com.caldevo.corporate.app.data.remote.response.flightresp.Fare$$Parcelable[size];
    }
  };

  /**
   * Reads the key, then fareDetail, then fareCode; swapping the two nested reads would hand each
   * wrapper the other's bytes.
   */
  public static com.caldevo.corporate.app.data.remote.response.flightresp.Fare read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key returns the earlier Fare, while a key that is still only reserved is treated as
    // a loop and throws ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.caldevo.corporate.app.data.remote.response.flightresp.Fare) identityMap.get(identity);
    } else {
      int reservedKey = identityMap.reserve();
      com.caldevo.corporate.app.data.remote.response.flightresp.Fare fare;
        fare = new com.caldevo.corporate.app.data.remote.response.flightresp.Fare();
        // Registered under a reserved key before either nested read runs, and under the parcel's
        // key only after both fields are set.
        identityMap.put(reservedKey, fare);
      org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.Fare.class, fare, "fareDetail", com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail$$Parcelable.read(parcel, identityMap));
      org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.Fare.class, fare, "fareCode", FareCode$$Parcelable.read(parcel, identityMap));
      identityMap.put(identity, fare);
      return fare;
    }
  }

  /**
   * Zero marks no special contents such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
