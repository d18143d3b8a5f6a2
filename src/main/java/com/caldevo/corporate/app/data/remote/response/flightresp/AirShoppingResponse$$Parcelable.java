/*
 * Writes an AirShoppingResponse into an Android Parcel and reads it back, following Parceler's
 * id-then-fields record format. Fields are read and set by reflection in a fixed order: echoToken,
 * errors, offersGroup, dataLists, metadata. read must consume them in exactly that order, or every
 * value after a mismatch is misread. The three nested groups go through their own wrappers' static
 * write and read calls and share the caller's IdentityCollection. An object reachable from two
 * places is therefore written once and read back as one instance. Errors is the exception: it goes
 * out as a standalone Parcelable, outside this id tracking.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler-form wrapper for AirShoppingResponse, written by hand as no annotation processor runs here.
 */
public class AirShoppingResponse$$Parcelable
    implements Parcelable, ParcelWrapper<AirShoppingResponse>
{

    /**
     * The response this wrapper carries, as set by the constructor.
     */
    private AirShoppingResponse airShoppingResponse$$0;
    /**
     * createFromParcel starts a new IdentityCollection, so ids are valid only within a single
     * parcel.
     */
    public static final Creator<AirShoppingResponse$$Parcelable> CREATOR = new Creator<AirShoppingResponse$$Parcelable>() {

        @Override
        public AirShoppingResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new AirShoppingResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AirShoppingResponse$$Parcelable[] newArray(int size) {
            return new AirShoppingResponse$$Parcelable[size];
        }

    };

    /**
     * The response is stored as given, with no copy. Later changes to it show up when the wrapper
     * is written.
     */
    public AirShoppingResponse$$Parcelable(AirShoppingResponse airShoppingResponse) {
        airShoppingResponse$$0 = airShoppingResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(airShoppingResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An object already in identityMap is written as its id alone. Otherwise the new id comes
     * first, then the five fields. This lets a response that appears twice in one parcel be
     * written once and restored as a single object.
     */
    public static void write(AirShoppingResponse airShoppingResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(airShoppingResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(airShoppingResponse));
            // The string goes through Parcel's own string form, which keeps null.
            parcel.writeString(InjectionUtil.getField(String.class, AirShoppingResponse.class, airShoppingResponse, "echoToken"));
            // Errors is written through writeParcelable, so it must itself be Parcelable. It does
            // not take part in this parcel's identity map.
            parcel.writeParcelable(InjectionUtil.getField(Errors.class, AirShoppingResponse.class, airShoppingResponse, "errors"), flags);
            // Passes the same identityMap along, so ids stay unique across the whole tree.
            com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup$$Parcelable.write(InjectionUtil.getField(OffersGroup.class, AirShoppingResponse.class, airShoppingResponse, "offersGroup"), parcel, flags, identityMap);
            com.caldevo.corporate.app.data.remote.response.flightresp.DataLists$$Parcelable.write(InjectionUtil.getField(DataLists.class, AirShoppingResponse.class, airShoppingResponse, "dataLists"), parcel, flags, identityMap);
            com.caldevo.corporate.app.data.remote.response.flightresp.Metadata$$Parcelable.write(InjectionUtil.getField(Metadata.class, AirShoppingResponse.class, airShoppingResponse, "metadata"), parcel, flags, identityMap);
        }
    }

    /**
     * Mirrors write. A known id returns the cached instance, a reserved id means a cycle and
     * throws, and a new id builds a response field by field.
     */
    public static AirShoppingResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AirShoppingResponse) identityMap.get(identity);
        }
        // The reservation marks this response as under construction before any nested read runs. A
        // nested record pointing back at it then throws instead of recursing forever.
        int reservation = identityMap.reserve();
        AirShoppingResponse airShoppingResponse = new AirShoppingResponse();
        identityMap.put(reservation, airShoppingResponse);
        // Each setField reads the next value from the parcel, so these five lines must stay in
        // write's order.
        InjectionUtil.setField(AirShoppingResponse.class, airShoppingResponse, "echoToken", parcel.readString());
        // Uses this wrapper's class loader to find the concrete Parcelable class recorded by
        // writeParcelable.
        InjectionUtil.setField(AirShoppingResponse.class, airShoppingResponse, "errors", parcel.readParcelable(AirShoppingResponse$$Parcelable.class.getClassLoader()));
        // Nested reads share identityMap, so an instance already rebuilt elsewhere in the parcel
        // is reused, not copied.
        InjectionUtil.setField(AirShoppingResponse.class, airShoppingResponse, "offersGroup", com.caldevo.corporate.app.data.remote.response.flightresp.OffersGroup$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(AirShoppingResponse.class, airShoppingResponse, "dataLists", com.caldevo.corporate.app.data.remote.response.flightresp.DataLists$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(AirShoppingResponse.class, airShoppingResponse, "metadata", com.caldevo.corporate.app.data.remote.response.flightresp.Metadata$$Parcelable.read(parcel, identityMap));
        // Once the fields are complete, the response is stored under the id from the parcel for
        // any later back-references.
        identityMap.put(identity, airShoppingResponse);
        return airShoppingResponse;
    }

    @Override
    public AirShoppingResponse getParcel() {
        return airShoppingResponse$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
