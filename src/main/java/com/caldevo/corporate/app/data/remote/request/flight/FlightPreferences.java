/*
 * Wraps one Characteristic under the key Characteristic for the flight request. It only has a
 * setter, so the value is written out but never read back in Java.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class FlightPreferences implements Serializable {

    private final static long serialVersionUID = -12686011312426243L;

    @JsonProperty("Characteristic")
    private Characteristic characteristic;

    public void setCharacteristic(Characteristic characteristic) {
        this.characteristic = characteristic;
    }
}
