/*
 * Holds the list bound to the JSON key AnonymousTraveler, plus any other keys of the same object,
 * and moves both through an Android Parcel. Jackson builds it with the no-argument constructor and
 * the setters, and it sends keys with no matching property to setAdditionalProperty. When
 * serialized, AnonymousTraveler comes first and the map entries follow as sibling keys.
 * writeToParcel and CREATOR must keep the list first and the map second, because a Parcel is read
 * back strictly in write order.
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
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops a null list from the output, so a missing key is read in as null and is still
 * missing when the object is written again.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "AnonymousTraveler"
})
public class AnonymousTravelerList implements Parcelable {

    @JsonProperty("AnonymousTraveler")
    private List<AnonymousTraveler> anonymousTraveler = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AnonymousTraveler")
    public List<AnonymousTraveler> getAnonymousTraveler() {
        return anonymousTraveler;
    }

    @JsonProperty("AnonymousTraveler")
    public void setAnonymousTraveler(List<AnonymousTraveler> anonymousTraveler) {
        this.anonymousTraveler = anonymousTraveler;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public AnonymousTravelerList() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(anonymousTraveler);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnonymousTravelerList> CREATOR = new Creator<AnonymousTravelerList>() {
        @Override
        public AnonymousTravelerList createFromParcel(Parcel in) {
            AnonymousTravelerList instance = new AnonymousTravelerList();
            // readArrayList allocates the list itself and keeps a written null as null
            instance.anonymousTraveler = in.readArrayList(AnonymousTraveler.class.getClassLoader());
            // The map read back is a new map that replaces the empty one the constructor made.
            // Every value in it must be a type Parcel.writeValue can marshal, otherwise writing
            // throws.
            instance.additionalProperties = ((Map<String, Object> ) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        @Override
        public AnonymousTravelerList[] newArray(int size) {
            return new AnonymousTravelerList[size];
        }
    };
}
