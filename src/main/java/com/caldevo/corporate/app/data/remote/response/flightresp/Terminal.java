/*
 * Maps an airport terminal's JSON Name key onto a private field exposed by one getter; it travels
 * by Java serialization, and a null name is omitted on output.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

/**
 * Airport terminal.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "Name"
})
public class Terminal implements Serializable {

    @JsonProperty("Name")
    private String name;

    @JsonProperty("Name")
    public String getName() {
        return name;
    }
}
