/*
 * Jackson-mapped wrapper that nests one Traveler under the JSON key "Traveler". It is Serializable
 * with a fixed version identifier.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Travelers implements Serializable
{

    @JsonProperty("Traveler")
    private Traveler traveler;
    private final static long serialVersionUID = 6131672710763962878L;

    public Traveler getTraveler() {
        return traveler;
    }

    public void setTraveler(Traveler traveler) {
        this.traveler = traveler;
    }

}
