/*
 * Holds an ApplicableFlight_ under the key ApplicableFlight and keeps any extra keys of the object
 * in a map. Jackson fills it with the constructor and the setters. The Parcel form is the child
 * first, then the map, and CREATOR reads them back in that order.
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
    "ApplicableFlight"
})
public class Associations_ implements Parcelable {

    // The JSON key ApplicableFlight binds to ApplicableFlight_, not to ApplicableFlight; the two
    // classes share a key name but differ in content.
    @JsonProperty("ApplicableFlight")
    private ApplicableFlight_ applicableFlight;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("ApplicableFlight")
    public ApplicableFlight_ getApplicableFlight() {
        return applicableFlight;
    }

    @JsonProperty("ApplicableFlight")
    public void setApplicableFlight(ApplicableFlight_ applicableFlight) {
        this.applicableFlight = applicableFlight;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public Associations_() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(applicableFlight);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Associations_> CREATOR = new Creator<Associations_>() {
        @Override
        public Associations_ createFromParcel(Parcel in) {
            Associations_ instance = new Associations_();
            // The ApplicableFlight_ class loader lets the Parcel resolve that class. The cast
            // holds because writeToParcel put this field first.
            instance.applicableFlight = ((ApplicableFlight_) in.readValue((ApplicableFlight_.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object> ) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        @Override
        public Associations_[] newArray(int size) {
            return new Associations_[size];
        }
    };
}
