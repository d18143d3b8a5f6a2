/*
 * Request body for an activity search. It is built by calling the setters, and Jackson writes the
 * annotated private fields in the listed key order. There are no getters, so the values cannot be
 * read back from Java once they are set.
 */
package com.caldevo.corporate.app.data.remote.request.activities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Because of NON_NULL, calling a setter with null drops that key from the output instead of
 * sending a null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "destination",
        "destinationName",
        "startDate",
        "endDate",
        "adultCount",
        "childCount",
        "childAges",
        "currency",
        "resident",
        "browserAgent",
        "browserIp"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivitySearchCriteria {

    @JsonProperty("destination")
    private String destination;
    @JsonProperty("destinationName")
    private String destinationName;
    // The start and end dates are plain strings sent unchanged; nothing here checks their format
    // or that the start comes before the end.
    @JsonProperty("startDate")
    private String startDate;
    @JsonProperty("endDate")
    private String endDate;
    // The counts travel as strings, not numbers, so the JSON carries quoted values, and negative
    // or non-numeric input is not rejected here.
    @JsonProperty("adultCount")
    private String adultCount;
    @JsonProperty("childCount")
    private String childCount;
    // The ages are a single string rather than a list, so the caller must already have joined
    // several ages into the form to be sent.
    @JsonProperty("childAges")
    private String childAges;
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("resident")
    private String resident;
    // The browser agent and IP are passed through exactly as set; nothing in this class fills them
    // in.
    @JsonProperty("browserAgent")
    private String browserAgent;
    @JsonProperty("browserIp")
    private String browserIp;

    @JsonProperty("destination")
    public void setDestination(String destination) {
        this.destination = destination;
    }

    @JsonProperty("destinationName")
    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    @JsonProperty("startDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @JsonProperty("endDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("adultCount")
    public void setAdultCount(String adultCount) {
        this.adultCount = adultCount;
    }

    @JsonProperty("childCount")
    public void setChildCount(String childCount) {
        this.childCount = childCount;
    }

    @JsonProperty("childAges")
    public void setChildAges(String childAges) {
        this.childAges = childAges;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("resident")
    public void setResident(String resident) {
        this.resident = resident;
    }

    @JsonProperty("browserAgent")
    public void setBrowserAgent(String browserAgent) {
        this.browserAgent = browserAgent;
    }

    @JsonProperty("browserIp")
    public void setBrowserIp(String browserIp) {
        this.browserIp = browserIp;
    }
}
