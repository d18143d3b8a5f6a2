/*
 * Converts a FlightPriceSegment to and from an Android Parcel as a flat run of strings. The
 * wrapper holds one segment, and writeToParcel and CREATOR call the static write and read methods,
 * each with a fresh IdentityCollection. read must take the 22 strings in exactly the order write
 * puts them. Fields are read and set by name through InjectionUtil, bypassing the segment's
 * getters and setters, so the name strings here must match the field names declared in
 * FlightPriceSegment.
 */
package com.caldevo.corporate.app.models.flight;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class FlightPriceSegment$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.models.flight.FlightPriceSegment>
{

  /**
   * The segment passed to the constructor; getParcel returns it unchanged.
   */
  private com.caldevo.corporate.app.models.flight.FlightPriceSegment flightPriceSegment;

  public FlightPriceSegment$$Parcelable(com.caldevo.corporate.app.models.flight.FlightPriceSegment segment) {
    flightPriceSegment = segment;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A fresh IdentityCollection per call means identity keys only mean something inside this one
    // parcel write.
    write(flightPriceSegment, parcel, flags, new org.parceler.IdentityCollection());
  }

  /**
   * Record layout: an int key, then 22 strings, but only the first time this segment is seen.
   * Passing identityMap in lets a caller that writes several objects into one parcel share keys
   * across them.
   */
  public static void write(com.caldevo.corporate.app.models.flight.FlightPriceSegment segment, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap .getKey(segment);
    // This segment was already written in this parcel, so only its key goes out, and the reader
    // returns the earlier instance instead of a copy.
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      // put registers the segment and returns the key that read later uses to find it.
      parcel .writeInt(identityMap .put(segment));
      // The order here is not the declaration order in FlightPriceSegment; what matters is that
      // read follows the same order. Every value is a string, so a mismatch goes unnoticed. For
      // example, swapping the first two writes alone would put the baggage text into departureName
      // and the departure name into baggage on the other side.
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "departureName"));
      // writeString accepts null and readString returns null for it, so fields left unset stay
      // unset after the round trip.
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "baggage"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "flightName"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "depTime"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "departureCity"));
      // flighNumber is the exact declared field name; the lookup fails if the two differ.
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "flighNumber"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "layoverAirport"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "arriveCode"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "arriveDate"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "flightId"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "flightClass"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "arrivalCity"));
      // flighIcon, too, must match the declared field name exactly.
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "flighIcon"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "depDate"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "depCode"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "arriveTime"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "duration"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "arriveName"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "layoverTime"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "segmentReference"));
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "refundable"));
      // brand is the last value. Any field added to FlightPriceSegment is not carried until it is
      // written here and read at the same position in read.
      parcel .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "brand"));
    }
  }

  @Override
  public com.caldevo.corporate.app.models.flight.FlightPriceSegment getParcel() {
    return flightPriceSegment;
  }

  /**
   * Android uses CREATOR to rebuild the wrapper from a parcel; newArray serves typed array
   * creation.
   */
  public static final android.os.Parcelable.Creator<com.caldevo.corporate.app.models.flight.FlightPriceSegment$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.caldevo.corporate.app.models.flight.FlightPriceSegment$$Parcelable>() {


    @Override
    public com.caldevo.corporate.app.models.flight.FlightPriceSegment$$Parcelable[] newArray(int size) {
      return new com.caldevo.corporate.app.models.flight.FlightPriceSegment$$Parcelable[size];
    }

    @Override
    public com.caldevo.corporate.app.models.flight.FlightPriceSegment$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Starts a fresh IdentityCollection, matching the one writeToParcel starts.
      return new com.caldevo.corporate.app.models.flight.FlightPriceSegment$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }
  };

  /**
   * Reverses write. It reads the key, returns the existing instance if that key was already built,
   * and otherwise builds a new segment from the next 22 strings.
   */
  public static com.caldevo.corporate.app.models.flight.FlightPriceSegment read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      // A key still marked reserved has no finished instance behind it, so the read stops with an
      // exception rather than return nothing usable.
      if (identityMap .isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.caldevo.corporate.app.models.flight.FlightPriceSegment) identityMap .get(identity));
    }
    // Reserves a slot and puts the empty segment in it before filling fields, the same steps
    // FlightPriceDatas$$Parcelable uses, so a nested back-reference resolves to this object.
    int reservation = identityMap .reserve();
    com.caldevo.corporate.app.models.flight.FlightPriceSegment segment = new com.caldevo.corporate.app.models.flight.FlightPriceSegment();
    identityMap .put(reservation, segment);
    // Each readString pairs with the writeString at the same position in write. setField sets the
    // private field directly and never calls the segment's setters.
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "departureName", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "baggage", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "flightName", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "depTime", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "departureCity", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "flighNumber", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "layoverAirport", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "arriveCode", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "arriveDate", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "flightId", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "flightClass", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "arrivalCity", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "flighIcon", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "depDate", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "depCode", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "arriveTime", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "duration", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "arriveName", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "layoverTime", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "segmentReference", parcel .readString());
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "refundable", parcel .readString());
    // After brand, the parcel position sits just past this segment's record, where the caller's
    // next value begins.
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.models.flight.FlightPriceSegment.class, segment, "brand", parcel .readString());
    // Maps the key read from the parcel to the finished segment, so later references to that key
    // in the same read return this object.
    identityMap .put(identity, segment);
    return segment;
  }

  @Override
  public int describeContents() {
    // 0 means none of the written values are file descriptors.
    return 0;
  }
}
