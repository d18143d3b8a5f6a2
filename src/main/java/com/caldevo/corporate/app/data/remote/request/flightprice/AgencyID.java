/*
 * An owner and text pair for the priced flight request, kept in two forms. Jackson maps the -Owner
 * and #text keys, stores every other key in additionalProperties and writes those keys back at the
 * same level. The Parcelable side writes owner, text and the map in a fixed order, so an Android
 * Parcel restores all three.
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
        "-Owner",
        "#text"
})
public class AgencyID implements Parcelable {

    @JsonProperty("-Owner")
    private String owner;
    @JsonProperty("#text")
    private String text;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("-Owner")
    public String getOwner() {
        return owner;
    }

    @JsonProperty("-Owner")
    public void setOwner(String owner) {
        this.owner = owner;
    }

    @JsonProperty("#text")
    public String getText() {
        return text;
    }

    @JsonProperty("#text")
    public void setText(String text) {
        this.text = text;
    }

    // Returns the live map, not a copy, so a caller that changes it changes what Jackson writes
    // next.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key overwrites the earlier value, as HashMap put does.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public int describeContents() {
        return 0;
    }

    // writeValue is used for every field, so nulls are written too. The map's values must be types
    // that Parcel.writeValue accepts, otherwise writing fails.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(owner);
        dest.writeValue(text);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<AgencyID> CREATOR = new Parcelable.Creator<AgencyID>() {
        @SuppressWarnings({"unchecked"})
        public AgencyID createFromParcel(Parcel in) {
            // The reads must follow the write order of owner, text and then the map; swapping two
            // reads puts values into the wrong fields.
            AgencyID instance = new AgencyID();
            instance.owner = ((String) in.readValue((String.class.getClassLoader())));
            instance.text = ((String) in.readValue((String.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public AgencyID[] newArray(int size) {
            return (new AgencyID[size]);
        }
    };

}
