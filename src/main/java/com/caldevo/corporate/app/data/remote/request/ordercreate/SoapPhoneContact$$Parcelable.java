/*
 * Parceler wrapper that moves a SoapPhoneContact through an Android Parcel. writeToParcel calls
 * the static write, and CREATOR.createFromParcel calls the static read, each with a fresh
 * IdentityCollection. write and read must handle the fields in the same order: number first, then
 * application. Both reach the private fields by name through InjectionUtil, so renaming them in
 * SoapPhoneContact breaks this class at run time.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SoapPhoneContact$$Parcelable
        implements Parcelable, ParcelWrapper<SoapPhoneContact>
{
  public static final Parcelable.Creator<SoapPhoneContact$$Parcelable> CREATOR = new Parcelable.Creator<SoapPhoneContact$$Parcelable>()
  {
    @Override
    public SoapPhoneContact$$Parcelable createFromParcel(Parcel parcel)
    {
      return new SoapPhoneContact$$Parcelable(SoapPhoneContact$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public SoapPhoneContact$$Parcelable[] newArray(int size)
    {
      return new SoapPhoneContact$$Parcelable[size];
    }
  };
  private SoapPhoneContact soapPhoneContact;

  public SoapPhoneContact$$Parcelable(SoapPhoneContact contact)
  {
    this.soapPhoneContact = contact;
  }

  public static SoapPhoneContact read(Parcel parcel, IdentityCollection identityMap)
  {
    // The leading int is an identity key. If this IdentityCollection already produced an object
    // for that key, the same instance is returned, so a contact written twice in one parcel comes
    // back as one shared object.
    int key = parcel.readInt();
    if (identityMap.containsKey(key))
    {
      if (identityMap.isReserved(key))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (SoapPhoneContact)identityMap.get(key);
    }
    // A slot is reserved before the fields are read. If a reserved but unfinished key is met
    // again, that means a cycle, and the exception above is raised.
    int reservedKey = identityMap.reserve();
    SoapPhoneContact contact = new SoapPhoneContact();
    identityMap.put(reservedKey, contact);
    InjectionUtil.setField(SoapPhoneContact.class, contact, "number", SoapNumber$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(SoapPhoneContact.class, contact, "application", parcel.readString());
    identityMap.put(key, contact);
    return contact;
  }

  public static void write(SoapPhoneContact contact, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey returns -1 for an object not yet written. A contact that is already known is written
    // as its key alone; for example, its second reference writes just the int it was given the
    // first time.
    int key = identityMap.getKey(contact);
    if (key != -1)
    {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(identityMap.put(contact));
    SoapNumber$$Parcelable.write(InjectionUtil.getField(SoapNumber.class, SoapPhoneContact.class, contact, "number"), parcel, flags, identityMap);
    parcel.writeString(InjectionUtil.getField(String.class, SoapPhoneContact.class, contact, "application"));
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public SoapPhoneContact getParcel()
  {
    return this.soapPhoneContact;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.soapPhoneContact, parcel, flags, new IdentityCollection());
  }
}
