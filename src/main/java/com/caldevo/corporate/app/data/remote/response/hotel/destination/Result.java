/*
 * Reads one destination suggestion as four strings, label, location, city_code and country,
 * ignoring other keys; each getter returns null when its key was absent, and nulls are left out
 * when serialized.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.destination;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "label",
        "location",
        "city_code",
        "country"
})
public class Result {

    @JsonProperty("label")
    private String label;
    @JsonProperty("location")
    private String location;
    // The annotation maps JSON city_code to this field, so renaming the field does not change the
    // key.
    @JsonProperty("city_code")
    private String cityCode;
    @JsonProperty("country")
    private String country;

    @JsonProperty("label")
    public String getLabel() {
        return label;
    }

    @JsonProperty("location")
    public String getLocation() {
        return location;
    }

    @JsonProperty("city_code")
    public String getCityCode() {
        return cityCode;
    }

    @JsonProperty("country")
    public String getCountry() {
        return country;
    }

}
