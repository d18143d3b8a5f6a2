/*
 * Copies a QueryParams into an Android Parcel and rebuilds it, reading and writing each private
 * field by its name through InjectionUtil rather than through the getters. writeToParcel and the
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read. Both
 * follow one rule: an object is tagged with an integer identity before its fields, so an instance
 * seen again in the same parcel is sent as its identity alone. write and read must visit the same
 * fields in the same order, because the parcel carries no field names. Adding, removing or
 * reordering a field in one needs the same change in the other.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.beforebooking;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one QueryParams so it can go where a Parcelable is required; getParcel hands back the
 * instance passed to the constructor or rebuilt by CREATOR.
 */
@SuppressWarnings({"CanBeFinal","unused"})
public class QueryParams$$Parcelable
		implements Parcelable, ParcelWrapper<QueryParams> {

	private QueryParams queryParams;

	public QueryParams$$Parcelable(QueryParams inputQueryParams) {
		queryParams = inputQueryParams;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A new IdentityCollection per top-level write numbers identities only within this parcel,
		// matching the new collection that CREATOR gives to read.
		write(queryParams, parcel, flags, new IdentityCollection());
	}

	public static void write(QueryParams inputClass, Parcel parcel,
	                         int flags, IdentityCollection identityMap) {
		// getKey returns -1 for an instance not yet written in this parcel. Any other value means
		// it was written already, so only its identity goes out: a second reference to an object
		// stored as identity 3 writes just the int 3, and read returns the cached object.
		int identity = identityMap.getKey(inputClass);
		if(identity != -1) {
			parcel.writeInt(identity);
			return;
		}
		// The identity is registered and written before any field, because read consumes this int
		// first to decide whether any field data follows.
		identity = identityMap.put(inputClass);
		parcel.writeInt(identity);
		// writeString accepts null, so string fields need no presence flag, unlike the two Long
		// fields below.
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "billToSurname"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "billToForename"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "submit"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "signature"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "merchantDefinedData27"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "locale"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "merchantDefinedData7"));
		// A nullable Long is written as an int flag, followed by the value only when present. Null
		// writes just -1, while a referenceNumber of 42 writes 1 and then the long 42.
		if(InjectionUtil.getField(Long.class, QueryParams.class,
				inputClass, "referenceNumber") == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			parcel.writeLong(InjectionUtil.getField(Long.class,
					QueryParams.class, inputClass, "referenceNumber"));
		}
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "merchantDefinedData5"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "merchantDefinedData3"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "merchantDefinedData2"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "merchantDefinedData1"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "currency"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "billToAddressLine1"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "unsignedFieldNames"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "signedFieldNames"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "signedDateTime"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "amount"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "billToEmail"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "billToAddressPostalCode"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "billToAddressState"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "customerIpAddress"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "transactionType"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "billToAddressCountry"));
		// Same flag-then-value encoding as referenceNumber, applied to transactionUuid.
		if(InjectionUtil.getField(Long.class, QueryParams.class,
				inputClass, "transactionUuid") == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			parcel.writeLong(InjectionUtil.getField(Long.class,
					QueryParams.class, inputClass, "transactionUuid"));
		}
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "accessKey"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "deviceFingerprintId"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "profileId"));
		parcel.writeString(InjectionUtil.getField(String.class,
				QueryParams.class, inputClass, "billToAddressCity"));
	}

	@Override
	public QueryParams getParcel() {
		return queryParams;
	}

	// Android calls createFromParcel to rebuild the wrapper; the fresh IdentityCollection mirrors
	// the one writeToParcel used, so identities in the parcel resolve the same way.
	public static final Creator<QueryParams$$Parcelable>
			CREATOR = new Creator<QueryParams$$Parcelable>() {

		@Override
		public QueryParams$$Parcelable createFromParcel(Parcel parcel) {
			return new QueryParams$$Parcelable(read(parcel,
					new IdentityCollection()));
		}

		@Override
		public QueryParams$$Parcelable[] newArray(int size) {
			return new QueryParams$$Parcelable[size];
		}
	};

	public static QueryParams read(Parcel parcel,
	                               IdentityCollection identityMap) {
		// The leading int is the identity that write emitted before any fields.
		int identity = parcel.readInt();
		QueryParams queryParams;
		// A known identity means no field data follows it. If its slot is still only reserved, the
		// object it names is mid-construction, so read throws ParcelerRuntimeException; otherwise
		// the finished instance is returned as is.
		if(identityMap.containsKey(identity)) {
			if(identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException(
						"An instance loop was detected " +
						"whild building Parcelable and deseralization " +
						"cannot continue.  This error is most " +
						"likely due to using @ParcelConstructor or " +
						"@ParcelFactory.");
			}
			return (QueryParams)identityMap.get(identity);
		} else {
			// A slot is reserved and filled with the empty instance before any field is read. new
			// QueryParams() relies on the class keeping a no-argument constructor.
			int reservedIdentity = identityMap.reserve();
			queryParams = new QueryParams();
			identityMap.put(reservedIdentity, queryParams);
		}
		InjectionUtil.setField(QueryParams.class, queryParams,
				"billToSurname", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"billToForename", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"submit", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"signature", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"merchantDefinedData27", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"locale", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"merchantDefinedData7", parcel.readString());
		// Reads the presence flag first. A negative flag yields null and consumes no long; any
		// other flag reads the long that follows, in the order write emitted them.
		InjectionUtil.setField(QueryParams.class, queryParams,
				"referenceNumber", parcel.readInt() < 0 ?
						null : parcel.readLong());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"merchantDefinedData5", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"merchantDefinedData3", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"merchantDefinedData2", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"merchantDefinedData1", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"currency", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"billToAddressLine1", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"unsignedFieldNames", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"signedFieldNames", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"signedDateTime", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"amount", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"billToEmail", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"billToAddressPostalCode", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"billToAddressState", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"customerIpAddress", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"transactionType", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"billToAddressCountry", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"transactionUuid", parcel.readInt() < 0 ?
						null : parcel.readLong());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"accessKey", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"deviceFingerprintId", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"profileId", parcel.readString());
		InjectionUtil.setField(QueryParams.class, queryParams,
				"billToAddressCity", parcel.readString());
		// Stores the completed instance under the identity read from the parcel, so later
		// references with that identity return this same object.
		identityMap.put(identity, queryParams);
		return queryParams;
	}

	@Override
	public int describeContents() {
		// Returns 0, declaring no special objects such as file descriptors in the parcel contents.
		return 0;
	}

}
