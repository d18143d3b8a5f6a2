/*
 * Binds one search match as a display label and an id, both strings.
 */
package com.caldevo.corporate.app.data.remote.response.transfer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One hotel of a hotel-name search.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "label",
        "id"
})
public class HotelInfo {

    // Null if the label key is absent.
    @JsonProperty("label")
    private String label;

    // Kept as a string, so ids with leading zeros or letters pass through unchanged.
    @JsonProperty("id")
    private String id;

    @JsonProperty("label")
    public String getLabel() {
        return label;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }
}
