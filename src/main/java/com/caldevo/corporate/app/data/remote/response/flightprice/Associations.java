/*
 * Groups an AssociatedTraveler and an ApplicableFlight from one JSON object, with any other keys
 * of that object in a map. Jackson descends into the two nested types as it reads the object. On
 * output it writes AssociatedTraveler, then ApplicableFlight, then the extra entries. Parcelling
 * nests the same way: writeToParcel hands each child to Parcel.writeValue, and CREATOR reads the
 * children back in the same order, using each child's class loader.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "AssociatedTraveler",
    "ApplicableFlight"
})
public class Associations implements Parcelable {

    @JsonProperty("AssociatedTraveler")
    private AssociatedTraveler associatedTraveler;
    @JsonProperty("ApplicableFlight")
    private ApplicableFlight applicableFlight;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AssociatedTraveler")
    public AssociatedTraveler getAssociatedTraveler() {
        return associatedTraveler;
    }

    @JsonProperty("AssociatedTraveler")
    public void setAssociatedTraveler(AssociatedTraveler associatedTraveler) {
        this.associatedTraveler = associatedTraveler;
    }

    @JsonProperty("ApplicableFlight")
    public ApplicableFlight getApplicableFlight() {
        return applicableFlight;
    }

    @JsonProperty("ApplicableFlight")
    public void setApplicableFlight(ApplicableFlight applicableFlight) {
        this.applicableFlight = applicableFlight;
    }

    // Returns the live map; entries a caller adds are serialized as sibling keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public Associations() {
    }

    // This order is a contract with createFromParcel: traveler, flight, map. A new field must go
    // at the same position in both methods.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(associatedTraveler);
        dest.writeValue(applicableFlight);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Associations> CREATOR = new Creator<Associations>() {
        @Override
        public Associations createFromParcel(Parcel in) {
            Associations instance = new Associations();
            // A null child was written as a null marker, so it comes back as null and the next
            // read still lines up.
            instance.associatedTraveler = ((AssociatedTraveler) in.readValue((AssociatedTraveler.class.getClassLoader())));
            instance.applicableFlight = ((ApplicableFlight) in.readValue((ApplicableFlight.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object> ) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        @Override
        public Associations[] newArray(int size) {
            return new Associations[size];
        }
    };
}
