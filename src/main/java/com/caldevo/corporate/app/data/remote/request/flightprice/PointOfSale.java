/*
 * Groups a Location, a RequestTime and a TouchPoint, serializes them with Jackson and passes them
 * between components as a Parcel. Location and RequestTime come from this package, while
 * TouchPoint is the flight package type, so deserializing builds objects from both. Keys Jackson
 * does not recognize are kept in additionalProperties and written back after the three named
 * properties. The parcel layout is location, request time, touch point, then the map, and
 * createFromParcel depends on that exact order.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, an instance with only a location set serializes as {"Location":{...}}; the order
 * listed here fixes the key sequence when all three are present.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Location",
        "RequestTime",
        "TouchPoint"
})
public class PointOfSale implements Parcelable {

    @JsonProperty("Location")
    private Location location;
    @JsonProperty("RequestTime")
    private RequestTime requestTime;
    // Written fully qualified because this TouchPoint is the flight package type, which is not
    // imported.
    @JsonProperty("TouchPoint")
    private com.caldevo.corporate.app.data.remote.request.flight.TouchPoint touchPoint;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Location")
    public Location getLocation() {
        return location;
    }

    @JsonProperty("Location")
    public void setLocation(Location location) {
        this.location = location;
    }

    @JsonProperty("RequestTime")
    public RequestTime getRequestTime() {
        return requestTime;
    }

    @JsonProperty("RequestTime")
    public void setRequestTime(RequestTime requestTime) {
        this.requestTime = requestTime;
    }

    @JsonProperty("TouchPoint")
    public com.caldevo.corporate.app.data.remote.request.flight.TouchPoint getTouchPoint() {
        return touchPoint;
    }

    @JsonProperty("TouchPoint")
    public void setTouchPoint(com.caldevo.corporate.app.data.remote.request.flight.TouchPoint touchPoint) {
        this.touchPoint = touchPoint;
    }

    // Hands out the live map, so callers can add extra keys, which Jackson writes after the named
    // ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(location);
        dest.writeValue(requestTime);
        dest.writeValue(touchPoint);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<PointOfSale> CREATOR = new Parcelable.Creator<PointOfSale>() {
        @SuppressWarnings({
                "unchecked"
        })
        public PointOfSale createFromParcel(Parcel in) {
            PointOfSale instance = new PointOfSale();
            // Each nested value is resolved with its own class's loader, and a slot written as
            // null reads back as null.
            instance.location = ((Location) in.readValue((Location.class.getClassLoader())));
            instance.requestTime = ((RequestTime) in.readValue((RequestTime.class.getClassLoader())));
            instance.touchPoint = ((com.caldevo.corporate.app.data.remote.request.flight.TouchPoint) in.readValue((com.caldevo.corporate.app.data.remote.request.flight.TouchPoint.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public PointOfSale[] newArray(int size) {
            return (new PointOfSale[size]);
        }

    };

}
