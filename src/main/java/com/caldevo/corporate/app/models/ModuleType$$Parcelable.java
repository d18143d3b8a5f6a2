/*
 * Packs a ModuleType constant into an Android Parcel by its name and rebuilds it with
 * Enum.valueOf. The identity header works as in the other companions, so a constant met again in
 * the same operation is written only as its integer key. A null value travels as a null name and
 * is read back as null.
 */
package com.caldevo.corporate.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ModuleType$$Parcelable
    implements Parcelable, ParcelWrapper<ModuleType>
{

    private ModuleType moduleType;
    public final static Parcelable.Creator<ModuleType$$Parcelable> CREATOR = new Parcelable.Creator<ModuleType$$Parcelable>() {


        @Override
        public ModuleType$$Parcelable createFromParcel(Parcel parcel) {
            return new ModuleType$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ModuleType$$Parcelable[] newArray(int size) {
            return new ModuleType$$Parcelable[size] ;
        }

    };

    public ModuleType$$Parcelable(ModuleType moduleType) {
        this.moduleType = moduleType;
    }

    @Override
    public ModuleType getParcel() {
        return moduleType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(moduleType, parcel, flags, new IdentityCollection());
    }

    public static void write(ModuleType moduleType, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(moduleType);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(moduleType));
            // A null model writes a null string, which read turns back into null.
            parcel .writeString((((moduleType == null)?null:moduleType .name())));
        }
    }

    public static ModuleType read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ModuleType) identityMap .get(identity));
        } else {
            // An enum constant has no fields that could point back to it, so no reservation is
            // made before it is rebuilt.
            ModuleType moduleType;
            String name = parcel .readString();
            if (name == null) {
                moduleType = null;
            } else {
                // valueOf throws IllegalArgumentException for a name that is not a constant.
                // Renaming or removing a constant therefore makes parcels holding the old name
                // unreadable.
                moduleType = Enum.valueOf(ModuleType.class, name);
            }
            identityMap .put(identity, moduleType);
            return moduleType;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
