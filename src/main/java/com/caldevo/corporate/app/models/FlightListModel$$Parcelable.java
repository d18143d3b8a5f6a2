/*
 * Packs a FlightListModel into an Android Parcel and rebuilds it from one. It reaches the model's
 * private fields by name through Parceler's InjectionUtil rather than through its accessors. The
 * static write and read methods must visit the same fields in the same order with the same
 * encoding, because the parcel carries no field names. writeToParcel and CREATOR each start that
 * pair with a fresh IdentityCollection. The collection is passed down into the FlightDetails and
 * FlightListAddInfo companions, so an object met twice in one operation is written in full once
 * and afterwards only as its integer identity. Nullable Booleans, maps and lists are preceded by
 * an int marker, where -1 means null.
 */
package com.caldevo.corporate.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.models.flight.FlightDetails$$Parcelable;
import com.caldevo.corporate.app.models.flight.FlightListAddInfo;
import com.caldevo.corporate.app.models.flight.FlightListAddInfo$$Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FlightListModel$$Parcelable
    implements Parcelable, ParcelWrapper<FlightListModel>
{

    /**
     * The wrapped model: the one handed in for writing, or the one rebuilt by read when the
     * wrapper comes from CREATOR.
     */
    private FlightListModel flightListModel;
    /**
     * Android finds this public static field by the exact name CREATOR when recreating the wrapper
     * from a parcel. Each top-level read gets its own identity numbering.
     */
    public final static Parcelable.Creator<FlightListModel$$Parcelable> CREATOR = new Parcelable.Creator<FlightListModel$$Parcelable>() {


        @Override
        public FlightListModel$$Parcelable createFromParcel(Parcel parcel) {
            return new FlightListModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FlightListModel$$Parcelable[] newArray(int size) {
            return new FlightListModel$$Parcelable[size] ;
        }

    };

    public FlightListModel$$Parcelable(FlightListModel flightListModel) {
        this.flightListModel = flightListModel;
    }

    /**
     * Returns the wrapped model, so Parceler callers can unwrap the instance that read rebuilt.
     */
    @Override
    public FlightListModel getParcel() {
        return flightListModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means identities are shared only within this one
        // write, which matches the fresh collection CREATOR uses when reading.
        write(flightListModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity header first. A model already in identityMap writes only its existing
     * key. A new model is registered by put, and the key put returns is followed by its fields.
     * Example: if the same model is reached twice in one write, the second visit writes just the
     * key from the first put.
     */
    public static void write(FlightListModel flightListModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(flightListModel);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(flightListModel));
            // Parcel.writeString carries null by itself, so the String fields need no separate
            // marker.
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightListModel.class, flightListModel, "selectedKey")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightListModel.class, flightListModel, "owner")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightListModel.class, flightListModel, "highestPrice")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightListModel.class, flightListModel, "lowestPrice")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightListModel.class, flightListModel, "uniqueKey")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightListModel.class, flightListModel, "numStops")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightListModel.class, flightListModel, "mainFlightId")));
            // loading is a Boolean with three states, so a marker comes first: null writes -1
            // alone, true writes 1 then 1, and false writes 1 then 0.
            if (((Boolean) InjectionUtil.getField(Boolean.class, FlightListModel.class, flightListModel, "loading")) == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt((((boolean)((Boolean) InjectionUtil.getField(Boolean.class, FlightListModel.class, flightListModel, "loading")))?1 : 0));
            }
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightListModel.class, flightListModel, "echoToken")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightListModel.class, flightListModel, "mainFlightLogo")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightListModel.class, flightListModel, "mainFlightName")));
            // A map is written as its size followed by alternating keys and values, or as -1 when
            // it is null. Example: a map with 2 entries takes one int and four strings.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<HashMap<String, String>>(), FlightListModel.class, flightListModel, "lowestReference") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<HashMap<String, String>>(), FlightListModel.class, flightListModel, "lowestReference").size());
                for (Map.Entry<String, String> stringStringEntry : InjectionUtil.getField(new InjectionUtil.GenericType<HashMap<String, String>>(), FlightListModel.class, flightListModel, "lowestReference").entrySet()) {
                    parcel .writeString(((String) stringStringEntry.getKey()));
                    parcel .writeString(((String) stringStringEntry.getValue()));
                }
            }
            // Each flightDetails entry writes its key, then the list size (or -1 for a null list),
            // then each element through the FlightDetails companion with the same identityMap. A
            // FlightDetails that appears in two lists is therefore written in full only once.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<HashMap<String, List<FlightDetails>>>(), FlightListModel.class, flightListModel, "flightDetails") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<HashMap<String, List<FlightDetails>>>(), FlightListModel.class, flightListModel, "flightDetails").size());
                for (Map.Entry<String, List<FlightDetails>> stringListEntry : InjectionUtil.getField(new InjectionUtil.GenericType<HashMap<String, List<FlightDetails>>>(), FlightListModel.class, flightListModel, "flightDetails").entrySet()) {
                    parcel .writeString(((String) stringListEntry.getKey()));
                    if (stringListEntry.getValue() == null) {
                        parcel .writeInt(-1);
                    } else {
                        parcel .writeInt(stringListEntry.getValue().size());
                        for (FlightDetails flightDetails : stringListEntry.getValue()) {
                            FlightDetails$$Parcelable.write(flightDetails, parcel, flags, identityMap);
                        }
                    }
                }
            }
            // Delegates to the FlightListAddInfo companion, which writes its own identity header
            // before any fields.
            FlightListAddInfo$$Parcelable.write(((FlightListAddInfo) InjectionUtil.getField(FlightListAddInfo.class, FlightListModel.class, flightListModel, "flightListAddInfo")), parcel, flags, identityMap);
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightListModel.class, flightListModel, "currency")));
        }
    }

    /**
     * Reads the identity header. A known identity returns the instance already built in this read.
     * An identity that is still only reserved throws, because the instance it names cannot be
     * finished.
     */
    public static FlightListModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((FlightListModel) identityMap .get(identity));
        } else {
            // The new instance is made with the no-argument constructor and registered before its
            // fields are read. Nested reads that point back to it then receive this same object.
            int reservation = identityMap .reserve();
            FlightListModel flightListModel = new FlightListModel();
            identityMap .put(reservation, flightListModel);
            // Reads must mirror the write order exactly. Reading one field out of place shifts
            // every value after it.
            InjectionUtil.setField(FlightListModel.class, flightListModel, "selectedKey", parcel .readString());
            InjectionUtil.setField(FlightListModel.class, flightListModel, "owner", parcel .readString());
            InjectionUtil.setField(FlightListModel.class, flightListModel, "highestPrice", parcel .readString());
            InjectionUtil.setField(FlightListModel.class, flightListModel, "lowestPrice", parcel .readString());
            InjectionUtil.setField(FlightListModel.class, flightListModel, "uniqueKey", parcel .readString());
            InjectionUtil.setField(FlightListModel.class, flightListModel, "numStops", parcel .readString());
            InjectionUtil.setField(FlightListModel.class, flightListModel, "mainFlightId", parcel .readString());
            // a negative marker means the Boolean was null
            int loadingMarker = parcel .readInt();
            // When the marker is not negative, the next int is read, and only 1 gives true.
            // Example: the ints 1 then 0 restore false.
            InjectionUtil.setField(FlightListModel.class, flightListModel, "loading", ((loadingMarker < 0)?null:(parcel .readInt()==1)));
            InjectionUtil.setField(FlightListModel.class, flightListModel, "echoToken", parcel .readString());
            InjectionUtil.setField(FlightListModel.class, flightListModel, "mainFlightLogo", parcel .readString());
            InjectionUtil.setField(FlightListModel.class, flightListModel, "mainFlightName", parcel .readString());
            int lowestReferenceSize = parcel .readInt();
            HashMap<String, String> lowestReferenceMap;
            if (lowestReferenceSize < 0) {
                lowestReferenceMap = null;
            } else {
                // MapsUtil presizes the HashMap from the entry count that was read just before it.
                lowestReferenceMap = new HashMap<String, String>(MapsUtil.initialHashMapCapacity(lowestReferenceSize));
                for (int i = 0; (i <lowestReferenceSize); i ++) {
                    String key = ((String) parcel .readString());
                    String value = ((String) parcel .readString());
                    lowestReferenceMap .put(key, value);
                }
            }
            InjectionUtil.setField(FlightListModel.class, flightListModel, "lowestReference", lowestReferenceMap);
            int flightDetailsSize = parcel .readInt();
            HashMap<String, List<FlightDetails>> flightDetailsMap;
            if (flightDetailsSize < 0) {
                flightDetailsMap = null;
            } else {
                flightDetailsMap = new HashMap<String, List<FlightDetails>>(MapsUtil.initialHashMapCapacity(flightDetailsSize));
                for (int i = 0; (i <flightDetailsSize); i ++) {
                    String key = ((String) parcel .readString());
                    List<FlightDetails> value;
                    // A negative list size restores a null list. Otherwise the ArrayList is
                    // presized and filled in the order the elements were written.
                    int listSize = parcel .readInt();
                    if (listSize < 0) {
                        value = null;
                    } else {
                        value = new ArrayList<FlightDetails>(listSize);
                        for (int j = 0; (j <listSize); j ++) {
                            FlightDetails item;
                            // Uses the shared identityMap, so a FlightDetails already read
                            // elsewhere in this parcel comes back as the same instance.
                            item = FlightDetails$$Parcelable.read(parcel, identityMap);
                            value .add(item);
                        }
                    }
                    flightDetailsMap .put(key, value);
                }
            }
            InjectionUtil.setField(FlightListModel.class, flightListModel, "flightDetails", flightDetailsMap);
            InjectionUtil.setField(FlightListModel.class, flightListModel, "flightListAddInfo", FlightListAddInfo$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(FlightListModel.class, flightListModel, "currency", parcel .readString());
            // Records the finished model under the identity read from the parcel, so later
            // references to that identity resolve to it.
            identityMap .put(identity, flightListModel);
            return flightListModel;
        }
    }

    /**
     * 0 declares that the parcel holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return  0;
    }

}
