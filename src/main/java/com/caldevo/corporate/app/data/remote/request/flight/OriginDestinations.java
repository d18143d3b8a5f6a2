/*
 * Wraps the list of legs under the key OriginDestination. The list reference is stored as passed,
 * so later changes the caller makes to that list show up in the output.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class OriginDestinations implements Serializable {

    private final static long serialVersionUID = 5066336004367430334L;

    @JsonProperty("OriginDestination")
    private List<OriginDestination> originDestination;

    public void setOriginDestination(List<OriginDestination> originDestination) {
        this.originDestination = originDestination;
    }
}
