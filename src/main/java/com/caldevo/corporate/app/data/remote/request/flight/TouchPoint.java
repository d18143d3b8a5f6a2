/*
 * Wraps the Device, and through it the Position, under the key Device; the getter and setter allow
 * it to be read or replaced.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class TouchPoint implements Serializable {

    private final static long serialVersionUID = -7781066647617330940L;

    @JsonProperty("Device")
    private Device device;

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }
}
