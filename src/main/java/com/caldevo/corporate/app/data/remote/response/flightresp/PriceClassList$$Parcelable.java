/*
 * Writes and restores a PriceClassList, whose only content is its priceClass list, through an
 * Android Parcel. The list is sent as a length followed by each element through
 * PriceClas$$Parcelable. All elements share the one IdentityCollection that writeToParcel or the
 * CREATOR creates, so a PriceClas that appears twice is stored once and comes back as one object.
 * Fields are read and set by their name string through InjectionUtil.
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

public class PriceClassList$$Parcelable
    implements Parcelable, ParcelWrapper<PriceClassList>
{

    private PriceClassList priceClassList;
    public final static Parcelable.Creator<PriceClassList$$Parcelable> CREATOR = new Creator<PriceClassList$$Parcelable>() {


        public PriceClassList$$Parcelable createFromParcel(Parcel parcel) {
            return new PriceClassList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PriceClassList$$Parcelable[] newArray(int size) {
            return new PriceClassList$$Parcelable[size] ;
        }

    }
    ;

    public PriceClassList$$Parcelable(PriceClassList priceClassList) {
        this.priceClassList = priceClassList;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(priceClassList, parcel, flags, new IdentityCollection());
    }

    public static void write(PriceClassList priceClassList, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 from getKey means the list holder has not been written yet; otherwise only its key is
        // sent.
        int identity = identityMap .getKey(priceClassList);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(priceClassList));
            // A null list is marked by -1. A list of three items becomes 3 followed by three
            // PriceClas records, and an empty list becomes 0 with nothing after it.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<PriceClas>>(), PriceClassList.class, priceClassList, "priceClass") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<PriceClas>>(), PriceClassList.class, priceClassList, "priceClass").size());
                Iterator<PriceClas> iterator = InjectionUtil.getField(new InjectionUtil.GenericType<List<PriceClas>>(), PriceClassList.class, priceClassList, "priceClass").iterator();
                while (iterator .hasNext()) {
                    PriceClas priceClas = iterator .next();
                    // Each element goes through the shared collection, so an element that repeats
                    // is written as just its key.
                    PriceClas$$Parcelable.write(priceClas, parcel , flags, identityMap );
                }
            }
        }
    }

    @Override
    public PriceClassList getParcel() {
        return priceClassList;
    }

    public int describeContents() {
        return  0;
    }

    public static PriceClassList read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A reserved key means this list holder is still being built further up, so the read
        // throws rather than recurse.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PriceClassList) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            PriceClassList priceClassList = new PriceClassList();
            identityMap .put(reservation, priceClassList);
            // size is the count written above: a negative value restores null, and 0 gives an
            // empty, non-null list.
            int size = parcel .readInt();
            List<PriceClas> list;
            if (size <0) {
                list = null;
            } else {
                // The list is sized from the parcel count and filled in parcel order, which keeps
                // the original element order.
                list = new ArrayList<PriceClas>((size));
                for (int index = 0; (index <size); index ++) {
                    PriceClas priceClas = PriceClas$$Parcelable.read(parcel, identityMap );
                    list .add(priceClas);
                }
            }
            InjectionUtil.setField(PriceClassList.class, priceClassList, "priceClass", list);
            // Registers the holder under the parcel's key once the list is in place, so
            // back-references in the same parcel return it.
            identityMap .put(identity, priceClassList);
            return priceClassList;
        }
    }

}
