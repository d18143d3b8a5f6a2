/*
 * Holds one FlightSegment under the JSON key "FlightSegment", plus any other keys the JSON
 * carries, for Jackson binding and Android parceling. Null fields are omitted when serialized.
 * Unknown keys pass through the any-setter into additionalProperties and back out through the
 * any-getter. The parcel layout is the segment followed by the map.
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
    "FlightSegment"
})
public class FlightSegmentList implements Parcelable {

    public static final Parcelable.Creator<FlightSegmentList> CREATOR = new Parcelable.Creator<FlightSegmentList>() {
        @Override
        public FlightSegmentList createFromParcel(Parcel in) {
            FlightSegmentList instance = new FlightSegmentList();
            // The cast assumes the first parceled value is a FlightSegment or null. A parcel
            // written by another type's writeToParcel would throw ClassCastException here.
            instance.flightSegment = (FlightSegment) in.readValue(FlightSegment.class.getClassLoader());
            instance.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
            return instance;
        }

        @Override
        public FlightSegmentList[] newArray(int size) {
            return new FlightSegmentList[size];
        }
    };

    @JsonProperty("FlightSegment")
    private FlightSegment flightSegment;
    // Initialized at declaration so the any-setter can put entries into it right after
    // construction.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("FlightSegment")
    public FlightSegment getFlightSegment() {
        return flightSegment;
    }

    @JsonProperty("FlightSegment")
    public void setFlightSegment(FlightSegment flightSegment) {
        this.flightSegment = flightSegment;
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
        dest.writeValue(flightSegment);
        dest.writeValue(additionalProperties);
    }

    // Zero means the parceled data holds no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

}
