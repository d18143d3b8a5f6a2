/*
 * Describes the point of sale as "TouchPoint", "RequestTime" and "Location", in that order. The
 * first two are nested objects and the last is a plain string, and unset ones are left out of the
 * JSON.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "TouchPoint",
    "RequestTime",
    "Location"
})
public class SoapPointOfSale {

    @JsonProperty("TouchPoint")
    private SoapTouchPoint touchPoint;
    @JsonProperty("RequestTime")
    private SoapRequestTime requestTime;
    // Location is a free string, with no check on its form.
    @JsonProperty("Location")
    private String location;

    @JsonProperty("TouchPoint")
    public SoapTouchPoint getTouchPoint() {
        return touchPoint;
    }

    @JsonProperty("TouchPoint")
    public void setTouchPoint(SoapTouchPoint touchPoint) {
        this.touchPoint = touchPoint;
    }

    @JsonProperty("RequestTime")
    public SoapRequestTime getRequestTime() {
        return requestTime;
    }

    @JsonProperty("RequestTime")
    public void setRequestTime(SoapRequestTime requestTime) {
        this.requestTime = requestTime;
    }

    @JsonProperty("Location")
    public String getLocation() {
        return location;
    }

    @JsonProperty("Location")
    public void setLocation(String location) {
        this.location = location;
    }

}
