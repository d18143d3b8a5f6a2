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
        "label"
})
public class HotelInfo {

    @JsonProperty("label")
    private String label;

    @JsonProperty("label")
    public String getLabel() {
        return label;
    }
}
