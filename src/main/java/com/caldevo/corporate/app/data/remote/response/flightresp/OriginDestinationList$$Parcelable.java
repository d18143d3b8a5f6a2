/*
 * Lets an OriginDestinationList travel inside an Android Parcel by copying its single
 * originDestination list through the Parceler runtime. The static write and read share an
 * IdentityCollection, so any object already written in the same pass is emitted again only as its
 * integer id. The layout is the list's id, then the element count or -1 for null, then each
 * OriginDestination's own encoding, which OriginDestination$$Parcelable produces and consumes.
 * read must mirror write step for step. The field is reached by the name "originDestination", so
 * renaming it breaks both directions.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class OriginDestinationList$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList>
{

    /**
     * The wrapped model; writeToParcel serializes it and getParcel returns it.
     */
    private com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList originDestinationList;

    public OriginDestinationList$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList originDestinationList) {
        this.originDestinationList = originDestinationList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a new IdentityCollection, so ids are numbered from scratch for each top-level
        // parcel.
        write(originDestinationList, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList originDestinationList, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // A result of -1 means this list object has not been written yet in this pass.
        int identity = identityMap.getKey(originDestinationList);
        if (identity != -1) {
            // Back-reference: only the id is written, and neither a size nor elements follow it.
            parcel.writeInt(identity);
        } else {
            // put assigns and returns a new id, which is written first so read can register the
            // object under it.
            parcel.writeInt(identityMap.put(originDestinationList));
            // A null list becomes size -1, which keeps null distinct from an empty list written as
            // 0.
            if (org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<OriginDestination>>()
            , com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList.class, originDestinationList, "originDestination") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<OriginDestination>>()
                , com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList.class, originDestinationList, "originDestination").size());
                // Each element goes through OriginDestination$$Parcelable with the shared map, so
                // the same OriginDestination listed twice is written fully once, then as its id.
                for (com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination originDestination : org.parceler.InjectionUtil.getField(new org.parceler.InjectionUtil.GenericType<java.util.List<OriginDestination>>()
                , com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList.class, originDestinationList, "originDestination")) {
                    OriginDestination$$Parcelable.write(originDestination, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList getParcel() {
        return originDestinationList;
    }

    /**
     * Reads one OriginDestinationList from the current position, reusing an already-built instance
     * when the id repeats.
     */
    public static com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A known id that is still reserved causes an exception rather than a return.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList) identityMap.get(identity));
        } else {
            // The new list holder is reserved and stored before its elements are read, so the map
            // holds it during the nested reads.
            int reservation = identityMap.reserve();
            com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList originDestinationList = new com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList();
            identityMap.put(reservation, originDestinationList);
            int size = parcel.readInt();
            java.util.List<com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination> list;
            // A negative size gives null and 0 gives an empty list. For example, size 3 reads
            // three OriginDestination encodings in their written order.
            if (size < 0) {
                list = null;
            } else {
                list = new java.util.ArrayList<OriginDestination>(size);
                for (int i = 0; (i < size); i ++) {
                    // Each nested read consumes one element's whole encoding, which may be a bare
                    // id when the element was written earlier.
                    list.add(OriginDestination$$Parcelable.read(parcel, identityMap));
                }
            }
            // Sets the private field by name, without calling setOriginDestination.
            org.parceler.InjectionUtil.setField(OriginDestinationList.class, originDestinationList, "originDestination", list);
            // Registering under the stream id lets later back-references with that id return this
            // instance.
            identityMap.put(identity, originDestinationList);
            return originDestinationList;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors or other special objects.
        return 0;
    }

    public final static Parcelable.Creator<OriginDestinationList$$Parcelable > CREATOR = new Parcelable.Creator<OriginDestinationList$$Parcelable >() {


        @Override
        public com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList$$Parcelable createFromParcel(Parcel parcel) {
            // Android calls this via CREATOR, giving read a fresh IdentityCollection to match
            // writeToParcel.
            return new com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OriginDestinationList$$Parcelable [] newArray(int size) {
            // Only allocates; every slot is null.
            return new OriginDestinationList$$Parcelable[size] ;
        }

    }
    ;

}
