/*
 * Wraps one FlightSegmentReference under the JSON key of the same name and keeps every other key
 * of the object in a map, so a Jackson round trip loses none of them. Jackson fills it through the
 * no-argument constructor, the setter and setAdditionalProperty. writeToParcel and CREATOR carry
 * the same two values through a Parcel, reference first and map second.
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
    "FlightSegmentReference"
})
public class ApplicableFlight implements Parcelable {

    @JsonProperty("FlightSegmentReference")
    private FlightSegmentReference flightSegmentReference;
    // This field is not serialized as a property of its own; its entries are written through
    // getAdditionalProperties. For input {"FlightSegmentReference":{...},"Extra":1} it ends up
    // holding Extra mapped to 1.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("FlightSegmentReference")
    public FlightSegmentReference getFlightSegmentReference() {
        return flightSegmentReference;
    }

    @JsonProperty("FlightSegmentReference")
    public void setFlightSegmentReference(FlightSegmentReference flightSegmentReference) {
        this.flightSegmentReference = flightSegmentReference;
    }

    // Returns the live map, so changes a caller makes show up in later serialization and
    // parcelling.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public ApplicableFlight() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(flightSegmentReference);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApplicableFlight> CREATOR = new Creator<ApplicableFlight>() {
        @Override
        public ApplicableFlight createFromParcel(Parcel in) {
            ApplicableFlight instance = new ApplicableFlight();
            instance.flightSegmentReference = ((FlightSegmentReference) in.readValue((FlightSegmentReference.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object> ) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        @Override
        public ApplicableFlight[] newArray(int size) {
            return new ApplicableFlight[size];
        }
    };
}
