/*
 * Parcels an Example by writing its identity key and then handing its airShoppingRS field to
 * AirShoppingResponse$$Parcelable with the same IdentityCollection, and reads it back in the same
 * order. writeToParcel and the CREATOR each start from an empty collection, so instance sharing is
 * tracked only within one top-level call.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Example$$Parcelable
        implements Parcelable, ParcelWrapper<Example> {

  private Example example;

  public Example$$Parcelable(Example value) {
    example = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(example, parcel, flags, new IdentityCollection());
  }

  /**
   * A known instance writes only its key; a new one writes a fresh key followed by the nested
   * response record.
   */
  public static void write(Example example, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(example);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(example));
      AirShoppingResponse$$Parcelable.write(org.parceler.InjectionUtil.<AirShoppingResponse>getField(AirShoppingResponse.class, Example.class, example, "airShoppingRS"), parcel, flags, identityMap);
    }
  }

  @Override
  public Example getParcel() {
    return example;
  }

  public static final Parcelable.Creator<Example$$Parcelable> CREATOR = new Parcelable.Creator<Example$$Parcelable>() {
    @Override
    public Example$$Parcelable createFromParcel(Parcel parcel) {
      return new Example$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Example$$Parcelable[] newArray(int size) {
      return new Example$$Parcelable[size];
    }
  };

  /**
   * A key already present returns the earlier Example, and a key that is only reserved throws as
   * an instance loop. Otherwise the new instance is registered under a reserved key before the
   * nested read, and under the parcel's key once airShoppingRS is set.
   */
  public static Example read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Example) identityMap.get(identity);
    } else {
      int reservedKey = identityMap.reserve();
      Example example;
        example = new Example();
        identityMap.put(reservedKey, example);
      org.parceler.InjectionUtil.setField(Example.class, example, "airShoppingRS", AirShoppingResponse$$Parcelable.read(parcel, identityMap));
      identityMap.put(identity, example);
      return example;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
