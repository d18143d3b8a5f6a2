/*
 * Jackson wrapper that holds the hotel's images as a list of HotelImage objects under a single
 * hotelImage key, matching a JSON object that nests the array one level down.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "hotelImage"
})
public class HotelImages {

    @JsonProperty("hotelImage")
    private List<HotelImage> hotelImage = null;

    @JsonProperty("hotelImage")
    public List<HotelImage> getHotelImage() {
        return hotelImage;
    }

    @JsonProperty("hotelImage")
    public void setHotelImage(List<HotelImage> hotelImage) {
        this.hotelImage = hotelImage;
    }

}
