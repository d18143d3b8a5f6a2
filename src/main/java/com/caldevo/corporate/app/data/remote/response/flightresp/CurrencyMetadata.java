/*
 * Holds currency metadata from a flight response: a metadata key, a decimal count and a name,
 * mapped from the JSON keys MetadataKey, Decimals and Name. Null fields are omitted when
 * serialized. CurrencyMetadata$$Parcelable reads and writes all three fields by their private
 * names.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@org.parceler.Parcel()
@JsonPropertyOrder({
        "MetadataKey",
        "Decimals",
        "Name"
})

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class CurrencyMetadata {

    @JsonProperty("MetadataKey")
    private String metadataKey;
    // Boxed Integer so that an absent Decimals value stays null. In a parcel it is encoded as -1,
    // while a present value is encoded as 1 followed by the number.
    @JsonProperty("Decimals")
    private Integer decimals;
    @JsonProperty("Name")
    private String name;

    @JsonProperty("MetadataKey")
    public String getMetadataKey() {
        return metadataKey;
    }

    @JsonProperty("MetadataKey")
    public void setMetadataKey(String metadataKey) {
        this.metadataKey = metadataKey;
    }

    @JsonProperty("Decimals")
    public Integer getDecimals() {
        return decimals;
    }

    @JsonProperty("Decimals")
    public void setDecimals(Integer decimals) {
        this.decimals = decimals;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }



}
