/*
 * Copies a SegmentReferences to and from an Android Parcel. Its three String fields are read and
 * written through reflection by their private names, in the order onPoint, offPoint, content.
 * writeToParcel and the CREATOR each begin with an empty IdentityCollection. The static write and
 * read take a collection so an enclosing wrapper can pass its own, which lets a repeated instance
 * be written once as a bare identity number. read has to consume the strings in the same order
 * write produced them.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SegmentReferences$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences>
{

    private SegmentReferences segmentReferences;
    public final static Parcelable.Creator<SegmentReferences$$Parcelable> CREATOR = new Parcelable.Creator<SegmentReferences$$Parcelable>() {


        public SegmentReferences$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new SegmentReferences$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SegmentReferences$$Parcelable[] newArray(int size) {
            return new SegmentReferences$$Parcelable[size] ;
        }

    }
    ;

    public SegmentReferences$$Parcelable(SegmentReferences references) {
        segmentReferences = references;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(segmentReferences, parcel, flags, new IdentityCollection());
    }

    /**
     * If the object was already written with this collection, only its number goes out; otherwise
     * put assigns a number that is written ahead of the three strings.
     */
    public static void write(SegmentReferences references, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(references);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(references));
            // Parcel.writeString accepts null and readString returns it, so a missing OffPoint or
            // OnPoint from the JSON survives the round trip as null.
            parcel .writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences.class, references, "onPoint")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences.class, references, "offPoint")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences.class, references, "content")));
        }
    }

    public SegmentReferences getParcel() {
        return segmentReferences;
    }

    /**
     * A known, finished identity returns the same instance; a still-reserved one raises
     * ParcelerRuntimeException instead of returning a half-built object.
     */
    public static SegmentReferences read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SegmentReferences) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            SegmentReferences references = new SegmentReferences();
            identityMap .put(reservation, references);
            // Swapping this read with the next would put the offPoint value into onPoint without
            // any error, since both are plain strings.
            String onPoint = parcel .readString();
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences.class, references, "onPoint", onPoint);
            String offPoint = parcel .readString();
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences.class, references, "offPoint", offPoint);
            String content = parcel .readString();
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences.class, references, "content", content);
            identityMap .put(identity, references);
            return references;
        }
    }

    public int describeContents() {
        return  0;
    }

}
