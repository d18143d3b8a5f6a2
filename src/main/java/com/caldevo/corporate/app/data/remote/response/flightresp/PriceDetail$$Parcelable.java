/*
 * Carries a PriceDetail through an Android Parcel in this order: totalAmount, then the
 * segmentReferences list, then taxes, then baseAmount. Each nested object is handed to its own
 * $$Parcelable class. writeToParcel and the CREATOR start one IdentityCollection that every nested
 * write and read shares, so an object referenced from several places is stored once and restored
 * as a single instance. The read side must take values in the same order write produced them, so
 * moving a line on only one side shifts every later field. Fields are accessed by their name
 * strings through InjectionUtil.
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

public class PriceDetail$$Parcelable
    implements Parcelable, ParcelWrapper<PriceDetail>
{

    private PriceDetail priceDetail;
    public final static Parcelable.Creator<PriceDetail$$Parcelable> CREATOR = new Creator<PriceDetail$$Parcelable>() {


        public PriceDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new PriceDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PriceDetail$$Parcelable[] newArray(int size) {
            return new PriceDetail$$Parcelable[size] ;
        }

    }
    ;

    public PriceDetail$$Parcelable(PriceDetail priceDetail) {
        this.priceDetail = priceDetail;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(priceDetail, parcel, flags, new IdentityCollection());
    }

    public static void write(PriceDetail priceDetail, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet seen; a seen object is written as its key only
        // and read back as the same instance.
        int identity = identityMap .getKey(priceDetail);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put assigns and returns a new key, and read later uses that key to register the
            // rebuilt object.
            parcel .writeInt(identityMap .put(priceDetail));
            TotalAmount$$Parcelable.write(((TotalAmount) InjectionUtil.getField(TotalAmount.class, PriceDetail.class, priceDetail, "totalAmount")), parcel , flags, identityMap );
            // The list is framed as -1 for null, or as its size n followed by n SegmentReferences
            // records; two references give 2 and then two records.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<SegmentReferences>>(), PriceDetail.class, priceDetail, "segmentReferences") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<SegmentReferences>>(), PriceDetail.class, priceDetail, "segmentReferences").size());
                Iterator<SegmentReferences> iterator = InjectionUtil.getField(new InjectionUtil.GenericType<List<SegmentReferences>>(), PriceDetail.class, priceDetail, "segmentReferences").iterator();
                while (iterator .hasNext()) {
                    SegmentReferences segmentReferences = iterator .next();
                    // Each element shares the identity collection, so a reference that repeats in
                    // the list is written as its key.
                    SegmentReferences$$Parcelable.write(segmentReferences, parcel , flags, identityMap );
                }
            }
            Taxes$$Parcelable.write(((Taxes) InjectionUtil.getField(Taxes.class, PriceDetail.class, priceDetail, "taxes")), parcel , flags, identityMap );
            BaseAmount$$Parcelable.write(((BaseAmount) InjectionUtil.getField(BaseAmount.class, PriceDetail.class, priceDetail, "baseAmount")), parcel , flags, identityMap );
        }
    }

    @Override
    public PriceDetail getParcel() {
        return priceDetail;
    }

    public int describeContents() {
        return  0;
    }

    public static PriceDetail read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A key that is still reserved means this PriceDetail is being built higher up the read
        // chain, so the read stops with ParcelerRuntimeException instead of recursing.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PriceDetail) identityMap .get(identity));
        } else {
            // The new object is registered under a reserved key before any nested read, so nested
            // reads see that key as taken.
            int reservation = identityMap .reserve();
            PriceDetail priceDetail = new PriceDetail();
            identityMap .put(reservation, priceDetail);
            InjectionUtil.setField(PriceDetail.class, priceDetail, "totalAmount", TotalAmount$$Parcelable.read(parcel, identityMap ));
            // A negative size restores null and zero gives an empty list; otherwise exactly size
            // records are read.
            int size = parcel .readInt();
            List<SegmentReferences> list;
            if (size <0) {
                list = null;
            } else {
                list = new ArrayList<SegmentReferences>((size));
                for (int index = 0; (index <size); index ++) {
                    SegmentReferences segmentReferences = SegmentReferences$$Parcelable.read(parcel, identityMap );
                    list .add(segmentReferences);
                }
            }
            InjectionUtil.setField(PriceDetail.class, priceDetail, "segmentReferences", list);
            // taxes and then baseAmount, matching the order in which write sent them.
            InjectionUtil.setField(PriceDetail.class, priceDetail, "taxes", Taxes$$Parcelable.read(parcel, identityMap ));
            InjectionUtil.setField(PriceDetail.class, priceDetail, "baseAmount", BaseAmount$$Parcelable.read(parcel, identityMap ));
            // Registers the finished object under the key read from the parcel, so later
            // back-references resolve to it.
            identityMap .put(identity, priceDetail);
            return priceDetail;
        }
    }

}
