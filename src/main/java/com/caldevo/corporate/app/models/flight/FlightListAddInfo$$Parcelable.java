/*
 * Converts a FlightListAddInfo to and from an Android Parcel for Parceler. It follows the same
 * handle scheme as the other wrappers: write emits a handle, then the opened flag as 1 or 0, then
 * destType, and read consumes them in that order.
 */
package com.caldevo.corporate.app.models.flight;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FlightListAddInfo$$Parcelable implements Parcelable, ParcelWrapper<FlightListAddInfo> {

	@SuppressWarnings("hiding")
	public static final Parcelable.Creator<FlightListAddInfo$$Parcelable> CREATOR = new Parcelable.Creator<FlightListAddInfo$$Parcelable>() {
		public FlightListAddInfo$$Parcelable createWrapperFromParcel(Parcel parcel) {
			return new FlightListAddInfo$$Parcelable(read(parcel, new IdentityCollection()));
		}

		public FlightListAddInfo$$Parcelable[] newWrapperArray(int size) {
			return new FlightListAddInfo$$Parcelable[size];
		}

		@Override
		public FlightListAddInfo$$Parcelable createFromParcel(Parcel parcel) {
			return createWrapperFromParcel(parcel);
		}

		@Override
		public FlightListAddInfo$$Parcelable[] newArray(int size) {
			return newWrapperArray(size);
		}
	};
	private FlightListAddInfo flightListAddInfo;

	public FlightListAddInfo$$Parcelable(FlightListAddInfo flightListAddInfo) {
		this.flightListAddInfo = flightListAddInfo;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(flightListAddInfo, parcel, flags, new IdentityCollection());
	}

	public static void write(FlightListAddInfo flightListAddInfo, Parcel parcel, int i,	IdentityCollection identityCollection) {
		// A result other than -1 means this instance was already written in the current pass, so
		// only its handle is written.
		int handle = identityCollection.getKey(flightListAddInfo);
		if (handle != -1) {
			parcel.writeInt(handle);
		} else {
			// put assigns and returns a new handle, which precedes the two fields.
			parcel.writeInt(identityCollection.put(flightListAddInfo));
			parcel.writeInt(InjectionUtil.getField(boolean.class, FlightListAddInfo.class, flightListAddInfo, "opened") ? 1 : 0);
			parcel.writeString(InjectionUtil.getField(String.class, FlightListAddInfo.class, flightListAddInfo, "destType"));
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public FlightListAddInfo getParcel() {
		return flightListAddInfo;
	}

	/**
	 * Returns the existing instance for a handle already rebuilt in this pass. If the handle is
	 * still only reserved, construction is unfinished and an exception is thrown.
	 */
	public static FlightListAddInfo read(Parcel parcel, IdentityCollection identityCollection) {
		int handle = parcel.readInt();
		if (identityCollection.containsKey(handle)) {
			if (identityCollection.isReserved(handle)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (FlightListAddInfo) identityCollection.get(handle);
		}
		// The empty instance is registered under a reservation before its fields are read, then
		// stored under the parcel's handle at the end.
		int reservation = identityCollection.reserve();
		FlightListAddInfo flightListAddInfo = new FlightListAddInfo();
		identityCollection.put(reservation, flightListAddInfo);
		// Only an int of exactly 1 reads as true.
		InjectionUtil.setField(FlightListAddInfo.class, flightListAddInfo, "opened", parcel.readInt() == 1);
		InjectionUtil.setField(FlightListAddInfo.class, flightListAddInfo, "destType", parcel.readString());
		identityCollection.put(handle, flightListAddInfo);
		return flightListAddInfo;
	}
}
