/*
 * Models the point-of-sale location with no named fields of its own. Every JSON key read is stored
 * in additionalProperties, and the any-getter writes those keys back out as the object's own, so
 * the map alone decides what is sent. As a Parcelable, it writes and reads just that one map. An
 * empty map serialises as {}.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.Map;

/**
 * Point-of-sale location; the request sends it without values.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Location implements Parcelable {

    /**
     * Replacing this map with null would make the any-getter and setAdditionalProperty fail, so
     * callers should change its entries and keep the map itself.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @SuppressWarnings({"unchecked"})
        public Location createFromParcel(Parcel in) {
            Location instance = new Location();
            // The map read here replaces the one created by the field initialiser.
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public Location[] newArray(int size) {
            return (new Location[size]);
        }
    };

}
