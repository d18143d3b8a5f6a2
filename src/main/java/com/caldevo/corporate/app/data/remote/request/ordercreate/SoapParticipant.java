/*
 * Nests one SoapTravelAgencyParticipant under "TravelAgencyParticipant". With SoapParty and
 * SoapParticipants above it, this forms the chain that builds the nested participant object.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "TravelAgencyParticipant"
})
public class SoapParticipant {

    // Null unless set, in which case the key is dropped on write and the object serializes as {}.
    @JsonProperty("TravelAgencyParticipant")
    private SoapTravelAgencyParticipant travelAgencyParticipant;

    @JsonProperty("TravelAgencyParticipant")
    public SoapTravelAgencyParticipant getTravelAgencyParticipant() {
        return travelAgencyParticipant;
    }

    @JsonProperty("TravelAgencyParticipant")
    public void setTravelAgencyParticipant(SoapTravelAgencyParticipant travelAgencyParticipant) {
        this.travelAgencyParticipant = travelAgencyParticipant;
    }

}
