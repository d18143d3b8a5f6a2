/*
 * Wraps one FlightDuration for Jackson binding and Android parceling. The declared key
 * "FlightDuration" maps to its field. Any other incoming key lands in additionalProperties through
 * the any-setter and is emitted again by the any-getter. Null fields are skipped on output.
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
    "FlightDuration"
})
public class FlightDetail implements Parcelable {

    // Reads the duration first and the extra-key map second, matching writeToParcel. A null
    // written on either side comes back as null.
    public static final Parcelable.Creator<FlightDetail> CREATOR = new Parcelable.Creator<FlightDetail>() {
        @Override
        public FlightDetail createFromParcel(Parcel in) {
            FlightDetail instance = new FlightDetail();
            instance.flightDuration = (FlightDuration) in.readValue(FlightDuration.class.getClassLoader());
            instance.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
            return instance;
        }

        @Override
        public FlightDetail[] newArray(int size) {
            return new FlightDetail[size];
        }
    };

    @JsonProperty("FlightDuration")
    private FlightDuration flightDuration;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("FlightDuration")
    public FlightDuration getFlightDuration() {
        return flightDuration;
    }

    @JsonProperty("FlightDuration")
    public void setFlightDuration(FlightDuration flightDuration) {
        this.flightDuration = flightDuration;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier value, so only its last occurrence is kept.
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(flightDuration);
        // Parcel.writeValue can only marshal supported types, so this throws at runtime if Jackson
        // stored an extra value that Parcel cannot write.
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
