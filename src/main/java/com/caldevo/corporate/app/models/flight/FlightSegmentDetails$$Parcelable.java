/*
 * Converts a FlightSegmentDetails to Android Parcel data and back through the Parceler runtime, so
 * the object can go wherever Android expects a Parcelable. The wrapper holds one instance.
 * writeToParcel hands it to the static write, and CREATOR rebuilds it through the static read.
 * Both static methods share an IdentityCollection that maps each object to an int key, so an
 * object met twice in one pass is written in full once and afterwards as its key alone. All
 * nineteen String fields are moved by their Java names through InjectionUtil, and read must
 * consume them in exactly the order write produced them.
 */
package com.caldevo.corporate.app.models.flight;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FlightSegmentDetails$$Parcelable
        implements Parcelable, ParcelWrapper<FlightSegmentDetails>
{
    /**
     * Android looks up this static field by name when unmarshalling. Each createFromParcel starts
     * a new IdentityCollection, so shared instances are only recognised within a single read.
     */
    public static final Creator<FlightSegmentDetails$$Parcelable> CREATOR = new Creator<FlightSegmentDetails$$Parcelable>() {
        @Override
        public FlightSegmentDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new FlightSegmentDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FlightSegmentDetails$$Parcelable[] newArray(int size) {
            return new FlightSegmentDetails$$Parcelable[size];
        }
    };
    /**
     * The wrapped instance. getParcel hands back this same reference.
     */
    private FlightSegmentDetails flightSegmentDetails;

    public FlightSegmentDetails$$Parcelable(FlightSegmentDetails details) {
        flightSegmentDetails = details;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each call means repeated objects are only detected inside
        // this one write.
        write(flightSegmentDetails, parcel, flags, new IdentityCollection());
    }

    public static void write(FlightSegmentDetails details, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // The code treats -1 as "not yet written in this pass". Any other value is the key
        // assigned the first time the object was written.
        int identity = identityCollection.getKey(details);
        if (identity != -1) {
            // A repeat is written as its key alone, and read turns that key back into the same
            // instance rather than a second copy.
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its new key. The key is written before the
            // fields so read can learn it first.
            parcel.writeInt(identityCollection.put(details));
            // Each field is fetched reflectively by its Java name. Renaming a field in
            // FlightSegmentDetails therefore needs the same string changed here and in read, or
            // the lookup no longer finds it.
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "departureName"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "flightName"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "depTime"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "flighNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "departureCity"));
            // layoverAirport, departureCity, arrivalCity and layoverTime are carried here even
            // though JSON mapping ignores them, so they survive parceling.
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "layoverAirport"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "arriveCode"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "arriveDate"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "flightId"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "arrivalCity"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "flighIcon"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "depDate"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "depCode"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "arriveTime"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "duration"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "arriveName"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "layoverTime"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "segmentReference"));
            parcel.writeString(InjectionUtil.getField(String.class, FlightSegmentDetails.class, details, "aircraftCode"));
        }
    }

    @Override
    public FlightSegmentDetails getParcel() {
        return flightSegmentDetails;
    }

    public static FlightSegmentDetails read(Parcel parcel, IdentityCollection identityCollection) {
        // The first int is the key write produced: an earlier key for a repeat, or a new key
        // followed by the fields.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is known but still reserved belongs to an object whose read has not
            // finished, which the message treats as an instance loop, so reading stops with an
            // exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The key was already completed earlier in this read, so the existing instance is
            // returned and shared references stay shared.
            return (FlightSegmentDetails) identityCollection.get(identity);
        } else {
            // A slot is reserved and the empty instance registered under it before any field is
            // read, so the object is already known while its fields are being set.
            int key = identityCollection.reserve();
            // Relies on FlightSegmentDetails having a no-argument constructor.
            FlightSegmentDetails details = new FlightSegmentDetails();
            identityCollection.put(key, details);
            // The order must match write exactly, from departureName first to aircraftCode last.
            // Swapping two reads would silently put one string into another field, for example
            // flightName landing in depTime.
            InjectionUtil.setField(FlightSegmentDetails.class, details, "departureName", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "flightName", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "depTime", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "flighNumber", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "departureCity", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "layoverAirport", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "arriveCode", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "arriveDate", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "flightId", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "arrivalCity", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "flighIcon", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "depDate", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "depCode", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "arriveTime", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "duration", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "arriveName", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "layoverTime", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "segmentReference", parcel.readString());
            InjectionUtil.setField(FlightSegmentDetails.class, details, "aircraftCode", parcel.readString());
            // Also registers the instance under the key read from the parcel, so a later
            // occurrence of that key in this read returns this object.
            identityCollection.put(identity, details);
            return details;
        }
    }
}
