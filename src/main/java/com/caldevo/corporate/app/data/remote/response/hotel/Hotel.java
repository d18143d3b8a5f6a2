/*
 * Reads only hotelId from a hotel JSON object; every other key is ignored rather than failing the
 * parse, and a null id is left out when serialized.
 */
package com.caldevo.corporate.app.data.remote.response.hotel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "hotelId"
})
public class Hotel {

    @JsonProperty("hotelId")
    private String hotelId;

    @JsonProperty("hotelId")
    public String getHotelId() {
        return hotelId;
    }

}
