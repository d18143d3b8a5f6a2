/*
 * Carries a FlightSegmentReference_, two reference values kept as plain strings, and any
 * unrecognised JSON keys of one object. Jackson creates it with the no-argument constructor and
 * fills it through the annotated setters. It routes every key other than the three named ones to
 * setAdditionalProperty. For a Parcel, the four values go out and come back in one fixed order:
 * segment reference, origin-destination references, flight references, then the map.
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

/**
 * Fixes the output order of the three named keys; entries from the catch-all map follow them, and
 * any null field is left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "FlightSegmentReference",
    "OriginDestinationReferences",
    "FlightReferences"
})
public class ApplicableFlight_ implements Parcelable {

    @JsonProperty("FlightSegmentReference")
    private FlightSegmentReference_ flightSegmentReference;
    // Kept as the raw JSON string; nothing in this class parses or validates it.
    @JsonProperty("OriginDestinationReferences")
    private String originDestinationReferences;
    @JsonProperty("FlightReferences")
    private String flightReferences;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("FlightSegmentReference")
    public FlightSegmentReference_ getFlightSegmentReference() {
        return flightSegmentReference;
    }

    @JsonProperty("FlightSegmentReference")
    public void setFlightSegmentReference(FlightSegmentReference_ flightSegmentReference) {
        this.flightSegmentReference = flightSegmentReference;
    }

    @JsonProperty("OriginDestinationReferences")
    public String getOriginDestinationReferences() {
        return originDestinationReferences;
    }

    @JsonProperty("OriginDestinationReferences")
    public void setOriginDestinationReferences(String originDestinationReferences) {
        this.originDestinationReferences = originDestinationReferences;
    }

    @JsonProperty("FlightReferences")
    public String getFlightReferences() {
        return flightReferences;
    }

    @JsonProperty("FlightReferences")
    public void setFlightReferences(String flightReferences) {
        this.flightReferences = flightReferences;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public ApplicableFlight_() {
    }

    // Each writeValue tags the value with its type, so a null field is written as a null marker
    // and read back as null, and later fields do not shift.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(flightSegmentReference);
        dest.writeValue(originDestinationReferences);
        dest.writeValue(flightReferences);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApplicableFlight_> CREATOR = new Creator<ApplicableFlight_>() {
        @Override
        public ApplicableFlight_ createFromParcel(Parcel in) {
            ApplicableFlight_ instance = new ApplicableFlight_();
            // Reads must mirror the write order exactly. Both reference fields are tagged as
            // strings, so swapping the two String reads would silently exchange their values
            // without any error.
            instance.flightSegmentReference = ((FlightSegmentReference_) in.readValue((FlightSegmentReference_.class.getClassLoader())));
            instance.originDestinationReferences = ((String) in.readValue((String.class.getClassLoader())));
            instance.flightReferences = ((String) in.readValue((String.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object> ) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        @Override
        public ApplicableFlight_[] newArray(int size) {
            return new ApplicableFlight_[size];
        }
    };
}
