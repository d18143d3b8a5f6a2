/*
 * Carries a single "Type" string, plus any other keys, for Jackson and Parcel. When type is null
 * the key is omitted, so an instance with no type and no extras serializes as {}. The parcel form
 * is the type followed by the extras map.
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
        "Type"
})
public class PaymentCardQualifiers implements Parcelable {

    // Passed through as a plain string; no set of allowed values is enforced here.
    @JsonProperty("Type")
    private String type;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    @JsonProperty("Type")
    public void setType(String type) {
        this.type = type;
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
        // Written in the same order createFromParcel reads it: type first, then the map.
        dest.writeValue(type);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<PaymentCardQualifiers> CREATOR = new Parcelable.Creator<PaymentCardQualifiers>() {
        @SuppressWarnings({
                "unchecked"
        })
        public PaymentCardQualifiers createFromParcel(Parcel in) {
            PaymentCardQualifiers instance = new PaymentCardQualifiers();
            instance.type = ((String) in.readValue((String.class.getClassLoader())));
            // Replaces the field's initial empty map with the one read from the parcel.
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public PaymentCardQualifiers[] newArray(int size) {
            return (new PaymentCardQualifiers[size]);
        }

    };

}
