/*
 * Wraps a list of OriginDestination entries under the "OriginDestination" key and carries it
 * through Jackson and Parcel. Jackson fills the list from a JSON array and keeps unrecognized keys
 * in additionalProperties. The parcel form writes the list and then the map, and the CREATOR reads
 * them back in that order.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "OriginDestination"
})
public class OriginDestinationList implements Parcelable {

    // Stays null until it is set or deserialized, and while it is null NON_NULL leaves the key out
    // of the JSON.
    @JsonProperty("OriginDestination")
    private List<OriginDestination> originDestination = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("OriginDestination")
    public List<OriginDestination> getOriginDestination() {
        return originDestination;
    }

    @JsonProperty("OriginDestination")
    public void setOriginDestination(List<OriginDestination> originDestination) {
        this.originDestination = originDestination;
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
        // writeList records the size and then writes each OriginDestination through writeValue,
        // which calls that entry's own writeToParcel.
        dest.writeList(originDestination);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<OriginDestinationList> CREATOR = new Parcelable.Creator<OriginDestinationList>() {
        @SuppressWarnings({
                "unchecked"
        })
        public OriginDestinationList createFromParcel(Parcel in) {
            OriginDestinationList instance = new OriginDestinationList();
            // readList fills an existing list, so one must be present
            instance.originDestination = new ArrayList<OriginDestination>();
            // A null list is written with a negative size, so nothing is added here and the field
            // comes back as an empty list instead of null; NON_NULL then serializes it as an empty
            // array.
            in.readList(instance.originDestination, (OriginDestination.class.getClassLoader()));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public OriginDestinationList[] newArray(int size) {
            return (new OriginDestinationList[size]);
        }

    };

}
