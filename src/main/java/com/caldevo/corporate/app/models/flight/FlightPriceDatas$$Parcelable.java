/*
 * Converts a FlightPriceDatas to and from an Android Parcel. The wrapper holds one instance, and
 * writeToParcel and CREATOR hand off to the static write and read methods, which must use the same
 * sequence of values. Fields are reached by name through InjectionUtil rather than through the
 * getters. One IdentityCollection is passed down into the nested OfferID and OfferPrice calls, so
 * an object reached twice is written in full once and afterwards only by its integer key.
 */
package com.caldevo.corporate.app.models.flight;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class FlightPriceDatas$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.models.flight.FlightPriceDatas>
{

  /**
   * The wrapped instance; getParcel returns this same reference.
   */
  private com.caldevo.corporate.app.models.flight.FlightPriceDatas flightPriceDatas;

  public FlightPriceDatas$$Parcelable(com.caldevo.corporate.app.models.flight.FlightPriceDatas datas) {
    flightPriceDatas = datas;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // Each top-level write starts a new IdentityCollection, so identity keys only mean something
    // within this one parcel write; createFromParcel does the same on the read side.
    write(flightPriceDatas, parcel, flags, new org.parceler.IdentityCollection());
  }

  /**
   * Record layout: an int key, then, only the first time this object is seen, the OfferID record,
   * an int count or -1, and that many OfferPrice records.
   */
  public static void write(com.caldevo.corporate.app.models.flight.FlightPriceDatas datas, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap .getKey(datas);
    // This object was already written earlier in this parcel, so only its key goes out, and read
    // turns that key back into the same instance.
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityMap .put(datas));
      // Reads the private field named offerID directly, so renaming that field in FlightPriceDatas
      // breaks this lookup at run time rather than at compile time.
      com.caldevo.corporate.app.data.remote.request.flightprice.OfferID$$Parcelable.write(org.parceler.InjectionUtil.getField(com.caldevo.corporate.app.data.remote.request.flightprice.OfferID.class, com.caldevo.corporate.app.models.flight.FlightPriceDatas.class, datas, "offerID"), parcel, flags, identityMap);
      // A null list is written as -1 so read can restore null. An empty list writes 0 and comes
      // back as an empty list. For three offers, this writes 3 followed by three OfferPrice
      // records.
      if (org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice>>() , com.caldevo.corporate.app.models.flight.FlightPriceDatas.class, datas, "offerPrices") == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice>>() , com.caldevo.corporate.app.models.flight.FlightPriceDatas.class, datas, "offerPrices").size());
        for (com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice offerPrice : org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice>>() , com.caldevo.corporate.app.models.flight.FlightPriceDatas.class, datas, "offerPrices")) {
          com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice$$Parcelable.write(offerPrice, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public com.caldevo.corporate.app.models.flight.FlightPriceDatas getParcel() {
    return flightPriceDatas;
  }

  public static final android.os.Parcelable.Creator<com.caldevo.corporate.app.models.flight.FlightPriceDatas$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.caldevo.corporate.app.models.flight.FlightPriceDatas$$Parcelable>() {


    @Override
    public com.caldevo.corporate.app.models.flight.FlightPriceDatas$$Parcelable[] newArray(int size) {
      return new com.caldevo.corporate.app.models.flight.FlightPriceDatas$$Parcelable[size];
    }

    @Override
    public com.caldevo.corporate.app.models.flight.FlightPriceDatas$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.caldevo.corporate.app.models.flight.FlightPriceDatas$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }
  };

  /**
   * Mirrors write step for step; reading in any other order would shift every later value. A key
   * already seen returns the instance built earlier, so shared references survive the round trip.
   */
  public static com.caldevo.corporate.app.models.flight.FlightPriceDatas read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      // A key still marked reserved belongs to an object whose construction has not finished and
      // that has no instance to return yet, so the read fails with an exception.
      if (identityMap .isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.caldevo.corporate.app.models.flight.FlightPriceDatas) identityMap .get(identity));
    }
    // Putting the still-empty instance into the reserved slot before reading its fields lets a
    // nested record that refers back to it resolve to this same object.
    int reservation = identityMap .reserve();
    com.caldevo.corporate.app.models.flight.FlightPriceDatas datas = new com.caldevo.corporate.app.models.flight.FlightPriceDatas();
    identityMap .put(reservation, datas);
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceDatas.class, datas, "offerID", com.caldevo.corporate.app.data.remote.request.flightprice.OfferID$$Parcelable.read(parcel, identityMap));
    int size = parcel .readInt();
    java.util.ArrayList<com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice> offerPrices;
    if (size < 0) {
      offerPrices = null;
    } else {
      // Always an ArrayList, presized to the count, whatever List type was written.
      offerPrices = new java.util.ArrayList<com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice>(size);
      for (int i = 0; i<size; i++) {
        offerPrices.add(com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice$$Parcelable.read(parcel, identityMap));
      }
    }
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceDatas.class, datas, "offerPrices", offerPrices);
    // Keys the finished instance by the identity read from the parcel, so later references with
    // that key return it.
    identityMap .put(identity, datas);
    return datas;
  }

  @Override
  public int describeContents() {
    // 0 means the written data carries no file descriptors.
    return 0;
  }
}
