/*
 * Moves a PriceClas through an Android Parcel as two strings, an optional int, another string and
 * a nested Descriptions, written and read in that exact order. The CREATOR and writeToParcel each
 * open a new IdentityCollection. The static write and read share that collection with
 * Descriptions$$Parcelable and with callers such as PriceClassList$$Parcelable, so an instance met
 * twice is stored once and restored as the same object. Each field is reached through
 * InjectionUtil by its name string.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PriceClas$$Parcelable
    implements Parcelable, ParcelWrapper<PriceClas>
{

    private PriceClas priceClas;
    public final static Parcelable.Creator<PriceClas$$Parcelable> CREATOR = new Creator<PriceClas$$Parcelable>() {


        public PriceClas$$Parcelable createFromParcel(Parcel parcel) {
            return new PriceClas$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PriceClas$$Parcelable[] newArray(int size) {
            return new PriceClas$$Parcelable[size] ;
        }

    }
    ;

    public PriceClas$$Parcelable(PriceClas priceClas) {
        this.priceClas = priceClas;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(priceClas, parcel, flags, new IdentityCollection());
    }

    public static void write(PriceClas priceClas, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this PriceClas has not been written into this collection yet; any other key is
        // written alone as a back-reference.
        int identity = identityMap .getKey(priceClas);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(priceClas));
            // Strings need no null flag, because Parcel.writeString accepts null and readString
            // returns it.
            parcel .writeString(((String) InjectionUtil.getField(String.class, PriceClas.class, priceClas, "code")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, PriceClas.class, priceClas, "objectKey")));
            // displayOrder needs a flag: null becomes -1, and 5 becomes 1 then 5, so read checks
            // the flag first and only then takes the value.
            if (InjectionUtil.getField(Integer.class, PriceClas.class, priceClas, "displayOrder") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((Integer) InjectionUtil.getField(Integer.class, PriceClas.class, priceClas, "displayOrder")).intValue());
            }
            parcel .writeString(((String) InjectionUtil.getField(String.class, PriceClas.class, priceClas, "name")));
            // Descriptions goes last and shares the same collection, so shared objects inside it
            // keep their identity.
            Descriptions$$Parcelable.write(((Descriptions) InjectionUtil.getField(Descriptions.class, PriceClas.class, priceClas, "descriptions")), parcel , flags, identityMap );
        }
    }

    @Override
    public PriceClas getParcel() {
        return priceClas;
    }

    public int describeContents() {
        return  0;
    }

    public static PriceClas read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known key returns the object already built; a key that is only reserved means
        // construction is still under way, and the read throws instead of looping.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PriceClas) identityMap .get(identity));
        } else {
            // The new object is registered under a reserved key before its fields are read, so
            // nested reads see that key as taken.
            int reservation = identityMap .reserve();
            PriceClas priceClas = new PriceClas();
            identityMap .put(reservation, priceClas);
            // Reads must follow write's order exactly (code, objectKey, displayOrder flag and
            // value, name, descriptions), or every later field shifts.
            InjectionUtil.setField(PriceClas.class, priceClas, "code", parcel .readString());
            InjectionUtil.setField(PriceClas.class, priceClas, "objectKey", parcel .readString());
            Integer displayOrder;
            // A negative flag restores null without reading a value; any other flag is followed by
            // the int itself.
            if (parcel .readInt()<0) {
                displayOrder = null;
            } else {
                displayOrder = parcel .readInt();
            }
            InjectionUtil.setField(PriceClas.class, priceClas, "displayOrder", displayOrder);
            InjectionUtil.setField(PriceClas.class, priceClas, "name", parcel .readString());
            InjectionUtil.setField(PriceClas.class, priceClas, "descriptions", Descriptions$$Parcelable.read(parcel, identityMap ));
            // Registers the object under the parcel's key so that later back-references in the
            // same parcel return it.
            identityMap .put(identity, priceClas);
            return priceClas;
        }
    }

}
