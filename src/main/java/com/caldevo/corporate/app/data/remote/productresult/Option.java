/*
 * Describes one entry in a Flight's option list. It holds a list of PriceArray entries and a list
 * of SegmentRef entries that lead to each segment's Refsegment, plus scalar values for references,
 * offer, show flag, length, layover and trip time. Jackson fills it from mixed camelCase,
 * PascalCase and snake_case keys, each of which must match the payload exactly.
 */
package com.caldevo.corporate.app.data.remote.productresult;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "priceArray",
        "FlightReferences",
        "finalOffer",
        "show",
        "segmentRef",
        "lengths",
        "LayOverTime",
        "trip_time_mins",
        "trip_time_formated",
        "flightdetail"
})
public class Option {

    // Like segmentRef, this stays null until the payload supplies the key; an absent list is null
    // rather than empty.
    @JsonProperty("priceArray")
    private List<PriceArray> priceArray = null;
    @JsonProperty("FlightReferences")
    private String flightReferences;
    @JsonProperty("finalOffer")
    private String finalOffer;
    // show is a String while flightdetail is a Boolean, so the two are tested differently by
    // callers.
    @JsonProperty("show")
    private String show;
    @JsonProperty("segmentRef")
    private List<SegmentRef> segmentRef = null;
    // Integer wrapper: null when missing, so unboxing to int without a check throws
    // NullPointerException.
    @JsonProperty("lengths")
    private Integer lengths;
    @JsonProperty("LayOverTime")
    private String layOverTime;
    // Trip time arrives twice, as a whole number of minutes and as a preformatted string. Nothing
    // here keeps them consistent, so changing one does not update the other.
    @JsonProperty("trip_time_mins")
    private Integer tripTimeMins;
    // Changing the spelling in this annotation would stop the value from binding unless the
    // payload key changes too.
    @JsonProperty("trip_time_formated")
    private String tripTimeFormated;
    @JsonProperty("flightdetail")
    private Boolean flightdetail;

    @JsonProperty("priceArray")
    public List<PriceArray> getPriceArray() {
        return priceArray;
    }

    @JsonProperty("priceArray")
    public void setPriceArray(List<PriceArray> priceArray) {
        this.priceArray = priceArray;
    }

    @JsonProperty("FlightReferences")
    public String getFlightReferences() {
        return flightReferences;
    }

    @JsonProperty("FlightReferences")
    public void setFlightReferences(String flightReferences) {
        this.flightReferences = flightReferences;
    }

    @JsonProperty("finalOffer")
    public String getFinalOffer() {
        return finalOffer;
    }

    @JsonProperty("finalOffer")
    public void setFinalOffer(String finalOffer) {
        this.finalOffer = finalOffer;
    }

    @JsonProperty("show")
    public String getShow() {
        return show;
    }

    @JsonProperty("show")
    public void setShow(String show) {
        this.show = show;
    }

    @JsonProperty("segmentRef")
    public List<SegmentRef> getSegmentRef() {
        return segmentRef;
    }

    @JsonProperty("segmentRef")
    public void setSegmentRef(List<SegmentRef> segmentRef) {
        this.segmentRef = segmentRef;
    }

    @JsonProperty("lengths")
    public Integer getLengths() {
        return lengths;
    }

    @JsonProperty("lengths")
    public void setLengths(Integer lengths) {
        this.lengths = lengths;
    }

    @JsonProperty("LayOverTime")
    public String getLayOverTime() {
        return layOverTime;
    }

    @JsonProperty("LayOverTime")
    public void setLayOverTime(String layOverTime) {
        this.layOverTime = layOverTime;
    }

    @JsonProperty("trip_time_mins")
    public Integer getTripTimeMins() {
        return tripTimeMins;
    }

    @JsonProperty("trip_time_mins")
    public void setTripTimeMins(Integer tripTimeMins) {
        this.tripTimeMins = tripTimeMins;
    }

    @JsonProperty("trip_time_formated")
    public String getTripTimeFormated() {
        return tripTimeFormated;
    }

    @JsonProperty("trip_time_formated")
    public void setTripTimeFormated(String tripTimeFormated) {
        this.tripTimeFormated = tripTimeFormated;
    }

    @JsonProperty("flightdetail")
    public Boolean getFlightdetail() {
        return flightdetail;
    }

    @JsonProperty("flightdetail")
    public void setFlightdetail(Boolean flightdetail) {
        this.flightdetail = flightdetail;
    }
}
