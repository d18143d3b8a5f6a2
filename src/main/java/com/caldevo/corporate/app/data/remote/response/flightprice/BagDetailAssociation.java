/*
 * Keeps CheckedBagReferences as one string and collects every other key of the JSON object into a
 * map, so a read and write through JSON keeps keys this class does not name. Jackson builds it
 * with the no-argument constructor and the setters. writeToParcel writes the string and then the
 * map, and CREATOR reads them back in that order.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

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
 * NON_NULL leaves a null CheckedBagReferences out of the output. For input
 * {"CheckedBagReferences":"B1","Extra":2}, the output has that key first, then Extra.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CheckedBagReferences"
})
public class BagDetailAssociation implements Parcelable {

    @JsonProperty("CheckedBagReferences")
    private String checkedBagReferences;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("CheckedBagReferences")
    public String getCheckedBagReferences() {
        return checkedBagReferences;
    }

    @JsonProperty("CheckedBagReferences")
    public void setCheckedBagReferences(String checkedBagReferences) {
        this.checkedBagReferences = checkedBagReferences;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public BagDetailAssociation() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(checkedBagReferences);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BagDetailAssociation> CREATOR = new Creator<BagDetailAssociation>() {
        @Override
        public BagDetailAssociation createFromParcel(Parcel in) {
            BagDetailAssociation instance = new BagDetailAssociation();
            // The class loader is passed only for form here: the Parcel tags the value as a
            // string, and reading a string needs no class lookup.
            instance.checkedBagReferences = ((String) in.readValue((String.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object> ) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        @Override
        public BagDetailAssociation[] newArray(int size) {
            return new BagDetailAssociation[size];
        }
    };
}
