/*
 * Wraps the AnonymousTraveler entries carried under the JSON key "AnonymousTraveler", and Jackson
 * omits the list when it is null. Parceler copies it as a count-prefixed sequence whose -1 count
 * keeps null distinct from empty.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.parceler.Parcel;

@JsonPropertyOrder({ "AnonymousTraveler" })
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Parcel
public class AnonymousTravelerList {

    @JsonProperty("AnonymousTraveler")
    private List<AnonymousTraveler> anonymousTraveler;

    public List<AnonymousTraveler> getAnonymousTraveler() {
        return anonymousTraveler;
    }

    public void setAnonymousTraveler(List<AnonymousTraveler> anonymousTraveler) {
        this.anonymousTraveler = anonymousTraveler;
    }
}
