/*
 * Binds a status flag and a list of HotelInfo matches.
 */
package com.caldevo.corporate.app.data.remote.response.transfer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Reply of DefaultHotelName: hotels matching the typed name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "status",
        "data"
})
public class HotelNameResp {

    // A boxed Boolean, unlike the other replies, so a missing status reads as null, and unboxing
    // it in a condition throws.
    @JsonProperty("status")
    private Boolean status;
    // Null when data is absent, and empty for an empty array.
    @JsonProperty("data")
    private List<HotelInfo> data;

    @JsonProperty("status")
    public Boolean getStatus() {
        return status;
    }

    @JsonProperty("data")
    public List<HotelInfo> getData() {
        return data;
    }
}
