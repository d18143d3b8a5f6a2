/*
 * Holds the device Position for a TouchPoint under the key Position; the getter and setter let it
 * be read and replaced.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Device implements Serializable {

    private final static long serialVersionUID = 3381802194272640233L;

    @JsonProperty("Position")
    private Position position;

    public Position getPosition() {
        return position;
    }

    public void setPosition(Position position) {
        this.position = position;
    }
}
