/*
 * Lets a Media travel in an Android Parcel as an int identity key followed by the mediaLink
 * string. The IdentityCollection given to the static write and read methods lets one instance
 * reached several times cost only its key and come back as a single object. writeToParcel and
 * CREATOR each start a new collection, so keys are meaningful only within one parcel.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Media$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.data.remote.response.flightresp.Media>
{

    private com.caldevo.corporate.app.data.remote.response.flightresp.Media media;

    public Media$$Parcelable(com.caldevo.corporate.app.data.remote.response.flightresp.Media value) {
        media = value;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(media, parcel, flags, new IdentityCollection());
    }

    /**
     * The key always comes first. mediaLink is written only for an instance the collection has not
     * seen, and a null link passes through writeString unchanged.
     */
    public static void write(com.caldevo.corporate.app.data.remote.response.flightresp.Media media, Parcel parcel, int flags, IdentityCollection collection) {
        int identity = collection .getKey(media);
        if (identity != (-1)) {
            parcel.writeInt(identity);
        } else {
            identity = collection .put(media);
            parcel.writeInt(identity);
            parcel.writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.data.remote.response.flightresp.Media.class, media, "mediaLink")));
        }
    }

    @Override
    public com.caldevo.corporate.app.data.remote.response.flightresp.Media getParcel() {
        return media;
    }

    public static final Parcelable.Creator<Media$$Parcelable> CREATOR = new Parcelable.Creator<Media$$Parcelable>() {


        @Override
        public Media$$Parcelable createFromParcel(Parcel parcel) {
            return new Media$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Media$$Parcelable[] newArray(int size) {
            return new Media$$Parcelable[size];
        }
    }
    ;

    /**
     * A key that is present but only reserved means this Media is being built when it is reached
     * again, and the code throws. Otherwise the new instance is held under a reservation while
     * mediaLink is read and is then stored under its parcel key.
     */
    public static com.caldevo.corporate.app.data.remote.response.flightresp.Media read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel .readInt();
        if (collection .containsKey(identity)) {
            if (collection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.data.remote.response.flightresp.Media) collection .get(identity));
        }
        int reservation = collection .reserve();
        com.caldevo.corporate.app.data.remote.response.flightresp.Media media = new com.caldevo.corporate.app.data.remote.response.flightresp.Media();
        collection .put(reservation, media);
        InjectionUtil.setField(com.caldevo.corporate.app.data.remote.response.flightresp.Media.class, media, "mediaLink", parcel .readString());
        collection .put(identity, media);
        return media;
    }

}
