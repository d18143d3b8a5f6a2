/*
 * Wraps a single CabinType under the JSON name "CabinType". The field stays null until set.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CabinPreferences implements Serializable {

    private final static long serialVersionUID = 1458025366083383998L;
    @JsonProperty("CabinType")
    private CabinType cabinType;

    public CabinType getCabinType() {
        return cabinType;
    }

    public void setCabinType(CabinType cabinType) {
        this.cabinType = cabinType;
    }

}
