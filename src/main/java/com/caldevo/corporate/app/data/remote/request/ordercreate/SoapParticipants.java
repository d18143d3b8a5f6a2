/*
 * Wraps one SoapParticipant under "Participant" for SoapParty. The field is a single reference,
 * not a list, so only one participant fits here, and a null participant leaves {}.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Participant"
})
public class SoapParticipants {

    @JsonProperty("Participant")
    private SoapParticipant participant;

    @JsonProperty("Participant")
    public SoapParticipant getParticipant() {
        return participant;
    }

    @JsonProperty("Participant")
    public void setParticipant(SoapParticipant participant) {
        this.participant = participant;
    }

}
