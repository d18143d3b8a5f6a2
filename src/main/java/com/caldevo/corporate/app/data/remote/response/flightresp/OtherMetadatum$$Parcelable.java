/*
 * Lets an OtherMetadatum travel inside an Android Parcel by handing its two object fields to their
 * own wrappers, CurrencyMetadatas$$Parcelable and EquivalentIDMetadatas$$Parcelable. The same
 * IdentityCollection is passed through every nested call, so ids stay unique across the whole tree
 * and a shared object is written once. The layout is this object's id, then the currencyMetadatas
 * encoding, then the equivalentIDMetadatas encoding. read must call the nested readers in that
 * same order. Both fields are reached by their Java names through InjectionUtil.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class OtherMetadatum$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum>
{

    /**
     * The wrapped model; writeToParcel serializes it and getParcel returns it.
     */
    private com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum otherMetadatum;

    public OtherMetadatum$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum otherMetadatum) {
        this.otherMetadatum = otherMetadatum;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a new IdentityCollection for this top-level parcel.
        write(otherMetadatum, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum otherMetadatum, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // A result of -1 means this object has not been written yet in this pass.
        int identity = identityMap.getKey(otherMetadatum);
        if (identity != -1) {
            // Back-reference: the id alone stands for the object, and neither nested field is
            // written.
            parcel.writeInt(identity);
        } else {
            // The id from put is written before the nested objects so read can register this
            // instance first.
            parcel.writeInt(identityMap.put(otherMetadatum));
            // Currency metadata is written before the equivalent-ID metadata, and read depends on
            // this order.
            CurrencyMetadatas$$Parcelable.write(org.parceler.InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadatas.class, com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum.class, otherMetadatum, "currencyMetadatas"), parcel, flags, identityMap);
            EquivalentIDMetadatas$$Parcelable.write(org.parceler.InjectionUtil.getField(com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadatas.class, com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum.class, otherMetadatum, "equivalentIDMetadatas"), parcel, flags, identityMap);
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum getParcel() {
        return otherMetadatum;
    }

    /**
     * Reads one OtherMetadatum, returning the existing instance when the id repeats in this pass.
     */
    public static com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A known id that is still reserved makes read throw instead of returning an entry.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum) identityMap.get(identity));
        } else {
            // The object is reserved and stored before the nested reads, so the map holds it while
            // they run.
            int reservation = identityMap.reserve();
            com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum otherMetadatum = new com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum();
            identityMap.put(reservation, otherMetadatum);
            // Nested reads advance the parcel, so the currency read must stay ahead of the
            // equivalent-ID read to match write.
            org.parceler.InjectionUtil.setField(OtherMetadatum.class, otherMetadatum, "currencyMetadatas", CurrencyMetadatas$$Parcelable.read(parcel, identityMap));
            org.parceler.InjectionUtil.setField(OtherMetadatum.class, otherMetadatum, "equivalentIDMetadatas", EquivalentIDMetadatas$$Parcelable.read(parcel, identityMap));
            // Registered under the stream id so later back-references with that id return this
            // instance.
            identityMap.put(identity, otherMetadatum);
            return otherMetadatum;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors or other special objects.
        return 0;
    }

    public final static Parcelable.Creator<OtherMetadatum$$Parcelable > CREATOR = new Parcelable.Creator<OtherMetadatum$$Parcelable >() {


        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum$$Parcelable createFromParcel(Parcel parcel) {
            // Android calls this via CREATOR, giving read a fresh IdentityCollection to match
            // writeToParcel.
            return new com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OtherMetadatum$$Parcelable [] newArray(int size) {
            // Only allocates; every slot is null.
            return new OtherMetadatum$$Parcelable[size] ;
        }

    }
    ;

}
