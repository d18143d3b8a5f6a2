/*
 * Reads a hotel's name and coordinates as strings, ignoring other keys, with each getter returning
 * null for a key that was absent.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "latitude",
        "longitude"
})
public class HotelSummary {

    @JsonProperty("name")
    private String name;
    // Latitude and longitude stay strings as received; callers parse them, so a missing or
    // non-numeric coordinate is not caught during JSON mapping.
    @JsonProperty("latitude")
    private String latitude;
    @JsonProperty("longitude")
    private String longitude;

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("latitude")
    public String getLatitude() {
        return latitude;
    }

    @JsonProperty("longitude")
    public String getLongitude() {
        return longitude;
    }

}
