/*
 * Writes a Data into an Android Parcel and reads it back in a fixed field order: amount, the
 * nested Booking, redirectUrl, queryParams, returnUrl, sdkToken. The nested Booking goes through
 * Booking$$Parcelable with the same IdentityCollection, so identity numbers are shared across the
 * whole object graph of one parcel. A Parcel carries no field names, so read must consume values
 * in exactly the order write emits them. Adding or moving a field means changing both methods
 * together.
 */
package com.caldevo.corporate.app.data.remote.response.activities.beforebooking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data>
{

  public static final Parcelable.Creator<Data$$Parcelable> CREATOR = new Parcelable.Creator<Data$$Parcelable>() {
    @Override
    public Data$$Parcelable createFromParcel(Parcel parcel) {
      return new Data$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Data$$Parcelable[] newArray(int size) {
      return new Data$$Parcelable[size];
    }
  };

  private com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data data;

  public Data$$Parcelable(com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data data) {
    this.data = data;
  }

  @SuppressWarnings("unchecked")
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection for each top-level write keeps identity numbers local to this one
    // parcel, matching the fresh collection that createFromParcel uses.
    write(data, parcel, flags, (IdentityCollection) new IdentityCollection());
  }

  @SuppressWarnings("unchecked")
  public static void write(com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data data, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap .getKey(data);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      // put assigns this instance its number before any field is written, so the nested Booking
      // written next gets a different number from the same collection.
      parcel .writeInt(identityMap .put(data));
      parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data.class, data, "amount"));
      Booking$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Booking.class, com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data.class, data, "booking"), parcel, flags, identityMap);
      parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data.class, data, "redirectUrl"));
      // A null map is written as count -1, distinct from an empty map's count 0, so read can
      // restore null and empty separately. A map {a=1, b=2} becomes 2, followed by each entry's
      // key and value strings in the map's iteration order.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.HashMap<java.lang.String, java.lang.String>>(), com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data.class, data, "queryParams") == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt((InjectionUtil.getField(new InjectionUtil.GenericType<java.util.HashMap<java.lang.String, java.lang.String>>(), com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data.class, data, "queryParams")).size());
        for (Map.Entry<String, String> entry : (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.HashMap<java.lang.String, java.lang.String>>(), com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data.class, data, "queryParams")).entrySet()) {
          parcel .writeString(entry .getKey());
          parcel .writeString(entry .getValue());
        }
      }
      parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data.class, data, "returnUrl"));
      parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data.class, data, "sdkToken"));
    }
  }

  public com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data getParcel() {
    return data;
  }

  @SuppressWarnings("unchecked")
  public static com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      // A known number still marked reserved makes read throw ParcelerRuntimeException rather than
      // return that entry; any other known number returns the instance already rebuilt earlier in
      // this parcel.
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data) identityMap .get(identity));
      }
    } else {
      // The new Data is registered under a reserved slot before its fields are read, and under the
      // number read from the parcel only after every field is set.
      int reservation = identityMap .reserve();
      com.caldevo.corporate.app.data.remote.response.activities.beforebooking.Data data;
      data = new Data();
      identityMap .put(reservation, data);
      InjectionUtil.setField(Data.class, data, "amount", parcel .readString());
      InjectionUtil.setField(Data.class, data, "booking", Booking$$Parcelable.read(parcel, identityMap));
      InjectionUtil.setField(Data.class, data, "redirectUrl", parcel .readString());
      // A count of -1, or any negative count, restores null and 0 yields an empty map. For a count
      // of 2 the loop reads two pairs, key before value, because Java evaluates the put arguments
      // left to right.
      int count = parcel .readInt();
      HashMap<String, String> map;
      if (count < 0) {
        map = null;
      } else {
        map = new HashMap<String, String>(MapsUtil.initialHashMapCapacity(count));
        for (int i = 0; i < count; i++) {
          map .put(parcel .readString(), parcel .readString());
        }
      }
      InjectionUtil.setField(Data.class, data, "queryParams", map);
      InjectionUtil.setField(Data.class, data, "returnUrl", parcel .readString());
      InjectionUtil.setField(Data.class, data, "sdkToken", parcel .readString());
      identityMap .put(identity, data);
      return (data);
    }
  }

  public int describeContents() {
    return 0;
  }

}
