/*
 * Lets a BrandingDetails object travel inside an Android Parcel through the Parceler runtime.
 * write takes each field by name with InjectionUtil.getField and puts it in a fixed order. read
 * builds an empty BrandingDetails and fills the same fields by name in the same order, so the two
 * methods must always change together. One IdentityCollection is passed through every nested write
 * and read, including the ClassOfService and FlightPriceDatas wrappers, so an object met twice is
 * sent in full once and afterwards only by its id.
 */
package com.caldevo.corporate.app.models.flight;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BrandingDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.caldevo.corporate.app.models.flight.BrandingDetails>
{

    private com.caldevo.corporate.app.models.flight.BrandingDetails brandingDetails;
    /**
     * Android uses this CREATOR to rebuild the wrapper. Each createFromParcel starts with an empty
     * IdentityCollection, so ids are shared only within one parcel.
     */
    public final static Parcelable.Creator<BrandingDetails$$Parcelable> CREATOR = new Creator<BrandingDetails$$Parcelable>() {


        public BrandingDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new BrandingDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public BrandingDetails$$Parcelable[] newArray(int size) {
            return new BrandingDetails$$Parcelable[size] ;
        }
    }
    ;

    public BrandingDetails$$Parcelable(com.caldevo.corporate.app.models.flight.BrandingDetails brandingDetails) {
        this.brandingDetails = brandingDetails;
    }

    /**
     * A value of 0 means the parcel holds no file descriptors or other special objects.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a new IdentityCollection for each top-level write, matching the empty one that
        // CREATOR starts on the read side.
        write(brandingDetails, parcel, flags, new IdentityCollection());
    }

    public static void write(com.caldevo.corporate.app.models.flight.BrandingDetails brandingDetails, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written. Any other value means this exact instance
        // was already written into this parcel.
        int identity = identityMap .getKey(brandingDetails);
        if (identity != -1) {
            // Only the id is written. read finds that id in its own map and returns the instance
            // it built earlier, so two references to one object remain one object.
            parcel .writeInt(identity);
        } else {
            // put registers the object and returns its new id. That id leads the record and is the
            // first int that read takes back.
            parcel .writeInt(identityMap .put(brandingDetails));
            // Fields follow in a fixed order with no names in the parcel, so this order must match
            // read exactly. Fields are reached by their string names, so the compiler will not
            // catch a renamed field.
            parcel .writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "normalKey")));
            // Each list is written as a count followed by its items, with -1 standing for null. A
            // null list writes -1 and reads back as null, while an empty list writes 0 and reads
            // back as an empty ArrayList.
            if (((List<com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService>) InjectionUtil.getField(new InjectionUtil.GenericType<List<com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService>>() , com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "classOfService")) == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(((List<com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService>) InjectionUtil.getField(new InjectionUtil.GenericType<List<com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService>>() , com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "classOfService")).size());
                for (com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService classOfService : ((List<com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService>) InjectionUtil.getField(new InjectionUtil.GenericType<List<com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService>>() , com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "classOfService"))) {
                    // Each ClassOfService goes through its own wrapper with the same identityMap,
                    // so an instance that appears in several places is written only once.
                    com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService$$Parcelable.write(classOfService, parcel, flags, identityMap);
                }
            }
            if (((List<HashMap<String, Object>> )InjectionUtil.getField(new InjectionUtil.GenericType<List<HashMap<String, Object>>>() , com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "offerPrice")) == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(((List<HashMap<String, Object>>) InjectionUtil.getField(new InjectionUtil.GenericType<List<HashMap<String, Object>>>() , com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "offerPrice")).size());
                for (HashMap<String, Object> entry : ((List<HashMap<String, Object>>) InjectionUtil.getField(new InjectionUtil.GenericType<List<HashMap<String, Object>>>() , com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "offerPrice"))) {
                    // Each map goes through Java serialization, so every key and value in it must
                    // be Serializable or the write fails.
                    parcel .writeSerializable(((HashMap<String, Object>) entry));
                }
            }
            // Booleans are written as ints, 1 for true and 0 for false, and read treats only 1 as
            // true.
            parcel .writeInt((((boolean) InjectionUtil.getField(boolean.class, com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "hideNode"))==true?1 : 0));
            parcel .writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "brandingAmount")));
            // Written through the FlightPriceDatas wrapper with the shared identityMap. How a null
            // value is handled is decided by that wrapper.
            com.caldevo.corporate.app.models.flight.FlightPriceDatas$$Parcelable.write(((com.caldevo.corporate.app.models.flight.FlightPriceDatas) InjectionUtil.getField(com.caldevo.corporate.app.models.flight.FlightPriceDatas.class, com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "flightPriceDatas")), parcel, flags, identityMap);
            parcel .writeDouble(((double) InjectionUtil.getField(double.class, com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "price")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "brandReference")));
            parcel .writeInt((((boolean) InjectionUtil.getField(boolean.class, com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "isSelected"))==true?1 : 0));
            // offerID and the classOfServices map are each written as one serialized HashMap, so
            // their values must be Serializable too.
            parcel .writeSerializable(((HashMap<String, Object>) InjectionUtil.getField((new org.parceler.InjectionUtil.GenericType<HashMap<String, Object>>() ), com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "offerID")));
            // This is the map field classOfServices, filled from the JSON key classOfService. It
            // is not the ClassOfService list written earlier under the field name classOfService.
            parcel .writeSerializable(((HashMap<String, Object>) InjectionUtil.getField((new org.parceler.InjectionUtil.GenericType<HashMap<String, Object>>() ), com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "classOfServices")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "brandingName")));
            if (((List<String>) InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>() , com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "offerItemID")) == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(((List<String>) InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>() , com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "offerItemID")).size());
                for (String s : ((List<String>) InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>() , com.caldevo.corporate.app.models.flight.BrandingDetails.class,  brandingDetails, "offerItemID"))) {
                    parcel .writeString(s);
                }
            }
        }
    }

    /**
     * Returns the object passed to the constructor, or the one that read built when the wrapper
     * came from CREATOR.
     */
    public com.caldevo.corporate.app.models.flight.BrandingDetails getParcel() {
        return brandingDetails;
    }

    /**
     * Other wrappers can call this to read a nested BrandingDetails while sharing their
     * identityMap. It must consume exactly what write produced, in the same order.
     */
    public static com.caldevo.corporate.app.models.flight.BrandingDetails read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the id that write put in front of this record.
        int identity = parcel .readInt();
        // A known id means the record is only a back-reference, so no fields follow and the
        // earlier instance is returned.
        if (identityMap .containsKey(identity)) {
            // An id that is still only reserved points to an object not yet built. There is no
            // instance to return, so reading stops with ParcelerRuntimeException.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.caldevo.corporate.app.models.flight.BrandingDetails) identityMap .get(identity));
        } else {
            // The empty object is stored before any field is read. A nested ClassOfService or
            // FlightPriceDatas that refers back to it can then find this instance in identityMap
            // instead of starting another copy.
            int key = identityMap .reserve();
            com.caldevo.corporate.app.models.flight.BrandingDetails brandingDetails = new com.caldevo.corporate.app.models.flight.BrandingDetails();
            identityMap .put(key, brandingDetails);
            // Each setField call writes a private field by its string name, following the order
            // used by write.
            InjectionUtil.setField(com.caldevo.corporate.app.models.flight.BrandingDetails.class, brandingDetails, "normalKey", parcel .readString());
            List<com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService> classOfServices;
            int classOfServiceCount = parcel .readInt();
            // A negative count is the null marker. For example, -1 gives a null list, 0 gives an
            // empty list, and 3 reads three ClassOfService records.
            if (classOfServiceCount < 0) {
                classOfServices = null;
            } else {
                classOfServices = new ArrayList<com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService>(classOfServiceCount);
                for (int i = 0; i < classOfServiceCount; i++) {
                    classOfServices .add(com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService$$Parcelable.read(parcel, identityMap));
                }
            }
            InjectionUtil.setField(com.caldevo.corporate.app.models.flight.BrandingDetails.class, brandingDetails, "classOfService", classOfServices);
            List<HashMap<String, Object>> offerPrices;
            int offerPriceCount = parcel .readInt();
            if (offerPriceCount < 0) {
                offerPrices = null;
            } else {
                offerPrices = new ArrayList<HashMap<String, Object>>(offerPriceCount);
                for (int i = 0; i < offerPriceCount; i++) {
                    offerPrices .add(((HashMap<String, Object>) parcel .readSerializable()));
                }
            }
            InjectionUtil.setField(com.caldevo.corporate.app.models.flight.BrandingDetails.class, brandingDetails, "offerPrice", offerPrices);
            boolean hideNode = (parcel .readInt() == 1);
            InjectionUtil.setField(com.caldevo.corporate.app.models.flight.BrandingDetails.class, brandingDetails, "hideNode", hideNode);
            InjectionUtil.setField(com.caldevo.corporate.app.models.flight.BrandingDetails.class, brandingDetails, "brandingAmount", parcel .readString());
            InjectionUtil.setField(com.caldevo.corporate.app.models.flight.BrandingDetails.class, brandingDetails, "flightPriceDatas", com.caldevo.corporate.app.models.flight.FlightPriceDatas$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(com.caldevo.corporate.app.models.flight.BrandingDetails.class, brandingDetails, "price", parcel .readDouble());
            InjectionUtil.setField(com.caldevo.corporate.app.models.flight.BrandingDetails.class, brandingDetails, "brandReference", parcel .readString());
            boolean selected = (parcel .readInt() == 1);
            InjectionUtil.setField(com.caldevo.corporate.app.models.flight.BrandingDetails.class, brandingDetails, "isSelected", selected);
            InjectionUtil.setField(com.caldevo.corporate.app.models.flight.BrandingDetails.class, brandingDetails, "offerID", ((HashMap) parcel .readSerializable()));
            InjectionUtil.setField(com.caldevo.corporate.app.models.flight.BrandingDetails.class, brandingDetails, "classOfServices", ((HashMap) parcel .readSerializable()));
            InjectionUtil.setField(com.caldevo.corporate.app.models.flight.BrandingDetails.class, brandingDetails, "brandingName", parcel .readString());
            List<String> offerItemIds;
            int offerItemCount = parcel .readInt();
            if (offerItemCount < 0) {
                offerItemIds = null;
            } else {
                offerItemIds = new ArrayList<String>(offerItemCount);
                for (int i = 0; i < offerItemCount; i++) {
                    offerItemIds .add(parcel .readString());
                }
            }
            InjectionUtil.setField(com.caldevo.corporate.app.models.flight.BrandingDetails.class, brandingDetails, "offerItemID", offerItemIds);
            // Also stores the object under the id read from the parcel, so any later record with
            // that id in this parcel returns this object instead of building a new one.
            identityMap .put(identity, brandingDetails);
            return brandingDetails;
        }
    }

}
