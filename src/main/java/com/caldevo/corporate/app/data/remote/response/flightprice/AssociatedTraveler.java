/*
 * Keeps TravelerReferences as a single string and stores any other JSON keys of the object in a
 * map. Jackson builds it with the no-argument constructor and the setters. The Parcel form holds
 * the string first and the map second, and CREATOR reads them back in that order.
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

import java.util.HashMap;
import java.util.Map;

/**
 * Because of NON_NULL, a missing TravelerReferences key is read in as null and is left out again
 * on output rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "TravelerReferences"
})
public class AssociatedTraveler implements Parcelable {

    @JsonProperty("TravelerReferences")
    private String travelerReferences;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("TravelerReferences")
    public String getTravelerReferences() {
        return travelerReferences;
    }

    @JsonProperty("TravelerReferences")
    public void setTravelerReferences(String travelerReferences) {
        this.travelerReferences = travelerReferences;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Jackson creates the object through this public no-argument constructor before calling
    // setters. CREATOR also uses it, then assigns the fields directly.
    public AssociatedTraveler() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(travelerReferences);
        dest.writeValue(additionalProperties);
    }

    // Zero declares that the parcelled content holds no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssociatedTraveler> CREATOR = new Creator<AssociatedTraveler>() {
        @Override
        public AssociatedTraveler createFromParcel(Parcel in) {
            AssociatedTraveler instance = new AssociatedTraveler();
            instance.travelerReferences = ((String) in.readValue((String.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object> ) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        @Override
        public AssociatedTraveler[] newArray(int size) {
            return new AssociatedTraveler[size];
        }
    };
}
