/*
 * Flattens a ContactModel into an Android Parcel and rebuilds it, and wraps one instance so the
 * platform can pass it around as a Parcelable. The static write and read walk the model's private
 * fields by name through reflection in one fixed order. They hand the nested passenger document,
 * SOAP contact and PTC to those types' own wrappers along with the same IdentityCollection. That
 * shared collection numbers each object once per parcel, so an instance met again is written as
 * its number only and read back as the same object. writeToParcel and CREATOR each start a fresh
 * collection for the top-level call.
 */
package com.caldevo.corporate.app.models.flight;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldevo.corporate.app.common.adapters.TravelerType;
import com.caldevo.corporate.app.data.remote.request.flight.PTC$$Parcelable;
import com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument$$Parcelable;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Generated code from Parcel plugin. DO NOT MODIFY!
public class ContactModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.models.flight.ContactModel>
{

  /**
   * Instance wrapped by this Parcelable; getParcel hands it back and writeToParcel flattens it.
   */
  private com.caldevo.corporate.app.models.flight.ContactModel contactModel;

  public ContactModel$$Parcelable(com.caldevo.corporate.app.models.flight.ContactModel model) {
    contactModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(contactModel, parcel, flags, new IdentityCollection());
  }

  public static void write(com.caldevo.corporate.app.models.flight.ContactModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an object not yet in this collection. Any other value means this model
    // was already written earlier in the same parcel, so only its number goes out: a contact
    // already registered as 3 is written as the single int 3, and read returns the first instance
    // for it.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Registering before the fields are written lets a nested object that refers back to this
      // model emit just its number instead of recursing without end.
      identity = identityMap.put(model);
      //Write Serialized Id
      parcel.writeInt(identity);
      // The field order from here to the PTC call is the wire format, and read consumes the same
      // values in the same sequence. Any field added, removed or moved must change both lists in
      // the same way, or every later value lands in the wrong field.
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "lastName"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "issuingCode"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "idType"));
      PassengerDocument$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "passengerDocument"), parcel, flags, identityMap);
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "title"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "frequentFlyerNum"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "birthDate"));
      // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
      parcel.writeInt(InjectionUtil.getField(boolean.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "empty") ? 1 : 0);
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "firstName"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "frequentFlyer"));
      TravelerType travelerType = InjectionUtil.getField(TravelerType.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "travelerType");
      // An enum is written as its constant name, and null is kept as a null string so read can
      // restore null without calling valueOf.
      parcel.writeString(travelerType == null ? null : travelerType.name());
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "nationality"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "paxKey"));
      com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "contact"), parcel, flags, identityMap);
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "middleName"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "residenceCode"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "frequentFlyerCode"));
      parcel.writeInt(InjectionUtil.getField(int.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "position"));
      parcel.writeInt(InjectionUtil.getField(boolean.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "complete") ? 1 : 0);
      PTC$$Parcelable.write(InjectionUtil.getField(com.caldevo.corporate.app.data.remote.request.flight.PTC.class, com.caldevo.corporate.app.models.flight.ContactModel.class, model, "ptc"), parcel, flags, identityMap);
    }
  }

  @Override
  public com.caldevo.corporate.app.models.flight.ContactModel getParcel() {
    return contactModel;
  }

  public static com.caldevo.corporate.app.models.flight.ContactModel read(Parcel parcel, IdentityCollection identityMap) {
    // The leading int is the number write assigned. It decides between returning an object already
    // rebuilt from this parcel and building a new one.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key with no object stored yet means that instance is still being built
      // elsewhere in this read, so the reference cannot be resolved and reading stops with an
      // exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.caldevo.corporate.app.models.flight.ContactModel) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      // The no-argument constructor makes an empty instance for the reflective setters to fill. It
      // is stored under the reservation before any field is read, so nested reads that point back
      // to it receive this same object.
      com.caldevo.corporate.app.models.flight.ContactModel model = new com.caldevo.corporate.app.models.flight.ContactModel();
      identityMap.put(reservation, model);
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "lastName", parcel.readString());
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "issuingCode", parcel.readString());
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "idType", parcel.readString());
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "passengerDocument", PassengerDocument$$Parcelable.read(parcel, identityMap));
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "title", parcel.readString());
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "frequentFlyerNum", parcel.readString());
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "birthDate", parcel.readString());
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "empty", parcel.readInt() == 1);
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "firstName", parcel.readString());
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "frequentFlyer", parcel.readString());
      String travelerTypeName = parcel.readString();
      TravelerType travelerType;
      // Enum.valueOf throws IllegalArgumentException if the stored name does not match a
      // TravelerType constant, for example after a constant is renamed.
      travelerType = (travelerTypeName == null) ? null : (TravelerType) Enum.valueOf(TravelerType.class, travelerTypeName);
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "travelerType", travelerType);
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "nationality", parcel.readString());
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "paxKey", parcel.readString());
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "contact", SoapContact$$Parcelable.read(parcel, identityMap));
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "middleName", parcel.readString());
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "residenceCode", parcel.readString());
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "frequentFlyerCode", parcel.readString());
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "position", parcel.readInt());
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "complete", parcel.readInt() == 1);
      InjectionUtil.setField(com.caldevo.corporate.app.models.flight.ContactModel.class, model, "ptc", PTC$$Parcelable.read(parcel, identityMap));
      com.caldevo.corporate.app.models.flight.ContactModel result = model;
      // The finished model is also registered under the number read from the parcel, so later
      // references to that number return it.
      identityMap.put(identity, result);
      return result;
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that the flattened data holds no special contents such as file descriptors.
    return 0;
  }

  /**
   * Android looks up this static CREATOR field by name to rebuild the wrapper from a parcel.
   */
  public static final Parcelable.Creator<ContactModel$$Parcelable> CREATOR = new ParcelableCreator();

  private static class ParcelableCreator
    implements Creator<ContactModel$$Parcelable>
  {


    public ContactModel$$Parcelable createFromParcel(Parcel parcel) {
      // Starts a fresh IdentityCollection, matching the one writeToParcel used, so numbers resolve
      // only within this one parcel.
      return new ContactModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public ContactModel$$Parcelable[] newArray(int size) {
      // Array factory required by Parcelable.Creator; every slot starts null.
      return new ContactModel$$Parcelable[size];
    }
  }

}
