/*
 * Writes an Inclusions object into an Android Parcel and rebuilds it from one, so it can travel
 * between Android components. write and read must stay in step: each handles, in the same order,
 * an identity key, the inclusion list and the size value. An IdentityCollection passed down into
 * Inclusion$$Parcelable records each object once. A repeated reference is therefore written as its
 * key alone and comes back as the same instance. The private fields of Inclusions are reached by
 * name through InjectionUtil.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Inclusions$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions>
{

    private com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions inclusions;

    /**
     * Wraps an instance for writeToParcel; getParcel hands back the same reference.
     */
    public Inclusions$$Parcelable(com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions inclusions) {
        this.inclusions = inclusions;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write, so identity keys only refer to
        // objects within this parcel.
        write(inclusions, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions inclusions, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(inclusions);
        if (identity != (-1)) {
            // Already written: only its identity key is stored
            parcel .writeInt(identity);
            return ;
        }
        // put records the object and returns its new key. The reader later uses that key to
        // register the rebuilt instance.
        parcel .writeInt(identityMap .put(inclusions));
        // -1 marks a null list or value
        if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.cars.details.Inclusion>>(), Inclusions.class, inclusions, "inclusion") == null) {
            parcel .writeInt(-1);
        } else {
            // List layout is the element count followed by each Inclusion, written by its own
            // class with the same identity map. A two-element list becomes 2 followed by both
            // bodies.
            parcel .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.cars.details.Inclusion>>(), Inclusions.class, inclusions, "inclusion").size());
            for (com.caldevo.corporate.app.data.remote.response.cars.details.Inclusion inclusion : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.caldevo.corporate.app.data.remote.response.cars.details.Inclusion>>(), Inclusions.class, inclusions, "inclusion")) {
                Inclusion$$Parcelable.write(inclusion, parcel, flags, identityMap);
            }
        }
        // A present size is written as the flag 1 and then the value, so a size of 3 becomes 1, 3.
        // The reader relies on this flag-then-value order.
        if (InjectionUtil.getField(Integer.class, Inclusions.class, inclusions, "size") == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(InjectionUtil.getField(Integer.class, Inclusions.class, inclusions, "size"));
        }
    }

    public com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions getParcel() {
        return inclusions;
    }

    /**
     * Android calls this to rebuild the wrapper, and each call starts a fresh identity map.
     */
    public static final Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions$$Parcelable> CREATOR = new Parcelable.Creator<com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions$$Parcelable>() {


        @Override
        public com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions$$Parcelable createFromParcel(Parcel parcel) {
            return new com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions$$Parcelable[] newArray(int size) {
            return new com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions$$Parcelable[size] ;
        }

    }
    ;

    public static com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A key already seen returns the stored instance, so shared references stay shared. A key
        // that is only reserved belongs to an object still being built, and the exception stops an
        // endless loop.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions) identityMap .get(identity));
        }
        // The empty object is registered under a reserved key before its fields are read, and
        // under the written key once it is complete.
        int reservedIdentity = identityMap .reserve();
        com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions inclusions = new com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions();
        identityMap .put(reservedIdentity, inclusions);
        java.util.List<com.caldevo.corporate.app.data.remote.response.cars.details.Inclusion> list ;
        int count = parcel .readInt();
        // A negative count means the list was null. Otherwise an ArrayList sized to the count is
        // filled in the written order.
        if (count < 0) {
            list = null;
        } else {
            list = new ArrayList<com.caldevo.corporate.app.data.remote.response.cars.details.Inclusion>(count);
            for (int i = 0; i < count; i++) {
                list .add(Inclusion$$Parcelable.read(parcel, identityMap));
            }
        }
        // setField writes by field name, so renaming "inclusion" or "size" in Inclusions breaks
        // this at run time rather than at compile time.
        InjectionUtil.setField(Inclusions.class, inclusions, "inclusion", list);
        Integer size ;
        // This first int is the presence flag; the value itself follows only when the flag is not
        // negative.
        if ((parcel .readInt()) < 0) {
            size = null;
        } else {
            size = parcel .readInt();
        }
        InjectionUtil.setField(Inclusions.class, inclusions, "size", size);
        com.caldevo.corporate.app.data.remote.response.cars.details.Inclusions result = inclusions;
        identityMap .put(identity, result);
        return result;
    }

    /**
     * The contents hold no file descriptors, hence 0.
     */
    public int describeContents() {
        return 0;
    }

}
