/*
 * Wraps a single Traveler under the JSON key "Traveler", so together with Traveler the request
 * nests as {"Traveler":{"AnonymousTraveler":[...]}}. Keys Jackson does not recognise are kept in
 * additionalProperties and written back flat. The parcel form is the nested Traveler followed by
 * the map, read back in the same order.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Traveler"
})
public class Travelers implements Parcelable {

    @JsonProperty("Traveler")
    private Traveler traveler;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("Traveler")
    public Traveler getTraveler() {
        return traveler;
    }

    @JsonProperty("Traveler")
    public void setTraveler(Traveler traveler) {
        this.traveler = traveler;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For a Parcelable, writeValue records its class name and then calls its writeToParcel, so
        // Traveler's own layout is embedded here.
        dest.writeValue(traveler);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Travelers> CREATOR = new Parcelable.Creator<Travelers>() {
        @Override
        public Travelers createFromParcel(Parcel in) {
            Travelers instance = new Travelers();
            // Traveler's class loader lets readValue find Traveler.CREATOR to rebuild the nested
            // object, and a null written above comes back as null.
            instance.traveler = (Traveler) in.readValue(Traveler.class.getClassLoader());
            instance.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
            return instance;
        }

        @Override
        public Travelers[] newArray(int size) {
            return new Travelers[size];
        }
    };
}
