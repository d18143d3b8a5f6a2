/*
 * Converts a FlightDetails to and from an Android Parcel for the Parceler library, reading and
 * writing its private fields by name through InjectionUtil. writeToParcel and the CREATOR each
 * start a fresh IdentityCollection. The static write and read pass that collection down to the
 * nested wrappers for layovers, brands and segments, so an instance met again in the same pass is
 * written only as its integer handle. read must consume values in exactly the order write produces
 * them. Adding, removing or reordering a field in one method without the other shifts every later
 * value.
 */
package com.caldevo.corporate.app.models.flight;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.Duration;

public class FlightDetails$$Parcelable implements Parcelable, ParcelWrapper<FlightDetails> {

	@SuppressWarnings("hiding")
	public static final Parcelable.Creator<FlightDetails$$Parcelable> CREATOR = new Parcelable.Creator<FlightDetails$$Parcelable>() {
		public FlightDetails$$Parcelable createWrapperFromParcel(Parcel parcel) {
			return new FlightDetails$$Parcelable(read(parcel, new IdentityCollection()));
		}

		public FlightDetails$$Parcelable[] newWrapperArray(int size) {
			return new FlightDetails$$Parcelable[size];
		}

		@Override
		public FlightDetails$$Parcelable createFromParcel(Parcel parcel) {
			return createWrapperFromParcel(parcel);
		}

		@Override
		public FlightDetails$$Parcelable[] newArray(int size) {
			return newWrapperArray(size);
		}
	};
	/**
	 * The wrapped model: getParcel hands it back unchanged and writeToParcel serializes it.
	 */
	private FlightDetails flightDetails;

