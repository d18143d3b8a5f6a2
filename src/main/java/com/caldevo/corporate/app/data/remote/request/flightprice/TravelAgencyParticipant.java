/*
 * Maps one travel-agency participant record in a flight price request between JSON, through
 * Jackson annotations, and an Android Parcel. When Jackson reads JSON, each declared key goes to
 * its annotated setter and every other key goes into additionalProperties. When it writes JSON, it
 * emits the set fields in the @JsonPropertyOrder sequence, skips nulls, and adds the map's entries
 * as top-level keys. writeToParcel and CREATOR.createFromParcel move the same nine values in one
 * fixed order, so a parceled copy keeps its extra keys as well as its declared fields.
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
 * NON_NULL leaves unset fields out of the output: if only name and type are set, the written
 * object has just "Name" and "Type" plus any extra keys from the map.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "-SequenceNumber",
        "Name",
        "Type",
        "Contacts",
        "PseudoCity",
        "IATA_Number",
        "AgencyID",
        "AgentUser"
})
public class TravelAgencyParticipant implements Parcelable {

    // The JSON key carries a leading hyphen, which a Java identifier cannot have, so this
    // annotation alone links the key to the field.
    @JsonProperty("-SequenceNumber")
    private String sequenceNumber;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Type")
    private String type;
    @JsonProperty("Contacts")
    private Contacts contacts;
    @JsonProperty("PseudoCity")
    private String pseudoCity;
    @JsonProperty("IATA_Number")
    private String iATANumber;
    @JsonProperty("AgencyID")
    private AgencyID agencyID;
    @JsonProperty("AgentUser")
    private AgentUser agentUser;
    // The map is kept out as a property of its own; its entries reach JSON only through the
    // any-getter, flat beside the declared keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("-SequenceNumber")
    public String getSequenceNumber() {
        return sequenceNumber;
    }

    @JsonProperty("-SequenceNumber")
    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    @JsonProperty("Type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("Contacts")
    public Contacts getContacts() {
        return contacts;
    }

    @JsonProperty("Contacts")
    public void setContacts(Contacts contacts) {
        this.contacts = contacts;
    }

    @JsonProperty("PseudoCity")
    public String getPseudoCity() {
        return pseudoCity;
    }

    @JsonProperty("PseudoCity")
    public void setPseudoCity(String pseudoCity) {
        this.pseudoCity = pseudoCity;
    }

    @JsonProperty("IATA_Number")
    public String getIATANumber() {
        return iATANumber;
    }

    @JsonProperty("IATA_Number")
    public void setIATANumber(String iATANumber) {
        this.iATANumber = iATANumber;
    }

    @JsonProperty("AgencyID")
    public AgencyID getAgencyID() {
        return agencyID;
    }

    @JsonProperty("AgencyID")
    public void setAgencyID(AgencyID agencyID) {
        this.agencyID = agencyID;
    }

    @JsonProperty("AgentUser")
    public AgentUser getAgentUser() {
        return agentUser;
    }

    @JsonProperty("AgentUser")
    public void setAgentUser(AgentUser agentUser) {
        this.agentUser = agentUser;
    }

    // Returns the live map, not a copy, so a caller that adds or removes entries changes what the
    // next serialization writes.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each key it has no property for; a key seen twice keeps the
    // later value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // The order of these writes is the parcel format: createFromParcel reads the values back in
    // exactly this order, so adding, removing or moving one here needs the same change there.
    // writeValue stores a type tag before each value, which is how a null field survives the round
    // trip.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sequenceNumber);
        dest.writeValue(name);
        dest.writeValue(type);
        dest.writeValue(contacts);
        dest.writeValue(pseudoCity);
        dest.writeValue(iATANumber);
        dest.writeValue(agencyID);
        dest.writeValue(agentUser);
        dest.writeValue(additionalProperties);
    }

    // Zero reports no special contents, such as file descriptors, in the written parcel.
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TravelAgencyParticipant> CREATOR = new Parcelable.Creator<TravelAgencyParticipant>() {
        @Override
        public TravelAgencyParticipant createFromParcel(Parcel in) {
            // The no-arg constructor runs the field initializers first, so additionalProperties
            // starts as an empty HashMap until the last read replaces it.
            TravelAgencyParticipant instance = new TravelAgencyParticipant();
            // Each read passes the class loader of the expected type so the parcel can rebuild
            // nested custom types, and each cast must match the value written at the same
            // position.
            instance.sequenceNumber = (String) in.readValue(String.class.getClassLoader());
            instance.name = (String) in.readValue(String.class.getClassLoader());
            instance.type = (String) in.readValue(String.class.getClassLoader());
            instance.contacts = (Contacts) in.readValue(Contacts.class.getClassLoader());
            instance.pseudoCity = (String) in.readValue(String.class.getClassLoader());
            instance.iATANumber = (String) in.readValue(String.class.getClassLoader());
            instance.agencyID = (AgencyID) in.readValue(AgencyID.class.getClassLoader());
            instance.agentUser = (AgentUser) in.readValue(AgentUser.class.getClassLoader());
            // Replaces the constructor's empty map with the map that was written, null included if
            // null was written.
            instance.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
            return instance;
        }

        @Override
        public TravelAgencyParticipant[] newArray(int size) {
            return new TravelAgencyParticipant[size];
        }
    };
}
