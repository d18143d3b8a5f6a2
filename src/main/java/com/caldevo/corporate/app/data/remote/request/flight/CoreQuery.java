/*
 * The top of the search query, carrying only the OriginDestinations wrapper under its capitalised
 * key. It is filled through the setter and serialized by Jackson from the field.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CoreQuery implements Serializable {

    private final static long serialVersionUID = 2282062446013269902L;

    @JsonProperty("OriginDestinations")
    private OriginDestinations originDestinations;

    public void setOriginDestinations(OriginDestinations originDestinations) {
        this.originDestinations = originDestinations;
    }
}
