/*
 * Holds one PTC for the priced flight request plus any unknown JSON keys in additionalProperties.
 * The class has no accessor for the PTC field, so it is set only by Jackson and by CREATOR. The
 * PTC travels through a Parcel with the map written after it.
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
        "PTC"
})
public class AnonymousTraveler implements Parcelable {

    @JsonProperty("PTC")
    private PTC pTC;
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

    // writeValue on the PTC field needs a type that Parcel.writeValue can handle; the read below
    // restores it, in the same position, with the PTC class loader.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pTC);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<AnonymousTraveler> CREATOR = new Parcelable.Creator<AnonymousTraveler>() {
        @SuppressWarnings({"unchecked"})
        public AnonymousTraveler createFromParcel(Parcel in) {
            AnonymousTraveler instance = new AnonymousTraveler();
            // The cast matches the first value written; reading the map first would make the cast
            // fail.
            instance.pTC = ((PTC) in.readValue((PTC.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public AnonymousTraveler[] newArray(int size) {
            return (new AnonymousTraveler[size]);
        }
    };

}
