/*
 * Top-level envelope that holds one FlightPriceRS under the JSON key "FlightPriceRS" and keeps any
 * sibling keys in additionalProperties. Jackson binds it through the annotated accessors and the
 * any-setter and any-getter pair. Android code can pass the whole response between components
 * because writeToParcel writes the body and then the map, and CREATOR reads them back in that
 * order.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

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

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "FlightPriceRS"
})
public class FlightPriceResponse implements Parcelable {

    public static final Parcelable.Creator<FlightPriceResponse> CREATOR = new Parcelable.Creator<FlightPriceResponse>() {
        @Override
        public FlightPriceResponse createFromParcel(Parcel in) {
            FlightPriceResponse instance = new FlightPriceResponse();
            // Reading the body rebuilds the entire nested response recursively through
            // FlightPriceRS.CREATOR.
            instance.flightPriceRS = (FlightPriceRS) in.readValue(FlightPriceRS.class.getClassLoader());
            instance.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
            return instance;
        }

        @Override
        public FlightPriceResponse[] newArray(int size) {
            return new FlightPriceResponse[size];
        }
    };

    @JsonProperty("FlightPriceRS")
    private FlightPriceRS flightPriceRS;
    // Collects top-level JSON keys other than FlightPriceRS. If the envelope carries nothing else,
    // the map stays empty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("FlightPriceRS")
    public FlightPriceRS getFlightPriceRS() {
        return flightPriceRS;
    }

    @JsonProperty("FlightPriceRS")
    public void setFlightPriceRS(FlightPriceRS flightPriceRS) {
        this.flightPriceRS = flightPriceRS;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null body is written as a null marker, and readValue turns it back into null.
        dest.writeValue(flightPriceRS);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
