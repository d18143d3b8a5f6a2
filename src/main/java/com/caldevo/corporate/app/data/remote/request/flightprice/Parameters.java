/*
 * Carries a CurrCodes object under the "CurrCodes" key, plus any unrecognized keys, for Jackson
 * and for Parcel. Jackson builds the nested CurrCodes itself. The parcel form writes the nested
 * object and then the extras map, and the CREATOR reads them back in the same order.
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
        "CurrCodes"
})
public class Parameters implements Parcelable {

    @JsonProperty("CurrCodes")
    private CurrCodes currCodes;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("CurrCodes")
    public CurrCodes getCurrCodes() {
        return currCodes;
    }

    @JsonProperty("CurrCodes")
    public void setCurrCodes(CurrCodes currCodes) {
        this.currCodes = currCodes;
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
        // writeValue records the value's type before its contents, so a null currCodes is written
        // and read back as null.
        dest.writeValue(currCodes);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<Parameters> CREATOR = new Parcelable.Creator<Parameters>() {
        @SuppressWarnings({
                "unchecked"
        })
        public Parameters createFromParcel(Parcel in) {
            Parameters instance = new Parameters();
            // The CurrCodes class loader lets readValue resolve that class when it reads back the
            // type recorded by writeValue.
            instance.currCodes = ((CurrCodes) in.readValue((CurrCodes.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public Parameters[] newArray(int size) {
            return (new Parameters[size]);
        }

    };

}
