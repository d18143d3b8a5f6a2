/*
 * Jackson-mapped holder for a list of AnonymousTraveler entries under the JSON key
 * "AnonymousTraveler". The list starts null, not empty, until it is set.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class Traveler implements Serializable
{

    @JsonProperty("AnonymousTraveler")
    private List<AnonymousTraveler> anonymousTraveler = null;
    private final static long serialVersionUID = 7904311746002479633L;

    public List<AnonymousTraveler> getAnonymousTraveler() {
        return anonymousTraveler;
    }

    public void setAnonymousTraveler(List<AnonymousTraveler> anonymousTraveler) {
        this.anonymousTraveler = anonymousTraveler;
    }

}
