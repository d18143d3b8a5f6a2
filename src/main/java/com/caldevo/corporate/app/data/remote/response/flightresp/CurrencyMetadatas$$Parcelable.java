/*
 * Wraps a CurrencyMetadatas object so it can be stored in and rebuilt from an Android Parcel,
 * carrying its one field, the currencyMetadata list. write emits an identity key first. For an
 * instance already written in the same pass it emits only that key; otherwise it writes a
 * length-prefixed list and hands each element to CurrencyMetadata$$Parcelable.write. read consumes
 * the same sequence and uses an IdentityCollection to return one shared instance for repeated
 * keys. The parcel holds no field names, so the write order and read order must stay identical.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CurrencyMetadatas$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadatas>
{

    /**
     * The wrapped instance, set once in the constructor and returned unchanged by getParcel.
     */
    private com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadatas currencyMetadatas$$0;

    public CurrencyMetadatas$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadatas currencyMetadatas$$2)
    {
        currencyMetadatas$$0 = currencyMetadatas$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write starts a fresh IdentityCollection, so shared references are tracked
        // only within this one call tree.
        write(currencyMetadatas$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadatas currencyMetadatas$$2, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // getKey returns -1 for an object not yet written in this pass. Any other value means only
        // the key is emitted, and the reader resolves it to the instance it already built.
        int key = identitycollection.getKey(currencyMetadatas$$2);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // On first sighting, put assigns a new key, which goes into the parcel before any
            // field so read can register the instance under it.
            parcel.writeInt(identitycollection.put(currencyMetadatas$$2));
            if (InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType()


, com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadatas.class, currencyMetadatas$$2, "currencyMetadata") == null)
            {
                // -1 marks a null list. An empty list writes size 0 instead and reads back as an
                // empty ArrayList, not null.
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(((List)InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType()


, com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadatas.class, currencyMetadatas$$2, "currencyMetadata")).size());
                com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadata currencymetadata;
                // The update clause runs after the body, so each element is fetched by next() and
                // then written. All elements share the identity collection, so an element that
                // repeats is written as its key only.
                for (Iterator iterator = ((List)InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType()


, com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadatas.class, currencyMetadatas$$2, "currencyMetadata")).iterator(); iterator.hasNext(); CurrencyMetadata$$Parcelable.write(currencymetadata, parcel, i, identitycollection))
                {
                    currencymetadata = (com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadata)iterator.next();
                }

            }
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadatas getParcel()
    {
        return currencyMetadatas$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadatas read(Parcel parcel, IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        if (identitycollection.containsKey(key))
        {
            if (identitycollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadatas)identitycollection.get(key);
            }
        }
        // The new instance is stored under a reserved key before its list is read, and under the
        // parcel's key once its field is set. Later references carrying that key then resolve to
        // this same object.
        int reservedKey = identitycollection.reserve();
        com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadatas currencymetadatas = new CurrencyMetadatas();
        identitycollection.put(reservedKey, currencymetadatas);
        int size = parcel.readInt();
        ArrayList arraylist;
        // A negative size is the null marker from write, so the field is set to null rather than
        // to an empty list.
        if (size < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList(size);
            for (int index = 0; index < size; index++)
            {
                arraylist.add(CurrencyMetadata$$Parcelable.read(parcel, identitycollection));
            }

        }
        // The field is set by its name string, so renaming currencyMetadata in CurrencyMetadatas
        // without changing this string breaks the round trip.
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadatas.class, currencymetadatas, "currencyMetadata", arraylist);
        identitycollection.put(key, currencymetadatas);
        return currencymetadatas;
    }


    /**
     * Android locates this static field by the name CREATOR to rebuild the wrapper. Each
     * createFromParcel reads with a new IdentityCollection.
     */
    public static final android.os.Parcelable.Creator<CurrencyMetadatas$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CurrencyMetadatas$$Parcelable>() {

        @Override
        public CurrencyMetadatas$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CurrencyMetadatas$$Parcelable(CurrencyMetadatas$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CurrencyMetadatas$$Parcelable[] newArray(int i)
        {
            return new CurrencyMetadatas$$Parcelable[i];
        }

    }
;

}
