/*
 * Jackson-mapped wrapper for the OriginDestination array of a flight response, marked @Parcel so
 * its Parcelable wrapper can copy the originDestination field by name.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.parceler.Parcel;

/**
 * NON_NULL drops a null originDestination from serialized JSON instead of writing null.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "OriginDestination"
})
@Parcel
public class OriginDestinationList {

    // The Java field name is what the Parcelable wrapper looks up, so it must stay in step with
    // it.
    @JsonProperty("OriginDestination")
    private List<OriginDestination> originDestination = null;

    @JsonProperty("OriginDestination")
    public List<OriginDestination> getOriginDestination() {
        return originDestination;
    }

    @JsonProperty("OriginDestination")
    public void setOriginDestination(List<OriginDestination> originDestination) {
        this.originDestination = originDestination;
    }

}
