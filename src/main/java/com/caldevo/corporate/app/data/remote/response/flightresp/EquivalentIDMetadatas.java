/*
 * Wraps a single EquivalentIDMetadata under the JSON key EquivalentID_Metadata and is parcelled
 * through EquivalentIDMetadatas$$Parcelable.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@Parcel
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "EquivalentID_Metadata"
})
public class EquivalentIDMetadatas {

    // The name equivalentIDMetadata is used as a string in EquivalentIDMetadatas$$Parcelable, so a
    // rename must be made in both places; a null value is omitted from JSON output.
    @JsonProperty("EquivalentID_Metadata")
    private EquivalentIDMetadata equivalentIDMetadata;

    @JsonProperty("EquivalentID_Metadata")
    public EquivalentIDMetadata getEquivalentIDMetadata() {
        return equivalentIDMetadata;
    }

    @JsonProperty("EquivalentID_Metadata")
    public void setEquivalentIDMetadata(EquivalentIDMetadata equivalentIDMetadata) {
        this.equivalentIDMetadata = equivalentIDMetadata;
    }

}
