/*
 * Lets a Penalty travel through an Android Parcel by writing its fields in a fixed order and
 * reading them back in the same order. writeToParcel and the CREATOR each start a new
 * IdentityCollection and pass it to the static write and read. Those methods hand the same
 * collection on to Details$$Parcelable, so an object that appears twice is stored once and then
 * referred to by its key. Fields are reached by their name strings through InjectionUtil, so
 * renaming a field in Penalty also needs the matching string here.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Penalty$$Parcelable
    implements Parcelable, ParcelWrapper<Penalty>
{

    private Penalty penalty;
    public final static Parcelable.Creator<Penalty$$Parcelable> CREATOR = new Creator<Penalty$$Parcelable>() {


        public Penalty$$Parcelable createFromParcel(Parcel parcel) {
            return new Penalty$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Penalty$$Parcelable[] newArray(int size) {
            return new Penalty$$Parcelable[size] ;
        }

    }
    ;

    public Penalty$$Parcelable(Penalty penalty) {
        this.penalty = penalty;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(penalty, parcel, flags, new IdentityCollection());
    }

    public static void write(Penalty penalty, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written into this collection; for any other result
        // only the key goes out, and read returns the instance it already built for that key.
        int identity = identityMap .getKey(penalty);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(penalty));
            // A null refundableInd is written as -1, true as 1 then 1, and false as 1 then 0; read
            // decodes these in the same order.
            if (InjectionUtil.getField(Boolean.class, Penalty.class, penalty, "refundableInd") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((Boolean) InjectionUtil.getField(Boolean.class, Penalty.class, penalty, "refundableInd")).booleanValue()?1 :0);
            }
            // Details comes after the flag, so read must take it after refundableInd.
            Details$$Parcelable.write(((Details) InjectionUtil.getField(Details.class, Penalty.class, penalty, "details")), parcel , flags, identityMap );
        }
    }

    @Override
    public Penalty getParcel() {
        return penalty;
    }

    public int describeContents() {
        return  0;
    }

    public static Penalty read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A key that is still only reserved means this Penalty is being built higher in the read
        // chain, so the read stops here instead of looping.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Penalty) identityMap .get(identity));
        } else {
            // The new instance goes under a reserved key before any field is read, and under the
            // parcel's key once all fields are set, so later back-references return this same
            // object.
            int reservation = identityMap .reserve();
            Penalty penalty = new Penalty();
            identityMap .put(reservation, penalty);
            Boolean refundableInd;
            if (parcel .readInt()<0) {
                refundableInd = null;
            } else {
                refundableInd = (parcel .readInt() == 1);
            }
            InjectionUtil.setField(Penalty.class, penalty, "refundableInd", refundableInd);
            InjectionUtil.setField(Penalty.class, penalty, "details", Details$$Parcelable.read(parcel, identityMap ));
            identityMap .put(identity, penalty);
            return penalty;
        }
    }

}
