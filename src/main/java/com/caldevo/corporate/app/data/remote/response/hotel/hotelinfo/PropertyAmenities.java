/*
 * Jackson wrapper that places a list of PropertyAmenity entries under the propertyAmenity key. The
 * list stays null, and the key is left out of output, until a list is read or set.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "propertyAmenity"
})
public class PropertyAmenities {

    @JsonProperty("propertyAmenity")
    private List<PropertyAmenity> propertyAmenity = null;

    @JsonProperty("propertyAmenity")
    public List<PropertyAmenity> getPropertyAmenity() {
        return propertyAmenity;
    }

    @JsonProperty("propertyAmenity")
    public void setPropertyAmenity(List<PropertyAmenity> propertyAmenity) {
        this.propertyAmenity = propertyAmenity;
    }

}
