/*
 * Binds the MaximumWeight array of a weight allowance to a list and keeps every other JSON key in
 * a side map. It also implements Android's Parcelable so one instance can be passed between
 * components. Jackson fills the list through its setter and unknown keys through
 * setAdditionalProperty. writeToParcel writes the list and then the map, and CREATOR's private
 * constructor reads them back in that same order.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MaximumWeight"
})

public class WeightAllowance implements Parcelable{

    @JsonProperty("MaximumWeight")
    private List<MaximumWeight> maximumWeight;

    @JsonProperty("MaximumWeight")
    public List<MaximumWeight> getMaximumWeight() {
        return maximumWeight;
    }

    @JsonProperty("MaximumWeight")
    public void setMaximumWeight(List<MaximumWeight> maximumWeight) {
        this.maximumWeight = maximumWeight;
    }

    // @JsonIgnore stops the map from being a property of its own; the any-getter writes its
    // entries back out as top-level keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so a caller's changes alter what is later
        // serialized and parcelled.
        return this.additionalProperties;
    }

    // Jackson calls this for each key that has no matching property; a repeated key overwrites the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order matters: the parcel constructor reads the list first and the map second.
        dest.writeValue(maximumWeight);
        dest.writeValue(additionalProperties);
    }

    // Jackson needs this no-argument constructor to create the object before it calls the setters.
    public WeightAllowance() {
    }

    private WeightAllowance(Parcel in) {
        // read back with readValue to match writeValue in writeToParcel
        this.maximumWeight = (List<MaximumWeight>) in.readValue(List.class.getClassLoader());
        this.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
    }

    public static final Parcelable.Creator<WeightAllowance> CREATOR = new Parcelable.Creator<WeightAllowance>() {
        @Override
        public WeightAllowance createFromParcel(Parcel source) {
            return new WeightAllowance(source);
        }

        @Override
        public WeightAllowance[] newArray(int size) {
            return new WeightAllowance[size];
        }
    };
}
