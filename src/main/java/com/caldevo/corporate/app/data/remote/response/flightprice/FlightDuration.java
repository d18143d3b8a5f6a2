/*
 * Holds a single duration as a String bound to the JSON key "Value", plus any extra keys. Jackson
 * fills the value and collects unknown keys through the any-setter. The class also parcels itself
 * by writing the value and then the map, and the CREATOR reads them back in that order.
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

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Value"
})
public class FlightDuration implements Parcelable {

    public static final Parcelable.Creator<FlightDuration> CREATOR = new Parcelable.Creator<FlightDuration>() {
        @Override
        public FlightDuration createFromParcel(Parcel in) {
            FlightDuration instance = new FlightDuration();
            // The value stays as raw text and is not parsed into any time unit here, so callers
            // must interpret the string themselves.
            instance.value = (String) in.readValue(String.class.getClassLoader());
            instance.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
            return instance;
        }

        @Override
        public FlightDuration[] newArray(int size) {
            return new FlightDuration[size];
        }
    };

    @JsonProperty("Value")
    private String value;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        this.value = value;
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
        // Written before the map so createFromParcel can read it back first.
        dest.writeValue(value);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the parceled contents.
        return 0;
    }

}
