/*
 * Copies a RequestedDate to and from an Android Parcel by reading and writing its two private
 * fields, associations and priceDetail, through reflection. Each field is handed to the wrapper of
 * its own type. A single IdentityCollection, created fresh in writeToParcel or the CREATOR, is
 * threaded through every nested call, so an object shared within one graph is written once and
 * rebuilt as one instance. The wire order is identity, then associations, then priceDetail, and
 * read must keep it.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestedDate$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.RequestedDate>
{

    private RequestedDate requestedDate;
    public final static Parcelable.Creator<RequestedDate$$Parcelable> CREATOR = new Parcelable.Creator<RequestedDate$$Parcelable>() {


        public RequestedDate$$Parcelable createFromParcel(Parcel parcel) {
            return new RequestedDate$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public RequestedDate$$Parcelable[] newArray(int size) {
            return new RequestedDate$$Parcelable[size] ;
        }

    }
    ;

    public RequestedDate$$Parcelable(RequestedDate date) {
        requestedDate = date;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(requestedDate, parcel, flags, new IdentityCollection());
    }

    /**
     * A known object is written as its identity number alone; a new one gets the next number from
     * put before its fields follow.
     */
    public static void write(RequestedDate date, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(date);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(date));
            // Swapping these two writes without swapping the reads in read would hand priceDetail
            // bytes to Association$$Parcelable.read.
            Association$$Parcelable.write(((Association) InjectionUtil.getField(Association.class, com.caldevo.corporate.app.data.remote.response.flightresp.RequestedDate.class, date, "associations")), parcel, flags, identityMap);
            PriceDetail$$Parcelable.write(((PriceDetail) InjectionUtil.getField(PriceDetail.class, com.caldevo.corporate.app.data.remote.response.flightresp.RequestedDate.class, date, "priceDetail")), parcel, flags, identityMap);
        }
    }

    public RequestedDate getParcel() {
        return requestedDate;
    }

    public static RequestedDate read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // An identity still reserved signals a reference back into an instance under construction,
        // which this reader refuses.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((RequestedDate) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            RequestedDate date = new RequestedDate();
            // The instance is registered before its nested fields are read, and once more under
            // the identity from the parcel when complete.
            identityMap .put(reservation, date);
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.RequestedDate.class, date, "associations", Association$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.RequestedDate.class, date, "priceDetail", PriceDetail$$Parcelable.read(parcel, identityMap));
            identityMap .put(identity, date);
            return date;
        }
    }

    public int describeContents() {
        return  0;
    }

}
