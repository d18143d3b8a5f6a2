/*
 * Parcels an EquivalentIDMetadatas by writing its identity key and then handing its single
 * equivalentIDMetadata field to EquivalentIDMetadata$$Parcelable, and rebuilds it the same way.
 * The IdentityCollection passed in goes down unchanged. Keys and shared instances are therefore
 * tracked across the whole nested tree of metadata and EquivID entries within one write or read.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EquivalentIDMetadatas$$Parcelable
        implements Parcelable, ParcelWrapper<EquivalentIDMetadatas> {

  private EquivalentIDMetadatas equivalentIDMetadatas;

  public EquivalentIDMetadatas$$Parcelable(EquivalentIDMetadatas value) {
    equivalentIDMetadatas = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(equivalentIDMetadatas, parcel, flags, new IdentityCollection());
  }

  /**
   * A wrapper already in identityMap is written as its key alone; otherwise a new key comes before
   * the nested metadata record.
   */
  public static void write(EquivalentIDMetadatas metadatas, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(metadatas);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(metadatas));
      EquivalentIDMetadata$$Parcelable.write(org.parceler.InjectionUtil.<EquivalentIDMetadata>getField(EquivalentIDMetadata.class, EquivalentIDMetadatas.class, metadatas, "equivalentIDMetadata"), parcel, flags, identityMap);
    }
  }

  @Override
  public EquivalentIDMetadatas getParcel() {
    return equivalentIDMetadatas;
  }

  public static final Parcelable.Creator<EquivalentIDMetadatas$$Parcelable> CREATOR = new Parcelable.Creator<EquivalentIDMetadatas$$Parcelable>() {
    @Override
    public EquivalentIDMetadatas$$Parcelable createFromParcel(Parcel parcel) {
      return new EquivalentIDMetadatas$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public EquivalentIDMetadatas$$Parcelable[] newArray(int size) {
      return new EquivalentIDMetadatas$$Parcelable[size];
    }
  };

  /**
   * Reads the key, then passes the nested record to EquivalentIDMetadata$$Parcelable.read with the
   * same map; an already-known key returns the earlier instance, and a key that is only reserved
   * throws as a loop.
   */
  public static EquivalentIDMetadatas read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (EquivalentIDMetadatas) identityMap.get(identity);
    } else {
      int reservedKey = identityMap.reserve();
      EquivalentIDMetadatas metadatas;
        metadatas = new EquivalentIDMetadatas();
        // Registered under a reserved key before the nested read, then under the parcel's key
        // after the field is set.
        identityMap.put(reservedKey, metadatas);
      org.parceler.InjectionUtil.setField(EquivalentIDMetadatas.class, metadatas, "equivalentIDMetadata", EquivalentIDMetadata$$Parcelable.read(parcel, identityMap));
      identityMap.put(identity, metadatas);
      return metadatas;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
