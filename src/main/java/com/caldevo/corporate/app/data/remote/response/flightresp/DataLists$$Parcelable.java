/*
 * Lets a DataLists object be written into and rebuilt from an Android Parcel. write emits an
 * identity key and, on first sighting, the seven fields in a fixed order. It hands each nested
 * object to its own $$Parcelable writer with the same IdentityCollection, and writes serviceList
 * as a plain string. read consumes the same sequence in the same order and injects each value into
 * a fresh DataLists by field name. The two sequences must match value for value, because the
 * parcel holds only positional data.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DataLists$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.DataLists>
{

    /**
     * The wrapped instance, set once in the constructor and returned unchanged by getParcel.
     */
    private com.caldevo.corporate.app.data.remote.response.flightresp.DataLists dataLists$$0;

    public DataLists$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.DataLists dataLists$$2)
    {
        dataLists$$0 = dataLists$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh IdentityCollection is created per top-level write and passed into every nested
        // write, so an object reached twice in the tree is written in full only once.
        write(dataLists$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.DataLists datalists, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // -1 means this DataLists has not been written in this pass. Any other key is emitted
        // alone, and the reader maps it back to the instance it built earlier.
        int key = identitycollection.getKey(datalists);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // The newly assigned key is written ahead of the fields, and read later registers the
            // rebuilt object under this same key.
            parcel.writeInt(identitycollection.put(datalists));
            // Fields are written in the order flightList, flightSegmentList,
            // originDestinationList, serviceList, fareList, priceClassList, anonymousTravelerList.
            // This differs from the JSON property order, and read follows this order, not the JSON
            // one.
            FlightList$$Parcelable.write((com.caldevo.corporate.app.data.remote.response.flightresp.FlightList)InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.FlightList.class, com.caldevo.corporate.app.data.remote.response.flightresp.DataLists.class, datalists, "flightList"), parcel, i, identitycollection);
            FlightSegmentList$$Parcelable.write((com.caldevo.corporate.app.data.remote.response.flightresp.FlightSegmentList)InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.FlightSegmentList.class, com.caldevo.corporate.app.data.remote.response.flightresp.DataLists.class, datalists, "flightSegmentList"), parcel, i, identitycollection);
            OriginDestinationList$$Parcelable.write((com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList)InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList.class, com.caldevo.corporate.app.data.remote.response.flightresp.DataLists.class, datalists, "originDestinationList"), parcel, i, identitycollection);
            // serviceList is a String, so it goes straight into the parcel with writeString, which
            // also accepts null.
            parcel.writeString((String)InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.DataLists.class, datalists, "serviceList"));
            FareList$$Parcelable.write((com.caldevo.corporate.app.data.remote.response.flightresp.FareList)InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.FareList.class, com.caldevo.corporate.app.data.remote.response.flightresp.DataLists.class, datalists, "fareList"), parcel, i, identitycollection);
            PriceClassList$$Parcelable.write((com.caldevo.corporate.app.data.remote.response.flightresp.PriceClassList)InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.PriceClassList.class, com.caldevo.corporate.app.data.remote.response.flightresp.DataLists.class, datalists, "priceClassList"), parcel, i, identitycollection);
            AnonymousTravelerList$$Parcelable.write((com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTravelerList)InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.AnonymousTravelerList.class, com.caldevo.corporate.app.data.remote.response.flightresp.DataLists.class, datalists, "anonymousTravelerList"), parcel, i, identitycollection);

        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.DataLists getParcel()
    {
        return dataLists$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static com.caldevo.corporate.app.data.remote.response.flightresp.DataLists read(Parcel parcel, IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        if (identitycollection.containsKey(key))
        {
            if (identitycollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.caldevo.corporate.app.data.remote.response.flightresp.DataLists)identitycollection.get(key);
            }
        }
        // The object is stored under a reserved key before any nested read, so nested readers that
        // meet its key find an entry for it.
        int reservedKey = identitycollection.reserve();
        com.caldevo.corporate.app.data.remote.response.flightresp.DataLists datalists = new DataLists();
        identitycollection.put(reservedKey, datalists);
        // Each nested read consumes its own key and fields from the parcel. A change to any nested
        // class's layout therefore shifts every value read after it.
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.DataLists.class, datalists, "flightList", FlightList$$Parcelable.read(parcel, identitycollection));
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.DataLists.class, datalists, "flightSegmentList", FlightSegmentList$$Parcelable.read(parcel, identitycollection));
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.DataLists.class, datalists, "originDestinationList", OriginDestinationList$$Parcelable.read(parcel, identitycollection));
        // readString sits between originDestinationList and fareList because that is where write
        // placed serviceList.
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.DataLists.class, datalists, "serviceList", parcel.readString());
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.DataLists.class, datalists, "fareList", FareList$$Parcelable.read(parcel, identitycollection));
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.DataLists.class, datalists, "priceClassList", PriceClassList$$Parcelable.read(parcel, identitycollection));
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.DataLists.class, datalists, "anonymousTravelerList", AnonymousTravelerList$$Parcelable.read(parcel, identitycollection));
        // Registering under the parcel key lets a later occurrence of that key return this
        // instance instead of building a second one.
        identitycollection.put(key, datalists);
        return datalists;
    }


    /**
     * Android requires this static CREATOR field. createFromParcel starts a new IdentityCollection
     * for every top-level read.
     */
    public static final android.os.Parcelable.Creator<DataLists$$Parcelable> CREATOR = new android.os.Parcelable.Creator<DataLists$$Parcelable>() {

        @Override
        public DataLists$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DataLists$$Parcelable(DataLists$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public DataLists$$Parcelable[] newArray(int i)
        {
            return new DataLists$$Parcelable[i];
        }

    }
;

}
