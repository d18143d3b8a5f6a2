/*
 * Wraps the list of flight segments for JSON and Parcel transfer and keeps unknown JSON keys in a
 * side map. writeToParcel and the CREATOR move the list first and the map second.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("FlightSegment")
public class FlightSegmentList implements Parcelable {
    public static final Creator<FlightSegmentList> CREATOR = new Creator<FlightSegmentList>() {
        @SuppressWarnings({"unchecked"})
        public FlightSegmentList createFromParcel(Parcel in) {
            FlightSegmentList instance = new FlightSegmentList();


            // readList adds into the given list, so it must exist first
            instance.flightSegment = new ArrayList<FlightSegment>();
            // Each element is rebuilt with FlightSegment's loader, which lets Parcel reach
            // FlightSegment.CREATOR. A list written as null is sent as a count of -1, so nothing
            // is added and the copy gets an empty list instead of null.
            in.readList(instance.flightSegment, (FlightSegment.class.getClassLoader()));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));

            return instance;
        }

        public FlightSegmentList[] newArray(int size) {
            return new FlightSegmentList[size];
        }
    };

    @JsonProperty("FlightSegment")
    private List<FlightSegment> flightSegment = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties =new HashMap<String, Object>();

    /**
     *
     * @return The flightSegment
     */
    @JsonProperty("FlightSegment")
    public List<FlightSegment> getFlightSegment() {
        return flightSegment;
    }

    /**
     *
     * @param flightSegment The FlightSegment
     */
    @JsonProperty("FlightSegment")
    public void setFlightSegment(List<FlightSegment> flightSegment) {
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

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes a count and then each segment through writeValue, so every element goes
        // out as a Parcelable together with its class name.
        dest.writeList(flightSegment);
        dest.writeValue(additionalProperties);
    }
}
