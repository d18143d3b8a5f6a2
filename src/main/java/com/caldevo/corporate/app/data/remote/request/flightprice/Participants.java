/*
 * Wraps a single Participant under the "Participant" key; Party holds this object, and this object
 * holds the Participant. It serializes with Jackson and Parcel, collecting extra keys in
 * additionalProperties and writing them back after the named property. The parcel layout is the
 * participant followed by the map, read back in that order.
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
        "Participant"
})
public class Participants implements Parcelable {

    // Holds one Participant object, not a list.
    @JsonProperty("Participant")
    private Participant participant;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Participant")
    public Participant getParticipant() {
        return participant;
    }

    @JsonProperty("Participant")
    public void setParticipant(Participant participant) {
        this.participant = participant;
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
        // The nested value goes first and the map last; changing this order needs the same change
        // in createFromParcel.
        dest.writeValue(participant);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<Participants> CREATOR = new Parcelable.Creator<Participants>() {
        @SuppressWarnings({
                "unchecked"
        })
        public Participants createFromParcel(Parcel in) {
            Participants instance = new Participants();
            // readValue returns Object, so the result is cast back to Participant.
            instance.participant = ((Participant) in.readValue((Participant.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public Participants[] newArray(int size) {
            return (new Participants[size]);
        }

    };

}
