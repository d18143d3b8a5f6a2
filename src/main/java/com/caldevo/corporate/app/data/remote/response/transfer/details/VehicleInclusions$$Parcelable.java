/*
 * Flattens a VehicleInclusions into an Android Parcel and rebuilds it, reaching its private
 * inclusion list and size through InjectionUtil by field name. writeToParcel and CREATOR call it
 * with a fresh IdentityCollection. TransferVehicle$$Parcelable calls it nested with that wrapper's
 * collection, so a shared instance is written once and read back as one object. write and read
 * must keep the same sequence: key, list, size.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.details;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VehicleInclusions$$Parcelable
    implements Parcelable, ParcelWrapper<VehicleInclusions>
{

    private VehicleInclusions vehicleInclusions;
    public final static Creator<VehicleInclusions$$Parcelable> CREATOR = new Creator<VehicleInclusions$$Parcelable>() {


        public VehicleInclusions$$Parcelable createFromParcel(Parcel parcel) {
            return new VehicleInclusions$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public VehicleInclusions$$Parcelable[] newArray(int size) {
            return new VehicleInclusions$$Parcelable[size] ;
        }

    }
    ;

    public VehicleInclusions$$Parcelable(VehicleInclusions inclusions) {
        vehicleInclusions = inclusions;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(vehicleInclusions, parcel, flags, new IdentityCollection());
    }

    public static void write(VehicleInclusions inclusions, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(inclusions) ;
        if (identity != (-1)) {
            // Instance already written: only its identity key is stored
            parcel .writeInt(identity) ;
        } else {
            parcel .writeInt(identityCollection .put(inclusions));
            if (InjectionUtil.getField(InclusionListType .get(), VehicleInclusions.class, inclusions, "inclusion") == null) {
                parcel .writeInt((-1));
            } else {
                // A list is written as its length followed by each string. For example, ["Wifi",
                // "Water"] becomes 2, "Wifi", "Water", while null becomes -1 alone, so read can
                // tell null from empty.
                parcel .writeInt(InjectionUtil.getField(InclusionListType .get(), VehicleInclusions.class, inclusions, "inclusion").size());
                for (String inclusion : InjectionUtil.getField(InclusionListType .get(), VehicleInclusions.class, inclusions, "inclusion")) {
                    parcel .writeString(inclusion);
                }
            }
            // The Integer size follows the same scheme as the Double fields in
            // TransferVehicle$$Parcelable: -1 for null, otherwise 1 then the value.
            if (InjectionUtil.getField(Integer.class, VehicleInclusions.class, inclusions, "size") == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((Integer) InjectionUtil.getField(Integer.class, VehicleInclusions.class, inclusions, "size")));
            }
        }
    }

    public int describeContents() {
        return  0;
    }

    public VehicleInclusions getParcel() {
        return vehicleInclusions;
    }

    public static VehicleInclusions read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt() ;
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((VehicleInclusions) identityCollection .get(identity));
        } else {
            // The empty instance is registered before its list is read, so a later reference to
            // this key resolves to it.
            int reservedKey = identityCollection .reserve() ;
            VehicleInclusions inclusions = new VehicleInclusions();
            identityCollection .put(reservedKey, inclusions) ;
            int length = parcel .readInt() ;
            List<String> list;
            // A negative length restores null, while zero yields an empty list, so the two stay
            // distinct.
            if (length < 0) {
                list = null;
            } else {
                list = new ArrayList<String>(length) ;
                for (int i = 0; i < length; ++ i) {
                    list .add(parcel .readString());
                }
            }
            InjectionUtil.setField(VehicleInclusions.class, inclusions, "inclusion", list);
            // Reads the marker, then reads the value only when the marker is not negative.
            InjectionUtil.setField(VehicleInclusions.class, inclusions, "size", ((parcel .readInt() < 0)?null:parcel .readInt()));
            identityCollection .put(identity, inclusions);
            return inclusions;
        }
    }

    // Carries the List<String> field type for reflective access
    @SuppressWarnings(value = {"unchecked" ,"rawtypes" ,"all" ,"deprecated"})
    private static class InclusionListType {

        // Builds a new type token on every call, and write asks for one each time it reads the
        // field.
        public static InjectionUtil.GenericType<List<String>> get() {
            return new InjectionUtil.GenericType<List<String>>()


            ;
        }

    }

}
