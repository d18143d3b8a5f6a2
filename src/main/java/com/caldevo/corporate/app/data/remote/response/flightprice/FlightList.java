/*
 * Wrapper that holds one Flight object under the JSON key "Flight", not a collection, and keeps
 * unmatched JSON keys in additionalProperties. It supports Jackson round trips through the
 * any-setter and any-getter. It supports Android parceling through writeToParcel and CREATOR,
 * which both handle the Flight first and the map second.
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
        "Flight"
})
public class FlightList implements Parcelable {

    public static final Parcelable.Creator<FlightList> CREATOR = new Parcelable.Creator<FlightList>() {
        @Override
        public FlightList createFromParcel(Parcel in) {
            FlightList instance = new FlightList();
            // Flight's class loader is passed so the nested Parcelable type can be located on
            // read. The cast fails if the parcel holds its values in a different order.
            instance.flight = (Flight) in.readValue(Flight.class.getClassLoader());
            instance.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
            return instance;
        }

        @Override
        public FlightList[] newArray(int size) {
            return new FlightList[size];
        }
    };

    @JsonProperty("Flight")
    private Flight flight;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Flight")
    public Flight getFlight() {
        return flight;
    }

    @JsonProperty("Flight")
    public void setFlight(Flight flight) {
        this.flight = flight;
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
        // The Flight is marshalled recursively. A null Flight is written as a null marker and read
        // back as null.
        dest.writeValue(flight);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
