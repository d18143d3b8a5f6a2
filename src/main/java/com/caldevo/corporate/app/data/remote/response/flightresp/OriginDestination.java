/*
 * Jackson-mapped origin and destination entry holding four strings: arrival code, refs, departure
 * code and key. Each field is bound to a JSON key through @JsonProperty, and @Parcel lets the
 * Parcelable wrapper read and write the private fields by their Java names.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * JSON output lists ArrivalCode, refs, DepartureCode and OriginDestinationKey in this order.
 * Because of NON_NULL, any null string is omitted.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "ArrivalCode",
        "refs",
        "DepartureCode",
        "OriginDestinationKey"
})
@Parcel
public class OriginDestination {

    // The Java field names, not the JSON keys, are what the Parcelable wrapper looks up, so
    // renaming a field breaks parceling even though JSON would still map it.
    @JsonProperty("ArrivalCode")
    private String arrivalCode;
    // This key is the lowercase "refs", unlike the capitalised keys around it, and it must match
    // the incoming JSON exactly.
    @JsonProperty("refs")
    private String refs;
    @JsonProperty("DepartureCode")
    private String departureCode;
    @JsonProperty("OriginDestinationKey")
    private String originDestinationKey;

    @JsonProperty("ArrivalCode")
    public String getArrivalCode() {
        return arrivalCode;
    }

    @JsonProperty("ArrivalCode")
    public void setArrivalCode(String arrivalCode) {
        this.arrivalCode = arrivalCode;
    }

    @JsonProperty("refs")
    public String getRefs() {
        return refs;
    }

    @JsonProperty("refs")
    public void setRefs(String refs) {
        this.refs = refs;
    }

    @JsonProperty("DepartureCode")
    public String getDepartureCode() {
        return departureCode;
    }

    @JsonProperty("DepartureCode")
    public void setDepartureCode(String departureCode) {
        this.departureCode = departureCode;
    }

    @JsonProperty("OriginDestinationKey")
    public String getOriginDestinationKey() {
        return originDestinationKey;
    }

    @JsonProperty("OriginDestinationKey")
    public void setOriginDestinationKey(String originDestinationKey) {
        this.originDestinationKey = originDestinationKey;
    }

}
