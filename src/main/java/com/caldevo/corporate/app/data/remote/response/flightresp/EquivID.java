/*
 * Holds one entry of four String values mapped to the JSON keys Owner, MetadataKey,
 * EquivalentID_Key and ID_Value, and is parcelled through EquivID$$Parcelable.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * On JSON serialization null fields are left out and the present ones are written in the listed
 * order; the implicit no-argument constructor is the one EquivID$$Parcelable.read calls.
 */
@Parcel
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Owner",
        "MetadataKey",
        "EquivalentID_Key",
        "ID_Value"
})
public class EquivID {

    // The four field names are read and written as strings in EquivID$$Parcelable, so a rename
    // here has to be repeated there.
    @JsonProperty("Owner")
    private String owner;
    @JsonProperty("MetadataKey")
    private String metadataKey;
    @JsonProperty("EquivalentID_Key")
    private String equivalentIDKey;
    @JsonProperty("ID_Value")
    private String iDValue;

    @JsonProperty("Owner")
    public String getOwner() {
        return owner;
    }

    @JsonProperty("Owner")
    public void setOwner(String owner) {
        this.owner = owner;
    }

    @JsonProperty("MetadataKey")
    public String getMetadataKey() {
        return metadataKey;
    }

    @JsonProperty("MetadataKey")
    public void setMetadataKey(String metadataKey) {
        this.metadataKey = metadataKey;
    }

    @JsonProperty("EquivalentID_Key")
    public String getEquivalentIDKey() {
        return equivalentIDKey;
    }

    @JsonProperty("EquivalentID_Key")
    public void setEquivalentIDKey(String equivalentIDKey) {
        this.equivalentIDKey = equivalentIDKey;
    }

    @JsonProperty("ID_Value")
    public String getIDValue() {
        return iDValue;
    }

    @JsonProperty("ID_Value")
    public void setIDValue(String iDValue) {
        this.iDValue = iDValue;
    }

}
