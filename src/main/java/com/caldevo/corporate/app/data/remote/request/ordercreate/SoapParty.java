/*
 * Groups a request's sender and participants as "Sender" then "Participants". Both are plain
 * references filled through the setters, and NON_NULL omits either one while it is null.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Sender",
    "Participants"
})
public class SoapParty {

    @JsonProperty("Sender")
    private SoapSender sender;
    // Holds the SoapParticipants wrapper, whose single SoapParticipant in turn holds the travel
    // agency participant.
    @JsonProperty("Participants")
    private SoapParticipants participants;

    @JsonProperty("Sender")
    public SoapSender getSender() {
        return sender;
    }

    @JsonProperty("Sender")
    public void setSender(SoapSender sender) {
        this.sender = sender;
    }

    @JsonProperty("Participants")
    public SoapParticipants getParticipants() {
        return participants;
    }

    @JsonProperty("Participants")
    public void setParticipants(SoapParticipants participants) {
        this.participants = participants;
    }

}
