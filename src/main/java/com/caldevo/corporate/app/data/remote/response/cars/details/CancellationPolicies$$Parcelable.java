/*
 * Writes a CancellationPolicies object into an Android Parcel and rebuilds it, using the Parceler
 * runtime. write and read must handle fields in the same order: an identity key, the size field as
 * a presence flag plus its value, then the policy list as a count plus one nested
 * CancellationPolicy record per element. An IdentityCollection maps each instance to an integer,
 * so an object met again is stored only as its key. Private fields are reached by name through
 * InjectionUtil, so renaming size or cancellationPolicy in CancellationPolicies breaks this at run
 * time rather than at compile time.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CancellationPolicies$$Parcelable
        implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies>
{

    private com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies cancellationPolicies;

    public CancellationPolicies$$Parcelable(com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies policies)
    {
        cancellationPolicies = policies;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write starts a fresh IdentityCollection, as createFromParcel does, so
        // keys only refer to objects within one written record.
        write(cancellationPolicies, parcel, i, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies policies, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // An instance already written is stored only as its key; nulls are written as -1.
        int key = identityCollection.getKey(policies);
        if (key != -1)
        {
            parcel.writeInt(key);
        }
        else {
            // put assigns a key and records the instance, so a later reference to the same object
            // within this record writes only that key.
            parcel.writeInt(identityCollection.put(policies));
            // Size is written as a flag followed by the value: for size 3 the parcel gets 1 then
            // 3, and for null it gets only -1, which read detects with its negative test.
            if (((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies.class, policies, "size")) == null)
            {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(1);
                parcel.writeInt(((java.lang.Integer) InjectionUtil.getField(java.lang.Integer.class, com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies.class, policies, "size")));
            }
            if (((java.util.List) InjectionUtil.getField(new InjectionUtil.GenericType(), com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies.class, policies, "cancellationPolicy")) == null) {
                parcel .writeInt(-1);
            } else {
                // The list is written as its count followed by each element, so two policies give
                // 2 and then two CancellationPolicy records that share this identity collection.
                // An empty list writes 0 and no elements, and read rebuilds it as an empty
                // ArrayList rather than null.
                parcel .writeInt(((java.util.List) InjectionUtil.getField(new InjectionUtil.GenericType(), com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies.class, policies, "cancellationPolicy")).size());
                for (com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicy policy: ((java.util.List<com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicy>) InjectionUtil.getField(new InjectionUtil.GenericType(), com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies.class, policies, "cancellationPolicy"))) {
                    com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicy$$Parcelable.write(policy, parcel, i, identityCollection);
                }
            }
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies getParcel()
    {
        return cancellationPolicies;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the wrapper from a
     * parcel.
     */
    public static final Creator<com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies$$Parcelable> CREATOR = new Creator<com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies$$Parcelable>()
    {


        @Override
        public com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies$$Parcelable createFromParcel(Parcel parcel)
        {
            return new com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies$$Parcelable[] newArray(int i)
        {
            return new com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies$$Parcelable  [i];
        }
    };

    public static com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies read(Parcel parcel, org.parceler.IdentityCollection identityCollection)
    {
        int id = parcel.readInt();
        // A key already in the collection means this instance was read earlier in the same record,
        // so the stored object is returned and no fields are read again.
        if (identityCollection.containsKey(id))
        {
            // A key that is still only reserved means the instance is referenced while it is being
            // built, which cannot be resolved, so reading stops with an exception.
            if (identityCollection.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies) identityCollection.get(id));
        }
        int reservedId = identityCollection.reserve();
        // The no-argument constructor of CancellationPolicies is needed here. The empty instance
        // is stored right after its slot is reserved, so the collection holds it while the nested
        // policies are read.
        com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies policies = new com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies();
        identityCollection.put(reservedId,policies);
        Integer size;
        if (parcel.readInt()<0)
        {
            size = null;
        }
        else {
            size = ((java.lang.Integer) parcel.readInt());
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies.class, policies, "size", size);
        java.util.List list;
        int count= parcel.readInt();
        if (count < 0) {
            list = null;
        } else {
            list= new java.util.ArrayList(count);
            int index= 0;
            for (; index < count;
            ){
                list.add(com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicy$$Parcelable.read(parcel, identityCollection));
                index++;
            }
        }
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.cars.details.CancellationPolicies.class, policies, "cancellationPolicy", list);
        // Registering the finished object under the key from the parcel makes later records that
        // carry this key return the same instance.
        identityCollection.put(id, policies);
        return policies;
    }
}
