/*
 * Flattens an EquivID into an Android Parcel and rebuilds it, reading and writing its four private
 * String fields by name through Parceler's InjectionUtil. The static write and read methods carry
 * an IdentityCollection, so an instance met twice in one object graph is written once and after
 * that only referenced by its key. Other wrappers in the package call these statics to nest an
 * EquivID inside their own parcels. writeToParcel and the CREATOR each start with an empty
 * collection, so sharing is tracked only within a single top-level write or read.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EquivID$$Parcelable
        implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.EquivID> {

  /**
   * Wrapped instance; the constructor keeps the reference it is given, and getParcel returns that
   * same object.
   */
  private com.caldevo.corporate.app.data.remote.response.flightresp.EquivID equivID;

  public EquivID$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.EquivID value) {
    equivID = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(equivID, parcel, flags, new IdentityCollection());
  }

  /**
   * The leading int is one of two things: the key of an instance already in identityMap, with
   * nothing else written, or a fresh key from put followed by owner, metadataKey, equivalentIDKey
   * and iDValue in that order.
   */
  public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.EquivID equivID, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(equivID);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(equivID));
      // Fields are looked up by their names as strings, so renaming a field in EquivID without
      // changing these literals breaks at run time rather than at compile time.
      parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.EquivID.class, equivID, "owner"));
      parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.EquivID.class, equivID, "metadataKey"));
      parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.EquivID.class, equivID, "equivalentIDKey"));
      parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.EquivID.class, equivID, "iDValue"));
    }
  }

  @Override
  public com.caldevo.corporate.app.data.remote.response.flightresp.EquivID getParcel() {
    return equivID;
  }

  public static final Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.EquivID$$Parcelable> CREATOR = new Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.EquivID$$Parcelable>() {
    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.EquivID$$Parcelable createFromParcel(Parcel parcel) {
      return new com.caldevo.corporate.app.data.remote.response.flightresp.EquivID$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.EquivID$$Parcelable[] newArray(int size) {
      return new com.caldevo.corporate.app.data.remote.response.flightresp.EquivID$$Parcelable[size];
    }
  };

  /**
   * Must consume the parcel in exactly the order write produced it; swapping two readString calls
   * would silently put one String value into another field.
   */
  public static com.caldevo.corporate.app.data.remote.response.flightresp.EquivID read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key seen earlier returns the same EquivID instance, so shared references stay shared; a
    // key that is only reserved is treated as an instance loop and stops the read.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.caldevo.corporate.app.data.remote.response.flightresp.EquivID) identityMap.get(identity);
    } else {
      // The empty instance is stored under a reserved key before any field is read, and under the
      // key from the parcel only after all four fields are set.
      int reservedKey = identityMap.reserve();
      com.caldevo.corporate.app.data.remote.response.flightresp.EquivID equivID;
        equivID = new com.caldevo.corporate.app.data.remote.response.flightresp.EquivID();
        identityMap.put(reservedKey, equivID);
      org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.EquivID.class, equivID, "owner", parcel.readString());
      org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.EquivID.class, equivID, "metadataKey", parcel.readString());
      org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.EquivID.class, equivID, "equivalentIDKey", parcel.readString());
      org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.EquivID.class, equivID, "iDValue", parcel.readString());
        identityMap.put(identity, equivID);
      return equivID;
    }
  }

  /**
   * Zero reports no special contents such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
