/*
 * Groups a sender and a participants object and maps them to JSON and to a Parcel. The sender uses
 * the Sender type from the sibling flight package, while Participants comes from this package, so
 * this tree joins types from both. Unknown keys go into additionalProperties. The parcel form
 * writes sender, participants and the map in that order for the CREATOR to read back.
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
        "Sender",
        "Participants"
})
public class Party implements Parcelable {

    // Written fully qualified because the Sender type lives in the flight package and is not
    // imported here.
    @JsonProperty("Sender")
    private com.caldevo.corporate.app.data.remote.request.flight.Sender sender;
    @JsonProperty("Participants")
    private Participants participants;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Sender")
    public com.caldevo.corporate.app.data.remote.request.flight.Sender getSender() {
        return sender;
    }

    @JsonProperty("Sender")
    public void setSender(com.caldevo.corporate.app.data.remote.request.flight.Sender sender) {
        this.sender = sender;
    }

    @JsonProperty("Participants")
    public Participants getParticipants() {
        return participants;
    }

    @JsonProperty("Participants")
    public void setParticipants(Participants participants) {
        this.participants = participants;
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
        // Each nested object is written with its type recorded first, so either one may be null
        // and still read back as null.
        dest.writeValue(sender);
        dest.writeValue(participants);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<Party> CREATOR = new Parcelable.Creator<Party>() {
        @SuppressWarnings({
                "unchecked"
        })
        public Party createFromParcel(Parcel in) {
            Party instance = new Party();
            // The Sender class loader is used so readValue can resolve the flight package type it
            // recorded.
            instance.sender = ((com.caldevo.corporate.app.data.remote.request.flight.Sender) in.readValue((com.caldevo.corporate.app.data.remote.request.flight.Sender.class.getClassLoader())));
            instance.participants = ((Participants) in.readValue((Participants.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public Party[] newArray(int size) {
            return (new Party[size]);
        }

    };

}
