/*
 * Pairs the JSON-bound parts of a flight segment (cabin designator, marketing name, reference id
 * and the nested Refsegment) with display strings. These are cities, airport names, flight name,
 * icon and number, dates, times and a layover airport. Only the first four are read from and
 * written to JSON. The display strings are marked @JsonIgnore, so code must fill them through
 * their setters after binding, and until then they are null.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are ignored on read and null values are left out on write. The display fields are
 * ignored entirely, so they never appear in the output whatever they hold.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CabinDesignator",
    "MarketingName",
    "refId",
    "refsegment"
})
public class Segment {

    @JsonProperty("CabinDesignator")
    private CabinDesignator cabinDesignator;
    // Bound with the same CabinDesignator type as the cabin field, so the "MarketingName" object
    // is read with that type's mapping.
    @JsonProperty("MarketingName")
    private CabinDesignator marketingName;
    // Plain string id, kept as received.
    @JsonProperty("refId")
    private String refId;
    @JsonProperty("refsegment")
    private Refsegment refsegment;

    // @JsonIgnore on the field carries over to its plain getter and setter below. As a result
    // Jackson neither reads nor writes departureCity, even though those accessors carry no
    // annotation.
    @JsonIgnore
    private String departureCity;
    @JsonIgnore
    private String departureName;
    @JsonIgnore
    private String arrivalCity;
    @JsonIgnore
    private String arrivalName;
    @JsonIgnore
    private String flightName;
    @JsonIgnore
    private String flightIcon;
    @JsonIgnore
    private String flightNumber;
    // Date and time are kept apart as separate free-form strings; nothing here checks their
    // format.
    @JsonIgnore
    private String depDate;
    @JsonIgnore
    private String depTime;
    @JsonIgnore
    private String arrivDate;
    @JsonIgnore
    private String arrivTime;
    // Null unless set by code; no method in this class derives it from the bound segment data.
    @JsonIgnore
    private String layOverAirport;


    @JsonProperty("CabinDesignator")
    public CabinDesignator getCabinDesignator() {
        return cabinDesignator;
    }

    @JsonProperty("CabinDesignator")
    public void setCabinDesignator(CabinDesignator cabinDesignator) {
        this.cabinDesignator = cabinDesignator;
    }

    @JsonProperty("MarketingName")
    public CabinDesignator getMarketingName() {
        return marketingName;
    }

    @JsonProperty("MarketingName")
    public void setMarketingName(CabinDesignator marketingName) {
        this.marketingName = marketingName;
    }

    @JsonProperty("refId")
    public String getRefId() {
        return refId;
    }

    @JsonProperty("refId")
    public void setRefId(String refId) {
        this.refId = refId;
    }

    @JsonProperty("refsegment")
    public Refsegment getRefsegment() {
        return refsegment;
    }

    @JsonProperty("refsegment")
    public void setRefsegment(Refsegment refsegment) {
        this.refsegment = refsegment;
    }

    // Unannotated accessors that share an ignored property's name. Adding @JsonProperty to one of
    // them would bring that value back into the JSON through that accessor.
    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public String getDepartureName() {
        return departureName;
    }

    public void setDepartureName(String departureName) {
        this.departureName = departureName;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public String getArrivalName() {
        return arrivalName;
    }

    public void setArrivalName(String arrivalName) {
        this.arrivalName = arrivalName;
    }

    public String getFlightName() {
        return flightName;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public String getFlightIcon() {
        return flightIcon;
    }

    public void setFlightIcon(String flightIcon) {
        this.flightIcon = flightIcon;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getDepDate() {
        return depDate;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public String getArrivDate() {
        return arrivDate;
    }

    public void setArrivDate(String arrivDate) {
        this.arrivDate = arrivDate;
    }

    public String getArrivTime() {
        return arrivTime;
    }

    public void setArrivTime(String arrivTime) {
        this.arrivTime = arrivTime;
    }

    public String getLayOverAirport() {
        return layOverAirport;
    }

    public void setLayOverAirport(String layOverAirport) {
        this.layOverAirport = layOverAirport;
    }
}
