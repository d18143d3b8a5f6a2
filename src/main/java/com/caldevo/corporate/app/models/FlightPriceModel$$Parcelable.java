/*
 * Packs a FlightPriceModel into an Android Parcel and rebuilds it, reading and setting its private
 * fields by name through InjectionUtil. write and read share one fixed field order and must be
 * changed together. An IdentityCollection numbers each instance, so a model met again within the
 * same operation is written only as its integer key. The two primitive fields, index and selected,
 * are written without a null marker.
 */
package com.caldevo.corporate.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FlightPriceModel$$Parcelable
    implements Parcelable, ParcelWrapper<FlightPriceModel>
{

    /**
     * Model handed in for writing, or the one rebuilt by read when the wrapper comes from CREATOR.
     */
    private FlightPriceModel flightPriceModel;
    /**
     * Android recreates the wrapper through this field, found by its exact name. Each top-level
     * read uses a fresh identity collection.
     */
    public final static Parcelable.Creator<FlightPriceModel$$Parcelable> CREATOR = new Parcelable.Creator<FlightPriceModel$$Parcelable>() {


        @Override
        public FlightPriceModel$$Parcelable createFromParcel(Parcel parcel) {
            return new FlightPriceModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FlightPriceModel$$Parcelable[] newArray(int size) {
            return new FlightPriceModel$$Parcelable[size] ;
        }

    };

    public FlightPriceModel$$Parcelable(FlightPriceModel flightPriceModel) {
        this.flightPriceModel = flightPriceModel;
    }

    @Override
    public FlightPriceModel getParcel() {
        return flightPriceModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(flightPriceModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity header. Fields follow only for an instance not yet registered in
     * identityMap.
     */
    public static void write(FlightPriceModel flightPriceModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(flightPriceModel);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(flightPriceModel));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightPriceModel.class, flightPriceModel, "lowestPrice")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightPriceModel.class, flightPriceModel, "flightName")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightPriceModel.class, flightPriceModel, "flightIcon")));
            // index is a primitive int, so it is written as is, with no null marker.
            parcel .writeInt(((int) InjectionUtil.getField(int.class, FlightPriceModel.class, flightPriceModel, "index")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightPriceModel.class, flightPriceModel, "flightId")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightPriceModel.class, flightPriceModel, "currency")));
            // selected is written as 1 for true and 0 for false.
            parcel .writeInt((((boolean)((boolean) InjectionUtil.getField(boolean.class, FlightPriceModel.class, flightPriceModel, "selected")))?1 : 0));
        }
    }

    /**
     * Returns the already-built instance for a known identity and throws if that identity is still
     * only reserved. Otherwise it builds a new model and registers it before reading the fields.
     */
    public static FlightPriceModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((FlightPriceModel) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            FlightPriceModel flightPriceModel = new FlightPriceModel();
            identityMap .put(reservation, flightPriceModel);
            InjectionUtil.setField(FlightPriceModel.class, flightPriceModel, "lowestPrice", parcel .readString());
            InjectionUtil.setField(FlightPriceModel.class, flightPriceModel, "flightName", parcel .readString());
            InjectionUtil.setField(FlightPriceModel.class, flightPriceModel, "flightIcon", parcel .readString());
            InjectionUtil.setField(FlightPriceModel.class, flightPriceModel, "index", parcel .readInt());
            InjectionUtil.setField(FlightPriceModel.class, flightPriceModel, "flightId", parcel .readString());
            InjectionUtil.setField(FlightPriceModel.class, flightPriceModel, "currency", parcel .readString());
            // Only 1 reads as true, so the 0 written for false, like any other int, restores
            // false.
            InjectionUtil.setField(FlightPriceModel.class, flightPriceModel, "selected", (parcel .readInt()==1));
            // Stores the finished model under the identity read from the parcel.
            identityMap .put(identity, flightPriceModel);
            return flightPriceModel;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
