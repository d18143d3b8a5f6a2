/*
 * Wraps a hotel search reply: a status flag and a list of HotelList entries, with other keys
 * ignored.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.elastic;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "data"
})
public class HotelElasticResult {

    @JsonProperty("status")
    private boolean status;
    // Null, not empty, when the reply has no data key; status likewise reads false when missing.
    @JsonProperty("data")
    private List<HotelList> data = null;

    @JsonProperty("status")
    public boolean getStatus() {
        return status;
    }

    @JsonProperty("data")
    public List<HotelList> getData() {
        return data;
    }

}
