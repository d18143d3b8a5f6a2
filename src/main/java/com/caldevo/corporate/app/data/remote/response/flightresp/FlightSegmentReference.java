/*
 * Pairs a ref key string with a ClassOfService, both set by Jackson from the ref and
 * ClassOfService keys. With no setters, callers only read them, and NON_NULL omits whichever is
 * missing on output.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Reference from an applicable flight to a segment key, with its class of service.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "ref",
        "ClassOfService"
})
@Parcel
public class FlightSegmentReference {

    @JsonProperty("ref")
    private String ref;
    @JsonProperty("ClassOfService")
    private ClassOfService classOfService;

    @JsonProperty("ref")
    public String getRef() {
        return ref;
    }

    @JsonProperty("ClassOfService")
    public ClassOfService getClassOfService() {
        return classOfService;
    }
}
