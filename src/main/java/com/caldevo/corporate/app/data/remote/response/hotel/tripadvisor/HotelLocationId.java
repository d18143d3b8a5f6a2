/*
 * Jackson model of a location lookup reply: a data array whose entries each keep only a location
 * id, with all other keys dropped on reading. The list is null when the reply has no data key.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.tripadvisor;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HotelLocationId {

    @JsonProperty("data")
    private List<Location> data;

    public List<Location> getData() {
        return data;
    }

    /**
     * One place near the looked-up coordinates.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Location {

        /**
         * Accepts either location_id or locationId on reading; writing uses location_id.
         */
        @JsonProperty("location_id")
        @JsonAlias("locationId")
        private String locationId;

        public String getLocationId() {
            return locationId;
        }
    }
}
