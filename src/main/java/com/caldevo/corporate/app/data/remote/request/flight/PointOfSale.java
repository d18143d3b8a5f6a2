/*
 * Jackson-mapped pair of a Location and a TouchPoint under the JSON keys "Location" and
 * "TouchPoint". Both start as null until set, and it is Serializable with a fixed version.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class PointOfSale implements Serializable
{

    @JsonProperty("Location")
    private Location location;
    @JsonProperty("TouchPoint")
    private TouchPoint touchPoint;
    private final static long serialVersionUID = 6194567052480158407L;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public TouchPoint getTouchPoint() {
        return touchPoint;
    }

    public void setTouchPoint(TouchPoint touchPoint) {
        this.touchPoint = touchPoint;
    }

}
