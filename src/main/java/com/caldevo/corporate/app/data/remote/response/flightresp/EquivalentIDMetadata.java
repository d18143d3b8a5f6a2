/*
 * Groups a list of EquivID entries with a metadata key string, bound to the JSON keys EquivID and
 * MetadataKey and parcelled through EquivalentIDMetadata$$Parcelable.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.parceler.Parcel;

@Parcel
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "EquivID",
        "MetadataKey"
})
public class EquivalentIDMetadata {

    @JsonProperty("EquivID")
    private List<EquivID> equivID = null;
    @JsonProperty("MetadataKey")
    private String metadataKey;

    @JsonProperty("EquivID")
    public List<EquivID> getEquivID() {
        return equivID;
    }

    @JsonProperty("EquivID")
    public void setEquivID(List<EquivID> equivID) {
        this.equivID = equivID;
    }

    @JsonProperty("MetadataKey")
    public String getMetadataKey() {
        return metadataKey;
    }

    @JsonProperty("MetadataKey")
    public void setMetadataKey(String metadataKey) {
        this.metadataKey = metadataKey;
    }

}
