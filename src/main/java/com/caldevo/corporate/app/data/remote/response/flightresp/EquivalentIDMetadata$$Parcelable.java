/*
 * Parcels an EquivalentIDMetadata, its metadataKey string followed by its list of EquivID entries,
 * and rebuilds it in the same order. Each list element goes to EquivID$$Parcelable with the same
 * IdentityCollection, so an EquivID that appears twice is written in full once and then only as a
 * key, and reads back as one shared instance. A count prefix keeps a null list and an empty list
 * apart.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EquivalentIDMetadata$$Parcelable
        implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata> {

  private com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata equivalentIDMetadata;

  public EquivalentIDMetadata$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata value) {
    equivalentIDMetadata = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Starts a fresh identity map, so sharing is detected only inside this one call.
    write(equivalentIDMetadata, parcel, flags, new IdentityCollection());
  }

  /**
   * The int written first is either an existing key, which ends the write, or a new key followed
   * by the fields.
   */
  public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata metadata, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(metadata);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(metadata));
      parcel.writeString(org.parceler.InjectionUtil.<java.lang.String>getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata.class, metadata, "metadataKey"));
      // A null list is marked by a count of -1; otherwise the count is the list size, so an empty
      // list writes 0 and no elements, and a list of three writes 3 followed by three EquivID
      // records.
      if (org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.flightresp.EquivID>>(), com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata.class, metadata, "equivID") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.flightresp.EquivID>>(), com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata.class, metadata, "equivID").size());
        for (com.caldevo.corporate.app.data.remote.response.flightresp.EquivID item : org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.flightresp.EquivID>>(), com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata.class, metadata, "equivID")) {
          com.caldevo.corporate.app.data.remote.response.flightresp.EquivID$$Parcelable.write(item, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata getParcel() {
    return equivalentIDMetadata;
  }

  public static final Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata$$Parcelable> CREATOR = new Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata$$Parcelable>() {
    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata$$Parcelable createFromParcel(Parcel parcel) {
      return new com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata$$Parcelable[] newArray(int size) {
      return new com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata$$Parcelable[size];
    }
  };

  /**
   * Reads the key, then metadataKey, then the count and that many EquivID records, mirroring write
   * exactly.
   */
  public static com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // If the key is already known, that instance is returned; if the key is reserved but not yet
    // filled, it is treated as a loop and the read throws.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata) identityMap.get(identity);
    } else {
      int reservedKey = identityMap.reserve();
      com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata metadata;
        metadata = new com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata();
        // Registered under the reserved key before the nested EquivID reads run, since they share
        // this identityMap.
        identityMap.put(reservedKey, metadata);
      org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata.class, metadata, "metadataKey", parcel.readString());
      java.util.List<com.caldevo.corporate.app.data.remote.response.flightresp.EquivID> list;
      int count = parcel.readInt();
      // Any negative count, written as -1 for a null list, restores null instead of an empty list;
      // a count of 0 gives an empty ArrayList.
      if (count < 0) {
        list = null;
      } else {
        // Presized to the count read, and the loop reads exactly that many EquivID records from
        // the parcel.
        list = new java.util.ArrayList<com.caldevo.corporate.app.data.remote.response.flightresp.EquivID>(count);
        for (int i = 0; i < count; i++) {
          com.caldevo.corporate.app.data.remote.response.flightresp.EquivID item = com.caldevo.corporate.app.data.remote.response.flightresp.EquivID$$Parcelable.read(parcel, identityMap);
          list.add(item);
        }
      }
      org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata.class, metadata, "equivID", list);
      // Stored under the key from the parcel only once metadataKey and the list are set.
      identityMap.put(identity, metadata);
      return metadata;
    }
  }

  @Override
  public int describeContents() {
    // Zero reports no special contents such as file descriptors.
    return 0;
  }
}
