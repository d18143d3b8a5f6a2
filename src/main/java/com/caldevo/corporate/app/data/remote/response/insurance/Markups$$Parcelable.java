/*
 * Moves a Markups value through an Android Parcel by writing its three string fields in a fixed
 * order and reading them back in that same order. The static write and read share an
 * IdentityCollection with any enclosing wrapper, so a Markups instance reached twice is stored
 * once and then referenced by its integer key. The instance methods and CREATOR start a fresh
 * collection for a standalone value.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Markups$$Parcelable
        implements Parcelable, ParcelWrapper<Markups>
{

    private Markups markups;
    public static final Parcelable.Creator<Markups$$Parcelable> CREATOR = new Parcelable.Creator<Markups$$Parcelable>()
    {

        @Override
        public Markups$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Markups$$Parcelable(Markups$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Markups$$Parcelable[] newArray(int size)
        {
            return new Markups$$Parcelable[size];
        }

    }
            ;

    public Markups$$Parcelable(Markups value)
    {
        markups = value;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(markups, parcel, flags, new IdentityCollection());
    }

    public static void write(Markups value, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // A result other than -1 means this instance was already written earlier in the same
        // parcel, so only its key goes out.
        int identity = identityMap.getKey(value);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(value));
        // The parcel order here is markupInsurance, rateKey, markupPrice, which differs from the
        // JSON property order; read below must keep this exact sequence or the values land in the
        // wrong fields.
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.insurance.Markups.class, value, "markupInsurance"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.insurance.Markups.class, value, "rateKey"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.data.remote.response.insurance.Markups.class, value, "markupPrice"));
    }

    @Override
    public Markups getParcel()
    {
        return markups;
    }

    public static Markups read(Parcel parcel, IdentityCollection identityMap)
    {
        int nkey = parcel.readInt();
        if (identityMap.containsKey(nkey))
        {
            if (identityMap.isReserved(nkey))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (Markups)identityMap.get(nkey);
            }
        }
        int key = identityMap.reserve();
        Markups value = new Markups();
        identityMap.put(key, value);
        // Android's writeString and readString carry null through, so a field that was null before
        // parceling comes back as null.
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Markups.class, value, "markupInsurance", parcel.readString());
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Markups.class, value, "rateKey", parcel.readString());
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.insurance.Markups.class, value, "markupPrice", parcel.readString());
        // nkey is the key the writer recorded; storing the instance under it lets later
        // back-references in the parcel resolve to this object.
        identityMap.put(nkey, value);
        return value;
    }

}
