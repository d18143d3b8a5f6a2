/*
 * Groups seven parts of a response: flights, flight segments, origin-destination pairs, fares,
 * price classes and anonymous travelers as typed objects, plus a service list kept as text.
 * Jackson maps each field to its capitalized JSON key and, under NON_NULL, omits null fields when
 * writing. @Parcel marks the class for DataLists$$Parcelable. The getters and setters only read
 * and assign fields.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
"FlightList",
"PriceClassList",
"OriginDestinationList",
"FareList",
"ServiceList",
"FlightSegmentList",
"AnonymousTravelerList"
})
@Parcel public class DataLists {

@JsonProperty("FlightList")
private FlightList flightList;
@JsonProperty("PriceClassList")
private PriceClassList priceClassList;
@JsonProperty("OriginDestinationList")
private OriginDestinationList originDestinationList;
@JsonProperty("FareList")
private FareList fareList;
// ServiceList is held as a plain String rather than a typed object, and it is parcelled with
// writeString.
@JsonProperty("ServiceList")
private String serviceList;
@JsonProperty("FlightSegmentList")
private FlightSegmentList flightSegmentList;
@JsonProperty("AnonymousTravelerList")
private AnonymousTravelerList anonymousTravelerList;


    // DataLists$$Parcelable.read calls new DataLists() before injecting fields, so this
    // no-argument constructor has to remain.
    public DataLists(){

    }

    // Sets only flightList. Every other field stays null and is therefore omitted from JSON
    // output.
    public DataLists(FlightList flightList) {
        this.flightList = flightList;
    }

    @JsonProperty("FlightList")
public FlightList getFlightList() {
return flightList;
}

@JsonProperty("FlightList")
public void setFlightList(FlightList flightList) {
this.flightList = flightList;
}

@JsonProperty("PriceClassList")
public PriceClassList getPriceClassList() {
return priceClassList;
}

@JsonProperty("PriceClassList")
public void setPriceClassList(PriceClassList priceClassList) {
this.priceClassList = priceClassList;
}

@JsonProperty("OriginDestinationList")
public OriginDestinationList getOriginDestinationList() {
return originDestinationList;
}

@JsonProperty("OriginDestinationList")
public void setOriginDestinationList(OriginDestinationList originDestinationList) {
this.originDestinationList = originDestinationList;
}

@JsonProperty("FareList")
public FareList getFareList() {
return fareList;
}

@JsonProperty("FareList")
public void setFareList(FareList fareList) {
this.fareList = fareList;
}

@JsonProperty("ServiceList")
public String getServiceList() {
return serviceList;
}

@JsonProperty("ServiceList")
public void setServiceList(String serviceList) {
this.serviceList = serviceList;
}

@JsonProperty("FlightSegmentList")
public FlightSegmentList getFlightSegmentList() {
return flightSegmentList;
}

@JsonProperty("FlightSegmentList")
public void setFlightSegmentList(FlightSegmentList flightSegmentList) {
this.flightSegmentList = flightSegmentList;
}


    @JsonProperty("AnonymousTravelerList")
    public void setAnonymousTravelerList(AnonymousTravelerList anonymousTravelerList) {
        this.anonymousTravelerList = anonymousTravelerList;
    }

    @JsonProperty("AnonymousTravelerList")
    public AnonymousTravelerList getAnonymousTravelerList() {
        return anonymousTravelerList;
    }




}
