/*
 * Carries one currency code under "CurrCode", with a catch-all map for any other keys, and can be
 * serialised by Jackson or written to an Android Parcel. On parsing, unrecognised keys go through
 * setAdditionalProperty into the map, and on output the any-getter writes them back as ordinary
 * keys beside "CurrCode". Parcel writing and reading share a fixed order, the code first and then
 * the map, and adding a field means changing both in the same position.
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
 * With NON_NULL, an unset currCode is left out of the output instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CurrCode"
})
public class CurrCodes implements Parcelable {

    @JsonProperty("CurrCode")
    private String currCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("CurrCode")
    public String getCurrCode() {
        return currCode;
    }

    @JsonProperty("CurrCode")
    public void setCurrCode(String currCode) {
        this.currCode = currCode;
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
        dest.writeValue(currCode);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<CurrCodes> CREATOR = new Parcelable.Creator<CurrCodes>() {
        @SuppressWarnings({"unchecked"})
        public CurrCodes createFromParcel(Parcel in) {
            CurrCodes instance = new CurrCodes();
            // A null currCode is written with a null tag and read back as null, so an unset code
            // survives the Parcel round trip.
            instance.currCode = ((String) in.readValue((String.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public CurrCodes[] newArray(int size) {
            return (new CurrCodes[size]);
        }
    };

}
