/*
 * Links a flight segment by its "-ref" string to a ClassOfService from the flightresp package and
 * to a BagDetailAssociation. Jackson fills the three declared fields by key and stores any other
 * key through the any-setter. Serialization emits the fields in the listed order and drops nulls.
 * writeToParcel and CREATOR share one positional layout: ref, class of service, bag association,
 * then the extra-key map.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "-ref",
    "ClassOfService",
    "BagDetailAssociation"
})
public class FlightSegmentReference implements Parcelable {

    public static final Parcelable.Creator<FlightSegmentReference> CREATOR = new Parcelable.Creator<FlightSegmentReference>() {
        @Override
        public FlightSegmentReference createFromParcel(Parcel in) {
            FlightSegmentReference instance = new FlightSegmentReference();
            instance.ref = (String) in.readValue(String.class.getClassLoader());
            // Each nested read passes that type's class loader so Parcel can resolve the
            // Parcelable class that writeToParcel recorded. If the read order were wrong, this
            // cast would receive a BagDetailAssociation or a map instead.
            instance.classOfService = (ClassOfService) in.readValue(ClassOfService.class.getClassLoader());
            instance.bagDetailAssociation = (BagDetailAssociation) in.readValue(BagDetailAssociation.class.getClassLoader());
            instance.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
            return instance;
        }

        @Override
        public FlightSegmentReference[] newArray(int size) {
            return new FlightSegmentReference[size];
        }
    };

    // Keeps the raw reference string exactly as received; nothing here resolves it to a segment
    // object.
    @JsonProperty("-ref")
    private String ref;
    @JsonProperty("ClassOfService")
    private ClassOfService classOfService;
    @JsonProperty("BagDetailAssociation")
    private BagDetailAssociation bagDetailAssociation;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("-ref")
    public String getRef() {
        return ref;
    }

    @JsonProperty("-ref")
    public void setRef(String ref) {
        this.ref = ref;
    }

    @JsonProperty("ClassOfService")
    public ClassOfService getClassOfService() {
        return classOfService;
    }

    @JsonProperty("ClassOfService")
    public void setClassOfService(ClassOfService classOfService) {
        this.classOfService = classOfService;
    }

    @JsonProperty("BagDetailAssociation")
    public BagDetailAssociation getBagDetailAssociation() {
        return bagDetailAssociation;
    }

    @JsonProperty("BagDetailAssociation")
    public void setBagDetailAssociation(BagDetailAssociation bagDetailAssociation) {
        this.bagDetailAssociation = bagDetailAssociation;
    }

    // Entries in this map are written as top-level keys after the declared ones when serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each key not bound to a field. A repeated key keeps the later value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay ref, class of service, bag association, then map, matching
        // createFromParcel. Any change must be made on both sides together.
        dest.writeValue(ref);
        dest.writeValue(classOfService);
        dest.writeValue(bagDetailAssociation);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