	public FlightDetails$$Parcelable(FlightDetails flightDetails) {
		this.flightDetails = flightDetails;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(flightDetails, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes either a back reference or a full record. The int i is the flags value, passed
	 * unchanged to every nested write.
	 */
	public static void write(FlightDetails flightDetails, Parcel parcel, int i,	IdentityCollection identityCollection) {
		// getKey returns -1 when this instance has not yet been written in the current pass.
		// Otherwise only its existing handle goes into the parcel.
		int handle = identityCollection.getKey(flightDetails);
		if (handle != -1) {
			parcel.writeInt(handle);
		} else {
			// put registers the instance and returns its new handle, which is written ahead of the
			// fields so read can recognise the record. Registering before the fields means a later
			// write of the same instance in this pass becomes just a handle.
			parcel.writeInt(identityCollection.put(flightDetails));
			// Strings go through writeString, which also carries null. The booleans below are
			// written as the ints 1 or 0.
			parcel.writeString(InjectionUtil.getField(String.class, FlightDetails.class, flightDetails, "totalDuration"));
			parcel.writeInt(InjectionUtil.getField(boolean.class, FlightDetails.class, flightDetails, "isReturn") ? 1 : 0);
			LayoverDetails$$Parcelable.write(InjectionUtil.getField(LayoverDetails.class, FlightDetails.class, flightDetails, "layoverDetails"), parcel, i, identityCollection);
			parcel.writeString(InjectionUtil.getField(String.class, FlightDetails.class, flightDetails, "flightName"));
			parcel.writeString(InjectionUtil.getField(String.class, FlightDetails.class, flightDetails, "uniqueKey"));
			// Lists use a length prefix: -1 marks a null list and 0 an empty one; otherwise the
			// count is followed by each element. For example, two brands give 2 and then two brand
			// records.
			if (InjectionUtil.getField(new InjectionUtil.GenericType<List<BrandingDetails>>(), FlightDetails.class, flightDetails, "brandingDetailsList") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<BrandingDetails>>(), FlightDetails.class, flightDetails, "brandingDetailsList").size());
				for (BrandingDetails brandingDetails : InjectionUtil.getField(new InjectionUtil.GenericType<List<BrandingDetails>>(), FlightDetails.class, flightDetails, "brandingDetailsList")) {
					BrandingDetails$$Parcelable.write(brandingDetails, parcel, i, identityCollection);
				}
			}
			parcel.writeString(InjectionUtil.getField(String.class, FlightDetails.class, flightDetails, "flightId"));
			parcel.writeString(InjectionUtil.getField(String.class, FlightDetails.class, flightDetails, "flightReference"));
			// Duration travels as a Serializable object and read casts it back. totalDur is
			// separate from the String totalDuration written first.
			parcel.writeSerializable(InjectionUtil.getField(Duration.class, FlightDetails.class, flightDetails, "totalDur"));
			parcel.writeString(InjectionUtil.getField(String.class, FlightDetails.class, flightDetails, "type"));
			parcel.writeInt(InjectionUtil.getField(boolean.class, FlightDetails.class, flightDetails, "loading") ? 1 : 0);
			parcel.writeInt(InjectionUtil.getField(int.class, FlightDetails.class, flightDetails, "parentPosition"));
			parcel.writeInt(InjectionUtil.getField(boolean.class, FlightDetails.class, flightDetails, "isOpen") ? 1 : 0);
			parcel.writeInt(InjectionUtil.getField(boolean.class, FlightDetails.class, flightDetails, "hiddenNode") ? 1 : 0);
			parcel.writeString(InjectionUtil.getField(String.class, FlightDetails.class, flightDetails, "flightIcon"));
			parcel.writeString(InjectionUtil.getField(String.class, FlightDetails.class, flightDetails, "objectKey"));
			parcel.writeString(InjectionUtil.getField(String.class, FlightDetails.class, flightDetails, "price"));
			parcel.writeString(InjectionUtil.getField(String.class, FlightDetails.class, flightDetails, "startingTime"));
			parcel.writeString(InjectionUtil.getField(String.class, FlightDetails.class, flightDetails, "endingTime"));
			if (InjectionUtil.getField(new InjectionUtil.GenericType<List<FlightSegmentDetails>>(), FlightDetails.class, flightDetails, "flightSegmentDetailses") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<FlightSegmentDetails>>(), FlightDetails.class, flightDetails, "flightSegmentDetailses").size());
				for (FlightSegmentDetails flightSegmentDetails : InjectionUtil.getField(new InjectionUtil.GenericType<List<FlightSegmentDetails>>(), FlightDetails.class, flightDetails, "flightSegmentDetailses")) {
					FlightSegmentDetails$$Parcelable.write(flightSegmentDetails, parcel, i, identityCollection);
				}
			}
			// selectedBrand goes through the same brand writer as the list entries and shares the
			// same IdentityCollection.
			BrandingDetails$$Parcelable.write(InjectionUtil.getField(BrandingDetails.class, FlightDetails.class, flightDetails, "selectedBrand"), parcel, i, identityCollection);
			parcel.writeInt(InjectionUtil.getField(boolean.class, FlightDetails.class, flightDetails, "selected") ? 1 : 0);
		}
	}

	@Override
	public int describeContents() {
		// Zero declares no special contents such as file descriptors.
		return 0;
	}

	@Override
	public FlightDetails getParcel() {
		return flightDetails;
	}

	/**
	 * Rebuilds a FlightDetails, starting with the handle that write put first.
	 */
	public static FlightDetails read(Parcel parcel, IdentityCollection identityCollection) {
		int handle = parcel.readInt();
		// A known handle means the instance was already rebuilt in this pass, so the existing
		// object is returned. A handle that is still only reserved means its construction has not
		// finished, and the read stops with an exception.
		if (identityCollection.containsKey(handle)) {
			if (identityCollection.isReserved(handle)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (FlightDetails) identityCollection.get(handle);
		}
		// The empty instance is stored under a fresh reservation before any field is read. The put
		// at the end also stores it under the handle read from the parcel.
		int reservation = identityCollection.reserve();
		FlightDetails flightDetails = new FlightDetails();
		identityCollection.put(reservation, flightDetails);
		InjectionUtil.setField(FlightDetails.class, flightDetails, "totalDuration", parcel.readString());
		// Any int other than 1 reads as false.
		InjectionUtil.setField(FlightDetails.class, flightDetails, "isReturn", parcel.readInt() == 1);
		InjectionUtil.setField(FlightDetails.class, flightDetails, "layoverDetails", LayoverDetails$$Parcelable.read(parcel, identityCollection));
		InjectionUtil.setField(FlightDetails.class, flightDetails, "flightName", parcel.readString());
		InjectionUtil.setField(FlightDetails.class, flightDetails, "uniqueKey", parcel.readString());
		// Mirrors the length prefix: a negative size leaves the list null and skips the loop,
		// while 0 gives an empty ArrayList.
		int size = parcel.readInt();
		ArrayList<BrandingDetails> list = size < 0 ? null : new ArrayList<BrandingDetails>(size);
		for (int i = 0; i < size; i++) {
			list.add(BrandingDetails$$Parcelable.read(parcel, identityCollection));
		}
		InjectionUtil.setField(FlightDetails.class, flightDetails, "brandingDetailsList", list);
		InjectionUtil.setField(FlightDetails.class, flightDetails, "flightId", parcel.readString());
		InjectionUtil.setField(FlightDetails.class, flightDetails, "flightReference", parcel.readString());
		// The cast throws ClassCastException if the Serializable at this position is not a
		// Duration, for example when the write and read orders diverge.
		InjectionUtil.setField(FlightDetails.class, flightDetails, "totalDur", (Duration)parcel.readSerializable());
		InjectionUtil.setField(FlightDetails.class, flightDetails, "type", parcel.readString());
		InjectionUtil.setField(FlightDetails.class, flightDetails, "loading", parcel.readInt() == 1);
		InjectionUtil.setField(FlightDetails.class, flightDetails, "parentPosition", parcel.readInt());
		InjectionUtil.setField(FlightDetails.class, flightDetails, "isOpen", parcel.readInt() == 1);
		InjectionUtil.setField(FlightDetails.class, flightDetails, "hiddenNode", parcel.readInt() == 1);
		InjectionUtil.setField(FlightDetails.class, flightDetails, "flightIcon", parcel.readString());
		InjectionUtil.setField(FlightDetails.class, flightDetails, "objectKey", parcel.readString());
		InjectionUtil.setField(FlightDetails.class, flightDetails, "price", parcel.readString());
		InjectionUtil.setField(FlightDetails.class, flightDetails, "startingTime", parcel.readString());
		InjectionUtil.setField(FlightDetails.class, flightDetails, "endingTime", parcel.readString());
		// The same length-prefix rule applies to the segment list: -1 gives null.
		int segmentSize = parcel.readInt();
		ArrayList<FlightSegmentDetails> segmentList = segmentSize < 0 ? null : new ArrayList<FlightSegmentDetails>(segmentSize);
		for (int i = 0; i < segmentSize; i++) {
			segmentList.add(FlightSegmentDetails$$Parcelable.read(parcel, identityCollection));
		}
		InjectionUtil.setField(FlightDetails.class, flightDetails, "flightSegmentDetailses", segmentList);
		InjectionUtil.setField(FlightDetails.class, flightDetails, "selectedBrand", BrandingDetails$$Parcelable.read(parcel, identityCollection));
		InjectionUtil.setField(FlightDetails.class, flightDetails, "selected", parcel.readInt() == 1);
		identityCollection.put(handle, flightDetails);
		return flightDetails;
	}
}
