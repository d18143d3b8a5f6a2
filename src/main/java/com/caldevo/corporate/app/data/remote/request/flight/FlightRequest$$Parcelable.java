/*
 * Flattens a FlightRequest into an Android Parcel and rebuilds it, reading and writing the
 * request's private fields by reflection through InjectionUtil. write and read must walk the
 * fields in exactly the same order and with the same encodings, because the parcel carries no
 * field names. Each pass starts with an identity number. A single IdentityCollection is shared
 * across one write or one read and is passed down to MultiCityData$$Parcelable, so an object met
 * again is stored only as its number. CREATOR and writeToParcel are the Android entry points, and
 * getParcel hands back the wrapped request.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.models.flight.MultiCityData;
import com.caldevo.corporate.app.models.flight.MultiCityData$$Parcelable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FlightRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.request.flight.FlightRequest>
{

    /**
     * The wrapped request, set by the constructor or by createFromParcel and returned unchanged by
     * getParcel.
     */
    private com.caldevo.corporate.app.data.remote.request.flight.FlightRequest flightRequest;
    /**
     * Android finds this static CREATOR field to rebuild the wrapper from a parcel.
     */
    public final static com.caldevo.corporate.app.data.remote.request.flight.FlightRequest$$Parcelable.Creator<FlightRequest$$Parcelable> CREATOR = new Creator<FlightRequest$$Parcelable>() {


        public com.caldevo.corporate.app.data.remote.request.flight.FlightRequest$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a fresh identity map, so back-references only resolve
            // within one parcel payload.
            return new com.caldevo.corporate.app.data.remote.request.flight.FlightRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public com.caldevo.corporate.app.data.remote.request.flight.FlightRequest$$Parcelable[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new com.caldevo.corporate.app.data.remote.request.flight.FlightRequest$$Parcelable[size] ;
        }

    }
    ;

    public FlightRequest$$Parcelable(com.caldevo.corporate.app.data.remote.request.flight.FlightRequest request) {
        super();
        flightRequest = request;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Like reading, each top-level write starts its own identity map, so numbering restarts at
        // the outermost object.
        write(flightRequest, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.request.flight.FlightRequest request, Parcel parcel, int flags, IdentityCollection identityMap) {
        // The shown code treats -1 as "not yet written in this pass".
        int identity = identityMap .getKey(request);
        if (identity != -1) {
            // Back-reference: only the number is written and no fields follow, which read mirrors
            // by returning the stored instance.
            parcel .writeInt(identity);
        } else {
            // The new identity is written before any field so that read can register the object
            // before it reads nested data that may refer back to it.
            parcel .writeInt(identityMap .put(request));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightRequest.class, request, "destinationExpand")));
            // Booleans go out as 1 or 0, and read treats only 1 as true.
            parcel .writeInt((InjectionUtil.getField(boolean.class, FlightRequest.class, request, "nonStop")?1:0));
            TripType requestType = ((TripType) InjectionUtil.getField(TripType.class, FlightRequest.class, request, "requestType"));
            // The enum is stored by constant name, with null written as a null string. read calls
            // Enum.valueOf, so the name must still match a TripType constant when read back.
            parcel .writeString(requestType == null?((String) null):requestType .name());
            parcel .writeInt(((int) InjectionUtil.getField(int.class, FlightRequest.class, request, "numAdults")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightRequest.class, request, "destination")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightRequest.class, request, "prefClass")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightRequest.class, request, "source")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightRequest.class, request, "sourceExpand")));
            parcel .writeInt((InjectionUtil.getField(boolean.class, FlightRequest.class, request, "nearBy")?1:0));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightRequest.class, request, "prefAirline")));
            // Lists are length-prefixed, with -1 for null so that a null list and an empty one (0)
            // stay distinct; for example ["A","B"] is written as 2, "A", "B".
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), FlightRequest.class, request, "originDestination") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), FlightRequest.class, request, "originDestination").size());
                for (String string : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), FlightRequest.class, request, "originDestination")) {
                    parcel .writeString(string);
                }
            }
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightRequest.class, request, "travelType")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightRequest.class, request, "returnDate")));
            // Calendars go through Java serialization as whole objects rather than field by field.
            parcel .writeSerializable(((Calendar) InjectionUtil.getField(Calendar.class, FlightRequest.class, request, "departCal")));
            parcel .writeInt((InjectionUtil.getField(boolean.class, FlightRequest.class, request, "refundable")?1:0));
            parcel .writeString(((String) InjectionUtil.getField(String.class, FlightRequest.class, request, "departureDate")));
            parcel .writeInt(((int) InjectionUtil.getField(int.class, FlightRequest.class, request, "numInfants")));
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<MultiCityData>>(), FlightRequest.class, request, "multiCityDataList") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<MultiCityData>>(), FlightRequest.class, request, "multiCityDataList").size());
                for (MultiCityData multiCityData : InjectionUtil.getField(new InjectionUtil.GenericType<List<MultiCityData>>(), FlightRequest.class, request, "multiCityDataList")) {
                    // Nested legs use the same flags and identity map, so a MultiCityData instance
                    // that appears twice becomes a back-reference the second time.
                    MultiCityData$$Parcelable.write(multiCityData, parcel , flags, identityMap);
                }
            }
            parcel .writeInt(((int) InjectionUtil.getField(int.class, FlightRequest.class, request, "numChildrens")));
            parcel .writeSerializable(((Calendar) InjectionUtil.getField(Calendar.class, FlightRequest.class, request, "returnCal")));
        }
    }

    public com.caldevo.corporate.app.data.remote.request.flight.FlightRequest getParcel() {
        return flightRequest;
    }

    /**
     * Rebuilds a request by consuming values in the exact order write produced them; any change to
     * one side's order must be made on the other.
     */
    public static com.caldevo.corporate.app.data.remote.request.flight.FlightRequest read(Parcel parcel, IdentityCollection identityMap) {
        com.caldevo.corporate.app.data.remote.request.flight.FlightRequest request;
        int identity = parcel .readInt();
        // A number already in the map means this request was read earlier in the same pass.
        if (identityMap .containsKey(identity)) {
            // A slot that is reserved but not yet filled means the object is still under
            // construction, so it cannot be returned and reading stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.request.flight.FlightRequest) identityMap .get(identity));
        } else {
            // The slot is reserved and the empty instance stored before fields are read, so nested
            // data referring back to this request resolves to this same object.
            int key = identityMap .reserve();
            // Needs FlightRequest's no-argument constructor; fields are then filled by name.
            request = new com.caldevo.corporate.app.data.remote.request.flight.FlightRequest();
            identityMap .put(key, request);
            InjectionUtil.setField(FlightRequest.class, request, "destinationExpand", parcel .readString());
            InjectionUtil.setField(FlightRequest.class, request, "nonStop", parcel .readInt() == 1);
            String requestTypeName = parcel .readString();
            InjectionUtil.setField(FlightRequest.class, request, "requestType", requestTypeName == null?((TripType) null):Enum.valueOf(TripType.class, requestTypeName));
            InjectionUtil.setField(FlightRequest.class, request, "numAdults", parcel .readInt());
            InjectionUtil.setField(FlightRequest.class, request, "destination", parcel .readString());
            InjectionUtil.setField(FlightRequest.class, request, "prefClass", parcel .readString());
            InjectionUtil.setField(FlightRequest.class, request, "source", parcel .readString());
            InjectionUtil.setField(FlightRequest.class, request, "sourceExpand", parcel .readString());
            InjectionUtil.setField(FlightRequest.class, request, "nearBy", parcel .readInt() == 1);
            InjectionUtil.setField(FlightRequest.class, request, "prefAirline", parcel .readString());
            List<String> originDestination;
            int count = parcel .readInt();
            // A negative count is the -1 marker from write and restores null instead of an empty
            // list.
            if (count < 0) {
                originDestination = null;
            } else {
                originDestination = new ArrayList<String>(count);
                for (int i = 0; i < count; i++) {
                    String value;
                    value = parcel .readString();
                    originDestination .add(value);
                }
            }
            InjectionUtil.setField(FlightRequest.class, request, "originDestination", originDestination);
            InjectionUtil.setField(FlightRequest.class, request, "travelType", parcel .readString());
            InjectionUtil.setField(FlightRequest.class, request, "returnDate", parcel .readString());
            InjectionUtil.setField(FlightRequest.class, request, "departCal", ((Calendar) parcel .readSerializable()));
            InjectionUtil.setField(FlightRequest.class, request, "refundable", parcel .readInt() == 1);
            InjectionUtil.setField(FlightRequest.class, request, "departureDate", parcel .readString());
            InjectionUtil.setField(FlightRequest.class, request, "numInfants", parcel .readInt());
            List<MultiCityData> multiCityDataList;
            int multiCityCount = parcel .readInt();
            if (multiCityCount < 0) {
                multiCityDataList = null;
            } else {
                multiCityDataList = new ArrayList<MultiCityData>(multiCityCount);
                for (int j = 0; j < multiCityCount; j++) {
                    MultiCityData multiCityData;
                    // Shares the identity map so that legs written as back-references come back as
                    // the same instances.
                    multiCityData = MultiCityData$$Parcelable.read(parcel , identityMap);
                    multiCityDataList .add(multiCityData);
                }
            }
            InjectionUtil.setField(FlightRequest.class, request, "multiCityDataList", multiCityDataList);
            InjectionUtil.setField(FlightRequest.class, request, "numChildrens", parcel .readInt());
            InjectionUtil.setField(FlightRequest.class, request, "returnCal", ((Calendar) parcel .readSerializable()));
            // Also stores the request under the number read from the parcel, which later
            // back-references will carry.
            identityMap .put(identity, request);
        }
        return request;
    }

    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return  0;
    }

}
