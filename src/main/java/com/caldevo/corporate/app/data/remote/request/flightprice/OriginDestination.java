/*
 * Carries the four string fields of one origin–destination entry, converting them to and from JSON
 * through Jackson and between Android components through a Parcel. Jackson binds each field from
 * the key named in its annotation, spelled exactly as written with the leading hyphens. Any other
 * key goes into additionalProperties and is written back out, so unknown keys survive a round
 * trip. writeToParcel and the CREATOR must handle the five values in the same order, because
 * Parcel reads them back by position.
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

/**
 * Null fields are left out and the rest follow the listed order, so key "K1", no refs, codes "AAA"
 * and "BBB" and an extra "x":1 give
 * {"-OriginDestinationKey":"K1","DepartureCode":"AAA","ArrivalCode":"BBB","x":1}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "-OriginDestinationKey",
        "-refs",
        "DepartureCode",
        "ArrivalCode"
})
public class OriginDestination implements Parcelable {

    @JsonProperty("-OriginDestinationKey")
    private String originDestinationKey;
    @JsonProperty("-refs")
    private String refs;
    @JsonProperty("DepartureCode")
    private String departureCode;
    @JsonProperty("ArrivalCode")
    private String arrivalCode;
    // Ignored as a property so it is never written as a nested object; the any-getter and
    // any-setter below are its only JSON path.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("-OriginDestinationKey")
    public String getOriginDestinationKey() {
        return originDestinationKey;
    }

    @JsonProperty("-OriginDestinationKey")
    public void setOriginDestinationKey(String originDestinationKey) {
        this.originDestinationKey = originDestinationKey;
    }

    @JsonProperty("-refs")
    public String getRefs() {
        return refs;
    }

    @JsonProperty("-refs")
    public void setRefs(String refs) {
        this.refs = refs;
    }

    @JsonProperty("DepartureCode")
    public String getDepartureCode() {
        return departureCode;
    }

    @JsonProperty("DepartureCode")
    public void setDepartureCode(String departureCode) {
        this.departureCode = departureCode;
    }

    @JsonProperty("ArrivalCode")
    public String getArrivalCode() {
        return arrivalCode;
    }

    @JsonProperty("ArrivalCode")
    public void setArrivalCode(String arrivalCode) {
        this.arrivalCode = arrivalCode;
    }

    // Returns the live map, not a copy, so entries a caller adds here are serialized alongside the
    // named fields.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each key that has no matching property; a repeated key replaces
    // the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    public int describeContents() {
        return 0;
    }

    // writeValue tags each value with its type, so null strings come back as null; the map may
    // hold only values Parcel can marshal, or the write throws.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(originDestinationKey);
        dest.writeValue(refs);
        dest.writeValue(departureCode);
        dest.writeValue(arrivalCode);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<OriginDestination> CREATOR = new Parcelable.Creator<OriginDestination>() {
        @SuppressWarnings({
                "unchecked"
        })
        public OriginDestination createFromParcel(Parcel in) {
            // Reads key, refs, departure, arrival, then the map, in the order they were written;
            // swapping two of these lines silently swaps their values.
            OriginDestination instance = new OriginDestination();
            instance.originDestinationKey = ((String) in.readValue((String.class.getClassLoader())));
            instance.refs = ((String) in.readValue((String.class.getClassLoader())));
            instance.departureCode = ((String) in.readValue((String.class.getClassLoader())));
            instance.arrivalCode = ((String) in.readValue((String.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public OriginDestination[] newArray(int size) {
            return (new OriginDestination[size]);
        }

    };

}
