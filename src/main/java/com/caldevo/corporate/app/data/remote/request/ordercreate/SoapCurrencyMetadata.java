/*
 * Holds one currency entry for the request: a key, a name and a decimals value, each kept as text.
 * Jackson reads and writes the three properties through the getter and setter pairs, under the
 * literal names given in the annotations.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null properties are left out of the output, and the properties that remain are written in the
 * order listed here.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "@MetadataKey",
        "Name",
        "Decimals"
})
public class SoapCurrencyMetadata {

    @JsonProperty("@MetadataKey")
    private String metadataKey;
    @JsonProperty("Name")
    private String name;
    // Decimals is a String, so it is written as a JSON string rather than a number, and nothing
    // here parses or range-checks it.
    @JsonProperty("Decimals")
    private String decimals;

    @JsonProperty("@MetadataKey")
    public String getMetadataKey() {
        return metadataKey;
    }

    @JsonProperty("@MetadataKey")
    public void setMetadataKey(String metadataKey) {
        this.metadataKey = metadataKey;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("Decimals")
    public String getDecimals() {
        return decimals;
    }

    @JsonProperty("Decimals")
    public void setDecimals(String decimals) {
        this.decimals = decimals;
    }

}
