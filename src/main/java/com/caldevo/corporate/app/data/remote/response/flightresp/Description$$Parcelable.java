/*
 * Lets a Description object be stored in and rebuilt from an Android Parcel, covering its media
 * list and its text. write emits an identity key. For a new instance it then writes a
 * length-prefixed media list, delegating each element to Media$$Parcelable.write, followed by the
 * text string. read takes the same values in the same order: key, list size, each Media, then
 * text. The IdentityCollection returns one shared instance wherever the same Description appears
 * more than once.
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

public class Description$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.Description>
{

    /**
     * The wrapped instance, set once in the constructor and returned unchanged by getParcel.
     */
    private com.caldevo.corporate.app.data.remote.response.flightresp.Description description$$0;

    public Description$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.Description description$$2)
    {
        description$$0 = description$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh IdentityCollection per top-level write limits reference sharing to this one call
        // tree.
        write(description$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.Description description, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // A key other than -1 means this Description was already written in this pass, so only the
        // key is emitted.
        int key = identitycollection.getKey(description);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // The new key precedes the fields so that read can register the rebuilt object under
            // it.
            parcel.writeInt(identitycollection.put(description));
            if (InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType()


, com.caldevo.corporate.app.data.remote.response.flightresp.Description.class, description, "media") == null)
            {
                // -1 marks a null media list. An empty list writes size 0 instead and comes back
                // as an empty ArrayList.
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(((List)InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType()


, com.caldevo.corporate.app.data.remote.response.flightresp.Description.class, description, "media")).size());
                com.caldevo.corporate.app.data.remote.response.flightresp.Media media;
                // The update clause runs after the body, so next() assigns media before
                // Media$$Parcelable.write sends it. A Media that repeats is written as its key
                // only, because the identity collection is shared.
                for (Iterator iterator = ((List)InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType()


, com.caldevo.corporate.app.data.remote.response.flightresp.Description.class, description, "media")).iterator(); iterator.hasNext(); Media$$Parcelable.write(media, parcel, i, identitycollection))
                {
                    media = (com.caldevo.corporate.app.data.remote.response.flightresp.Media)iterator.next();
                }

            }
            // text is written after the whole list, so read must finish the list before reading
            // the string.
            parcel.writeString((String)InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.flightresp.Description.class, description, "text"));
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.Description getParcel()
    {
        return description$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static com.caldevo.corporate.app.data.remote.response.flightresp.Description read(Parcel parcel, IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        if (identitycollection.containsKey(key))
        {
            if (identitycollection.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.caldevo.corporate.app.data.remote.response.flightresp.Description)identitycollection.get(key);
            }
        }
        // The instance is stored under a reserved key before its media are read, and under the
        // parcel key afterwards, so repeated references resolve to this one object.
        int reservedKey = identitycollection.reserve();
        com.caldevo.corporate.app.data.remote.response.flightresp.Description description = new Description();
        identitycollection.put(reservedKey, description);
        int size = parcel.readInt();
        ArrayList arraylist;
        // A negative size is write's null marker, so media becomes null rather than an empty list.
        if (size < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList(size);
            for (int index = 0; index < size; index++)
            {
                arraylist.add(Media$$Parcelable.read(parcel, identitycollection));
            }

        }
        // Fields are set by name string, so renaming media or text in Description requires
        // matching changes here and in write.
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.Description.class, description, "media", arraylist);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.Description.class, description, "text", parcel.readString());
        identitycollection.put(key, description);
        return description;
    }


    /**
     * Android looks up this static CREATOR field. Each createFromParcel reads with a new
     * IdentityCollection.
     */
    public static final android.os.Parcelable.Creator<Description$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Description$$Parcelable>() {

        @Override
        public Description$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Description$$Parcelable(Description$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Description$$Parcelable[] newArray(int i)
        {
            return new Description$$Parcelable[i];
        }

    }
;

}
