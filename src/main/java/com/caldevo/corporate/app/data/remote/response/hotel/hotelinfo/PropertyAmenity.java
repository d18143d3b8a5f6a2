/*
 * Jackson model for one hotel amenity: its text under amenity and its identifier under amenityId,
 * both kept as strings.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "amenity",
    "amenityId"
})
public class PropertyAmenity {

    @JsonProperty("amenity")
    private String amenity;
    // The identifier is a String, so a numeric id in JSON is read as text; for example, 42 becomes
    // "42".
    @JsonProperty("amenityId")
    private String amenityId;

    @JsonProperty("amenity")
    public String getAmenity() {
        return amenity;
    }

    @JsonProperty("amenity")
    public void setAmenity(String amenity) {
        this.amenity = amenity;
    }

    @JsonProperty("amenityId")
    public String getAmenityId() {
        return amenityId;
    }

    @JsonProperty("amenityId")
    public void setAmenityId(String amenityId) {
        this.amenityId = amenityId;
    }

}
