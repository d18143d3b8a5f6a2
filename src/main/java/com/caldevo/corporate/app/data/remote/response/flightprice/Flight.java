/*
 * Flight entry that Jackson reads from JSON and Android components pass around as a Parcelable.
 * Jackson fills the four declared fields by their JSON keys and sends every other key to
 * setAdditionalProperty, so unknown keys are kept rather than rejected. On output, the any-getter
 * writes those keys back beside the declared ones. For parceling, writeToParcel and
 * CREATOR.createFromParcel must walk the same five values in the same order, because a Parcel is
 * read back by position with no field names.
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
        "-FlightKey",
        "-refs",
        "Journey",
        "SegmentReferences"
})
public class Flight implements Parcelable {

    // Rebuilds a Flight by reading values in exactly the order writeToParcel wrote them.
    // Reordering either side shifts every later value into the wrong field and fails the casts.
    public static final Parcelable.Creator<Flight> CREATOR = new Parcelable.Creator<Flight>() {
        @Override
        public Flight createFromParcel(Parcel in) {
            Flight instance = new Flight();
            instance.flightKey = (String) in.readValue(String.class.getClassLoader());
            instance.refs = (String) in.readValue(String.class.getClassLoader());
            instance.journey = (Journey) in.readValue(Journey.class.getClassLoader());
            instance.segmentReferences = (String) in.readValue(String.class.getClassLoader());
            // Replaces the empty map set at construction with the one read from the parcel.
            instance.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
            return instance;
        }

        @Override
        public Flight[] newArray(int size) {
            return new Flight[size];
        }
    };

    @JsonProperty("-FlightKey")
    private String flightKey;
    @JsonProperty("-refs")
    private String refs;
    @JsonProperty("Journey")
    private Journey journey;
    @JsonProperty("SegmentReferences")
    private String segmentReferences;
    // Holds JSON keys that are not mapped to a field. @JsonIgnore keeps the map itself from
    // appearing as a property named additionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("-FlightKey")
    public String getFlightKey() {
        return flightKey;
    }

    @JsonProperty("-FlightKey")
    public void setFlightKey(String flightKey) {
        this.flightKey = flightKey;
    }

    @JsonProperty("-refs")
    public String getRefs() {
        return refs;
    }

    @JsonProperty("-refs")
    public void setRefs(String refs) {
        this.refs = refs;
    }

    @JsonProperty("Journey")
    public Journey getJourney() {
        return journey;
    }

    @JsonProperty("Journey")
    public void setJourney(Journey journey) {
        this.journey = journey;
    }

    @JsonProperty("SegmentReferences")
    public String getSegmentReferences() {
        return segmentReferences;
    }

    @JsonProperty("SegmentReferences")
    public void setSegmentReferences(String segmentReferences) {
        this.segmentReferences = segmentReferences;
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
        dest.writeValue(flightKey);
        dest.writeValue(refs);
        dest.writeValue(journey);
        dest.writeValue(segmentReferences);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
