/*
 * Parceler-style wrapper that writes a SoapSegmentReferences into an Android Parcel and rebuilds
 * it, carrying only its content string. write and read share an IdentityCollection. Each instance
 * gets an int key the first time it is written, and a repeat of the same instance is written as
 * just that key, which read resolves back to the object it already built. read must consume the
 * int and the string in exactly the order write produced them.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SoapSegmentReferences$$Parcelable implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.request.ordercreate.SoapSegmentReferences>
{
@SuppressWarnings("UnusedDeclaration")
public static final  Creator<SoapSegmentReferences$$Parcelable> CREATOR = new Creator<SoapSegmentReferences$$Parcelable>()
  {
@Override
public SoapSegmentReferences$$Parcelable createFromParcel(Parcel parcel)
    {
      // Each top-level read starts its own identity map, so keys from one parcel are never looked
      // up in another.
      return new com.caldevo.corporate.app.data.remote.request.ordercreate.SoapSegmentReferences$$Parcelable(read(parcel, new IdentityCollection()));
    }

@Override
public SoapSegmentReferences$$Parcelable[ ] newArray(
int i)
    {
      return new  SoapSegmentReferences$$Parcelable[i];
    }
  };
private  SoapSegmentReferences segmentReferences;
public  SoapSegmentReferences$$Parcelable(  SoapSegmentReferences segmentReferences)
  {
    ( this).segmentReferences = segmentReferences;
  }
@Override
public void writeToParcel(Parcel parcel,
int flags)
  {
    write( segmentReferences, parcel, flags, new IdentityCollection());
  }
public static void write(com.caldevo.corporate.app.data.remote.request.ordercreate.SoapSegmentReferences segmentReferences,
Parcel parcel,
int flags,
IdentityCollection identityMap)
  {
// getKey gives -1 for an instance not yet written in this pass; a known instance is written only
// as its key, with no content after it.
int identity = identityMap.getKey(segmentReferences);
if (identity != -1)
    {
      parcel.writeInt(identity);
    }
  else
    {
      parcel.writeInt(identityMap.put(segmentReferences));
      // content is private and is read by field name through InjectionUtil, so renaming that field
      // in SoapSegmentReferences breaks this line.
      parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class,  SoapSegmentReferences.class, segmentReferences, "content"));
    }
  }

@Override
public com.caldevo.corporate.app.data.remote.request.ordercreate.SoapSegmentReferences getParcel()
  {
    return segmentReferences;
  }

  public static com.caldevo.corporate.app.data.remote.request.ordercreate.SoapSegmentReferences read(Parcel parcel,
  IdentityCollection identityMap)
    {
    int identity = parcel.readInt();
    // A key already in the map means the parcel holds a back-reference rather than a full object.
    if (identityMap.containsKey(identity))
      {
        // A reserved key belongs to an object still being built, so reaching it again means a
        // cycle that cannot be resolved.
        if (identityMap.isReserved(identity))
          {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
          }
      return ( com.caldevo.corporate.app.data.remote.request.ordercreate.SoapSegmentReferences) identityMap.get(identity);
      }
    // Reserves a slot and registers the new instance before its field is read, so that anything
    // read during construction can already find it.
    int reserved = identityMap.reserve();
    com.caldevo.corporate.app.data.remote.request.ordercreate.SoapSegmentReferences segmentReferences = new  com.caldevo.corporate.app.data.remote.request.ordercreate.SoapSegmentReferences();
    identityMap.put(reserved, segmentReferences);
    org.parceler.InjectionUtil.setField(com.caldevo.corporate.app.data.remote.request.ordercreate.SoapSegmentReferences.class, segmentReferences, "content", parcel.readString());
    // Registering under the key from the parcel lets later back-references with that same key
    // return this instance.
    identityMap.put(identity, segmentReferences);
    return segmentReferences;
    }
public int describeContents()
  {
    // Reports no special contents such as file descriptors.
    return 0;
  }
}
