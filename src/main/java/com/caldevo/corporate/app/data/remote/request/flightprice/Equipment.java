/*
 * Holds the aircraft code of a flight segment's equipment, bound to the JSON key AircraftCode. Any
 * other JSON keys are kept in a side map, and the any-getter writes them back out next to the
 * code. A null code is omitted from output. The code and the map also travel through an Android
 * Parcel, written by writeToParcel and read by CREATOR in the same order.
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

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AircraftCode"
})
public class Equipment implements Parcelable {

    public static final Creator<Equipment> CREATOR = new Creator<Equipment>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Equipment createFromParcel(Parcel in) {
            // Reads the aircraft code and then the map, mirroring the order used in writeToParcel.
            Equipment instance = new Equipment();
            instance.aircraftCode = ((String) in.readValue((String.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object> ) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public Equipment[] newArray(int size) {
            return (new Equipment[size]);
        }

    }
            ;
    @JsonProperty("AircraftCode")
    private String aircraftCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AircraftCode")
    public String getAircraftCode() {
        return aircraftCode;
    }

    @JsonProperty("AircraftCode")
    public void setAircraftCode(String aircraftCode) {
        this.aircraftCode = aircraftCode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(aircraftCode);
        dest.writeValue(additionalProperties);
    }

    public int describeContents() {
        return 0;
    }

}
