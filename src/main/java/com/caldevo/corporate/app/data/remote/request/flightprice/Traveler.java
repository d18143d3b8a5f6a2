/*
 * Holds the list of anonymous travelers in a flight price request under the JSON key
 * "AnonymousTraveler". Keys Jackson does not recognise are gathered into additionalProperties and
 * written back flat by the any-getter. The parcel form is the list first and the map second, and
 * createFromParcel reads them back in that order.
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
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AnonymousTraveler"
})
public class Traveler implements Parcelable {

    // Starts as null, so NON_NULL omits the key until a list is set; an empty list is not null and
    // is still written as [].
    @JsonProperty("AnonymousTraveler")
    private List<AnonymousTraveler> anonymousTraveler = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores the element count and then each element through writeValue, the layout
        // readArrayList expects on the way back.
        dest.writeList(anonymousTraveler);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Traveler> CREATOR = new Parcelable.Creator<Traveler>() {
        @Override
        public Traveler createFromParcel(Parcel in) {
            // The list comes back as an ArrayList, whatever List implementation was written.
            Traveler instance = new Traveler();
            // returns null when a null list was written
            instance.anonymousTraveler = in.readArrayList(AnonymousTraveler.class.getClassLoader());
            // Read after the list because it was written after the list; swapping either side
            // misaligns both values.
            instance.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
            return instance;
        }

        @Override
        public Traveler[] newArray(int size) {
            return new Traveler[size];
        }
    };
}
