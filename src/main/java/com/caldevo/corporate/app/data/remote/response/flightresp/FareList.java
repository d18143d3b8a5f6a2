/*
 * Wraps the list of FareGroup entries in a flight response under the JSON key FareGroup, omitting
 * it on output when null. Parcel support comes from FareList$$Parcelable, which sets the private
 * field by name.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.parceler.Parcel;

@Parcel
@JsonPropertyOrder({
        "FareGroup"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)

public class FareList {

    @JsonProperty("FareGroup")
    private List<FareGroup> fareGroup = null;

    @JsonProperty("FareGroup")
    public List<FareGroup> getFareGroup() {
        return fareGroup;
    }

    @JsonProperty("FareGroup")
    public void setFareGroup(List<FareGroup> fareGroup) {
        this.fareGroup = fareGroup;
    }

}
