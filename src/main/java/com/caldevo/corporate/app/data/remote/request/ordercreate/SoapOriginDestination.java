/*
 * Describes one origin-destination entry as five strings. In Jackson's output order they are
 * @OriginDestinationKey and @refs, then ArrivalCode, DepartureCode and FlightReferences. Each key
 * is dropped when its field is null. All values, the flight references included, are single
 * strings, so more than one reference can only travel inside one string.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "@OriginDestinationKey",
        "@refs",
        "ArrivalCode",
        "DepartureCode",
        "FlightReferences"
})
public class SoapOriginDestination {

    @JsonProperty("@OriginDestinationKey")
    private String originDestinationKey;
    // refs is kept as set, with no parsing or splitting. Whatever string is given is written
    // unchanged.
    @JsonProperty("@refs")
    private String refs;
    @JsonProperty("ArrivalCode")
    private String arrivalCode;
    @JsonProperty("DepartureCode")
    private String departureCode;
    // The Java name flightreference differs from the key. The annotations decide the key, not the
    // getter name getFlightreference, so the JSON still uses FlightReferences.
    @JsonProperty("FlightReferences")
    private String flightreference;

    /**
     * No args constructor for use in serialization
     */
    public SoapOriginDestination() {
    }

    @JsonProperty("@OriginDestinationKey")
    public String getOriginDestinationKey() {
        return originDestinationKey;
    }

    @JsonProperty("@OriginDestinationKey")
    public void setOriginDestinationKey(String originDestinationKey) {
        this.originDestinationKey = originDestinationKey;
    }

    @JsonProperty("@refs")
    public String getRefs() {
        return refs;
    }

    @JsonProperty("@refs")
    public void setRefs(String refs) {
        this.refs = refs;
    }

    @JsonProperty("ArrivalCode")
    public String getArrivalCode() {
        return arrivalCode;
    }

    @JsonProperty("ArrivalCode")
    public void setArrivalCode(String arrivalCode) {
        this.arrivalCode = arrivalCode;
    }

    @JsonProperty("DepartureCode")
    public String getDepartureCode() {
        return departureCode;
    }

    @JsonProperty("DepartureCode")
    public void setDepartureCode(String departureCode) {
        this.departureCode = departureCode;
    }

    @JsonProperty("FlightReferences")
    public String getFlightreference() {
        return flightreference;
    }

    @JsonProperty("FlightReferences")
    public void setFlightreference(String flightreference) {
        this.flightreference = flightreference;
    }

}
