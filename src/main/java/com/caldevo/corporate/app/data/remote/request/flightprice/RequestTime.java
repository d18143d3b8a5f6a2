/*
 * Carries a time value as its text plus a zone attribute, with a catch-all map for any other keys,
 * and can be serialised by Jackson or written to an Android Parcel. Jackson maps "-Zone" and
 * "#text" to the two fields, stores any other key in additionalProperties, and writes those keys
 * back out on output. writeToParcel writes zone, then text, then the map, and CREATOR reads them
 * back in that same order. Any new field must go into both at the same position, or every later
 * value would be read into the wrong field.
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
        "-Zone",
        "#text"
})
public class RequestTime implements Parcelable {

    // The leading "-" and "#" are part of the JSON keys, so the annotation values must match the
    // wire names exactly.
    @JsonProperty("-Zone")
    private String zone;
    @JsonProperty("#text")
    private String text;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("-Zone")
    public String getZone() {
        return zone;
    }

    @JsonProperty("-Zone")
    public void setZone(String zone) {
        this.zone = zone;
    }

    @JsonProperty("#text")
    public String getText() {
        return text;
    }

    @JsonProperty("#text")
    public void setText(String text) {
        this.text = text;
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

    // Each writeValue stores a type tag with the value, which lets a null zone or null text come
    // back as null.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(zone);
        dest.writeValue(text);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<RequestTime> CREATOR = new Parcelable.Creator<RequestTime>() {
        @SuppressWarnings({"unchecked"})
        public RequestTime createFromParcel(Parcel in) {
            RequestTime instance = new RequestTime();
            instance.zone = ((String) in.readValue((String.class.getClassLoader())));
            instance.text = ((String) in.readValue((String.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public RequestTime[] newArray(int size) {
            return (new RequestTime[size]);
        }
    };

}
