/*
 * Flattens a TransferVehicle into an Android Parcel and rebuilds it, reading and writing its
 * private fields by name through InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. Those pass it on to the
 * VehicleInclusions and CancellationPolicies wrappers, so an instance seen twice in one tree is
 * stored once as an integer key. write and read must keep the same field sequence, because the
 * parcel carries no field names.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.details;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransferVehicle$$Parcelable
    implements Parcelable, ParcelWrapper<TransferVehicle>
{

    /**
     * The wrapped instance, which getParcel returns as the same reference; it is null only if the
     * constructor was given null.
     */
    private TransferVehicle transferVehicle;
    /**
     * Android uses this to rebuild the wrapper. Each parcel gets its own identity collection, so
     * keys never carry over from one parcel to another.
     */
    public final static Creator<TransferVehicle$$Parcelable> CREATOR = new Creator<TransferVehicle$$Parcelable>() {


        public TransferVehicle$$Parcelable createFromParcel(Parcel parcel) {
            return new TransferVehicle$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public TransferVehicle$$Parcelable[] newArray(int size) {
            return new TransferVehicle$$Parcelable[size] ;
        }

    }
    ;

    public TransferVehicle$$Parcelable(TransferVehicle vehicle) {
        transferVehicle = vehicle;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(transferVehicle, parcel, flags, new IdentityCollection());
    }

    public static void write(TransferVehicle vehicle, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(vehicle) ;
        if (identity != (-1)) {
            // Instance already written: only its identity key is stored
            parcel .writeInt(identity) ;
        } else {
            // The new key is assigned before any nested objects are written, so their keys follow
            // it, matching the order in which read reserves keys.
            parcel .writeInt(identityCollection .put(vehicle));
            parcel .writeString(((String) InjectionUtil.getField(String.class, TransferVehicle.class, vehicle, "vehicleName")));
            VehicleInclusions$$Parcelable.write(((VehicleInclusions) InjectionUtil.getField(VehicleInclusions.class, TransferVehicle.class, vehicle, "vehicleInclusions")), parcel, flags, identityCollection);
            CancellationPolicies$$Parcelable.write(((CancellationPolicies) InjectionUtil.getField(CancellationPolicies.class, TransferVehicle.class, vehicle, "cancellationPolicies")), parcel, flags, identityCollection);
            parcel .writeString(((String) InjectionUtil.getField(String.class, TransferVehicle.class, vehicle, "vechicleCode")));
            // A nullable Double is written as a marker int: -1 for null, otherwise 1 followed by
            // the value. For example, 120.5 is written as 1 then 120.5, and null as -1 alone.
            if (InjectionUtil.getField(Double.class, TransferVehicle.class, vehicle, "supplierPrice") == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(1);
                parcel .writeDouble(((Double) InjectionUtil.getField(Double.class, TransferVehicle.class, vehicle, "supplierPrice")));
            }
            parcel .writeString(((String) InjectionUtil.getField(String.class, TransferVehicle.class, vehicle, "currencyCode")));
            if (InjectionUtil.getField(Double.class, TransferVehicle.class, vehicle, "markupPrice") == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(1);
                parcel .writeDouble(((Double) InjectionUtil.getField(Double.class, TransferVehicle.class, vehicle, "markupPrice")));
            }
            parcel .writeString(((String) InjectionUtil.getField(String.class, TransferVehicle.class, vehicle, "vehicleType")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, TransferVehicle.class, vehicle, "referenceId")));
        }
    }

    public int describeContents() {
        return  0;
    }

    public TransferVehicle getParcel() {
        return transferVehicle;
    }

    /**
     * Reads a key first. A key that is already built returns the shared instance. A key that is
     * still reserved means the object refers back to itself mid-construction, so the read fails.
     */
    public static TransferVehicle read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt() ;
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((TransferVehicle) identityCollection .get(identity));
        } else {
            // The empty instance is registered before its fields are read, so nested readers that
            // meet this key again receive this instance instead of a second copy.
            int reservedKey = identityCollection .reserve() ;
            TransferVehicle vehicle = new TransferVehicle();
            identityCollection .put(reservedKey, vehicle) ;
            InjectionUtil.setField(TransferVehicle.class, vehicle, "vehicleName", parcel .readString());
            InjectionUtil.setField(TransferVehicle.class, vehicle, "vehicleInclusions", VehicleInclusions$$Parcelable.read(parcel, identityCollection));
            InjectionUtil.setField(TransferVehicle.class, vehicle, "cancellationPolicies", CancellationPolicies$$Parcelable.read(parcel, identityCollection));
            InjectionUtil.setField(TransferVehicle.class, vehicle, "vechicleCode", parcel .readString());
            // Any negative marker yields null; otherwise the double follows, mirroring the -1/1
            // marker in write.
            InjectionUtil.setField(TransferVehicle.class, vehicle, "supplierPrice", ((parcel .readInt() < 0)?null:parcel .readDouble()));
            InjectionUtil.setField(TransferVehicle.class, vehicle, "currencyCode", parcel .readString());
            InjectionUtil.setField(TransferVehicle.class, vehicle, "markupPrice", ((parcel .readInt() < 0)?null:parcel .readDouble()));
            InjectionUtil.setField(TransferVehicle.class, vehicle, "vehicleType", parcel .readString());
            InjectionUtil.setField(TransferVehicle.class, vehicle, "referenceId", parcel .readString());
            // Stores the finished instance under the key read from the parcel.
            identityCollection .put(identity, vehicle);
            return vehicle;
        }
    }

}
