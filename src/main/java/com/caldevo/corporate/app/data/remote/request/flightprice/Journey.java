/*
 * Carries one Time string for a journey, keeps any other JSON keys in a side map, and can be
 * passed through a Parcel.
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
@JsonPropertyOrder("Time")
public class Journey implements Parcelable {
    public static final Creator<Journey> CREATOR = new Creator<Journey>() {
        @SuppressWarnings({"unchecked"})
        public Journey createFromParcel(Parcel in) {
            Journey instance = new Journey();


            // Reads time before the map, the order writeToParcel uses. Swapping the order on only
            // one side would make these casts fail.
            instance.time = ((String) in.readValue((String.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));

            return instance;
        }

        public Journey[] newArray(int size) {
            return new Journey[size];
        }
    };

    @JsonProperty("Time")
    private String                         time;
    @JsonIgnore
    private Map<String, Object>            additionalProperties =new HashMap<String, Object>();

    /**
     *
     * @return The time
     */
    @JsonProperty("Time")
    public String getTime() {
        return time;
    }

    /**
     *
     * @param time The Time
     */
    @JsonProperty("Time")
    public void setTime(String time) {
        this.time = time;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Collects each unknown JSON key, and a later value for the same key replaces the earlier one.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order here must stay the same as the reads in the CREATOR above.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(time);
        dest.writeValue(additionalProperties);
    }
}
