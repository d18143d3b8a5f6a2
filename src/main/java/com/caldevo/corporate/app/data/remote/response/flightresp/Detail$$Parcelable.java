/*
 * Lets a Detail object be stored in and rebuilt from an Android Parcel. write emits an identity
 * key and, for an instance not yet seen, the nested amounts through Amounts$$Parcelable.write
 * followed by the type string. read takes the key, then amounts, then type, in exactly that order.
 * An object seen before in the same pass is written and read as its key alone.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Detail$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.Detail>
{

    /**
     * The wrapped instance, set once in the constructor and returned unchanged by getParcel.
     */
    private com.caldevo.corporate.app.data.remote.response.flightresp.Detail detail$$0;

    public Detail$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.Detail detail$$2)
    {
        detail$$0 = detail$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write uses a new IdentityCollection, so sharing is detected only within
        // this call tree.
        write(detail$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.Detail detail, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // -1 means this Detail is new to this pass. Any other key is written alone and resolved by
        // the reader to the earlier instance.
        int key = identitycollection.getKey(detail);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(detail));
            // amounts is written before type, the reverse of the JSON property order. read relies
            // on this parcel order.
            Amounts$$Parcelable.write((com.caldevo.corporate.app.data.remote.response.flightresp.Amounts)InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.Amounts.class, com.caldevo.corporate.app.data.remote.response.flightresp.Detail.class, detail, "amounts"), parcel, i, identitycollection);
            parcel.writeString((String)InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.Detail.class, detail, "type"));
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.Detail getParcel()
    {
        return detail$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static com.caldevo.corporate.app.data.remote.response.flightresp.Detail read(Parcel parcel, IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        if (identitycollection.containsKey(key))
        {
            if (identitycollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.caldevo.corporate.app.data.remote.response.flightresp.Detail)identitycollection.get(key);
            }
        }
        // The object is stored under a reserved key before Amounts is read, then under the parcel
        // key once both fields are set.
        int reservedKey = identitycollection.reserve();
        com.caldevo.corporate.app.data.remote.response.flightresp.Detail detail = new Detail();
        identitycollection.put(reservedKey, detail);
        // Fields are injected by name string, so renaming amounts or type in Detail requires
        // matching changes here and in write.
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.Detail.class, detail, "amounts", Amounts$$Parcelable.read(parcel, identitycollection));
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.Detail.class, detail, "type", parcel.readString());
        identitycollection.put(key, detail);
        return detail;
    }


    /**
     * Android finds this static CREATOR field by name. Each createFromParcel starts a fresh
     * IdentityCollection.
     */
    public static final android.os.Parcelable.Creator<Detail$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Detail$$Parcelable>() {

        @Override
        public Detail$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Detail$$Parcelable(Detail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Detail$$Parcelable[] newArray(int i)
        {
            return new Detail$$Parcelable[i];
        }

    }
;

}
