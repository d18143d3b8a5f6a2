/*
 * Holds the list of applicable flights from a flight response, mapped from the JSON key
 * ApplicableFlight. It is marked for Parceler so that Associations$$Parcelable can move it through
 * a Parcel. A null list is omitted when it is serialized.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

@org.parceler.Parcel()
@JsonPropertyOrder({
    "ApplicableFlight"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)

public class Associations {

    @JsonProperty("ApplicableFlight")
    private List<ApplicableFlight> applicableFlight;

    public List<ApplicableFlight> getApplicableFlight() {
        return applicableFlight;
    }

    public void setApplicableFlight(List<ApplicableFlight> applicableFlight) {
        this.applicableFlight = applicableFlight;
    }

}
