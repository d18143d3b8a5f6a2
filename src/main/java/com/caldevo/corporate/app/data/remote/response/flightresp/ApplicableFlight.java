/*
 * Links a flight to its segments and origin-destination data through two reference strings and a
 * list of FlightSegmentReference entries. Jackson writes the properties in the order
 * FlightReferences, FlightSegmentReference, OriginDestinationReferences and leaves out any that
 * are null. @Parcel has Parceler copy the fields by reflection, so the parcel wrapper also depends
 * on the private field names.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.parceler.Parcel;

@JsonPropertyOrder({ "FlightReferences", "FlightSegmentReference", "OriginDestinationReferences" })
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Parcel
public class ApplicableFlight {

    @JsonProperty("FlightReferences")
    private String flightReferences;
    @JsonProperty("FlightSegmentReference")
    private List<FlightSegmentReference> flightSegmentReference = null;
    @JsonProperty("OriginDestinationReferences")
    private String originDestinationReferences;

    @JsonProperty("FlightReferences")
    public String getFlightReferences() {
        return flightReferences;
    }

    @JsonProperty("FlightReferences")
    public void setFlightReferences(String flightReferences) {
        this.flightReferences = flightReferences;
    }

    @JsonProperty("FlightSegmentReference")
    public List<FlightSegmentReference> getFlightSegmentReference() {
        return flightSegmentReference;
    }

    @JsonProperty("FlightSegmentReference")
    public void setFlightSegmentReference(List<FlightSegmentReference> flightSegmentReference) {
        this.flightSegmentReference = flightSegmentReference;
    }

    @JsonProperty("OriginDestinationReferences")
    public String getOriginDestinationReferences() {
        return originDestinationReferences;
    }

    @JsonProperty("OriginDestinationReferences")
    public void setOriginDestinationReferences(String originDestinationReferences) {
        this.originDestinationReferences = originDestinationReferences;
    }
}
