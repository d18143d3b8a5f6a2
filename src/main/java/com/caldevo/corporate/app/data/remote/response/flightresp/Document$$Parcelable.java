/*
 * Lets a Document object be stored in and rebuilt from an Android Parcel, carrying a nullable
 * Double and a name string. write emits an identity key and, for a new instance, a presence flag,
 * the double when present, and then the name. read consumes the same values in the same order. An
 * IdentityCollection maps repeated keys to a single instance.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Document$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.Document>
{

    private com.caldevo.corporate.app.data.remote.response.flightresp.Document document$$0;

    public Document$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.Document document$$2)
    {
        document$$0 = document$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(document$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.Document document, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int key = identitycollection.getKey(document);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(document));
            // A Parcel cannot hold a null double, so a flag int goes first: -1 for null, 1 for
            // present. For example, 2.5 becomes the int 1 followed by the double 2.5.
            if (InjectionUtil.getField(java.lang.Double.class, com.caldevo.corporate.app.data.remote.response.flightresp.Document.class, document, "referenceVersion") == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeDouble(((Double)InjectionUtil.getField(java.lang.Double.class, com.caldevo.corporate.app.data.remote.response.flightresp.Document.class, document, "referenceVersion")).doubleValue());
            }
            // name is written after the optional double, so read must consume the flag, and the
            // double when present, before readString.
            parcel.writeString((String)InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.Document.class, document, "name"));
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.Document getParcel()
    {
        return document$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static com.caldevo.corporate.app.data.remote.response.flightresp.Document read(Parcel parcel, IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        if (identitycollection.containsKey(key))
        {
            if (identitycollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.caldevo.corporate.app.data.remote.response.flightresp.Document)identitycollection.get(key);
            }
        }
        // The instance is stored under a reserved key first, and under the parcel key once its
        // fields are set, so repeated keys return this object.
        int reservedKey = identitycollection.reserve();
        com.caldevo.corporate.app.data.remote.response.flightresp.Document document = new Document();
        identitycollection.put(reservedKey, document);
        Double referenceVersion;
        // Any negative flag is read as null, and no double follows it. A non-negative flag means a
        // double comes next.
        if (parcel.readInt() < 0)
        {
            referenceVersion = null;
        } else
        {
            referenceVersion = Double.valueOf(parcel.readDouble());
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.Document.class, document, "referenceVersion", referenceVersion);
        // Fields are injected by name string, so renaming referenceVersion or name in Document
        // requires matching changes here and in write.
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.Document.class, document, "name", parcel.readString());
        identitycollection.put(key, document);
        return document;
    }


    /**
     * Android looks up this static CREATOR field. Each createFromParcel reads with a new
     * IdentityCollection.
     */
    public static final android.os.Parcelable.Creator<Document$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Document$$Parcelable>() {

        @Override
        public Document$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Document$$Parcelable(Document$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Document$$Parcelable[] newArray(int i)
        {
            return new Document$$Parcelable[i];
        }

    }
;

}
