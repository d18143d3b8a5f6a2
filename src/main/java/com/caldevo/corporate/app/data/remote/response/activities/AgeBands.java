/*
 * Describes one age band of travellers for an activity: its age range, id, head count, labels,
 * per-traveller price, band total, sort position and adult flags, each mapped to a JSON key by
 * Jackson. Boxed fields stay null when their key is missing and are then left out on writing. The
 * two float prices default to 0.0 and are always written. For example, reading {"count":2} and
 * writing it back gives {"bandTotal":0.0,"count":2,"pricePerTraveler":0.0}, in the order set by
 * the property-order list.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "adult",
        "ageFrom",
        "ageTo",
        "bandId",
        "bandTotal",
        "count",
        "description",
        "pluralDescription",
        "pricePerTraveler",
        "sortOrder",
        "treatAsAdult"
})
public class AgeBands {

    @JsonProperty("adult")
    private Boolean adult;
    @JsonProperty("ageFrom")
    private Integer ageFrom;
    @JsonProperty("ageTo")
    private Integer ageTo;
    @JsonProperty("bandId")
    private Integer bandId;
    // A primitive float, so absent input gives 0.0, which can't be told apart from a real zero
    // total.
    @JsonProperty("bandTotal")
    private float bandTotal;
    @JsonProperty("count")
    private Integer count;
    @JsonProperty("description")
    private String description;
    @JsonProperty("pluralDescription")
    private String pluralDescription;
    @JsonProperty("pricePerTraveler")
    private float pricePerTraveler;
    @JsonProperty("sortOrder")
    private Integer sortOrder;
    // Bound to the key treatsAsAdult, with an s, while the field and its property-order entry read
    // treatAsAdult. Input must use treatsAsAdult to set it.
    @JsonProperty("treatsAsAdult")
    private Boolean treatAsAdult;

    // The explicit annotation makes this is-prefixed getter, which returns a boxed Boolean, the
    // reader for the adult key. It returns null when the key was absent.
    @JsonProperty("adult")
    public Boolean isAdult() {
        return adult;
    }

    @JsonProperty("adult")
    public void setAdult(Boolean adult) {
        this.adult = adult;
    }

    @JsonProperty("ageFrom")
    public Integer getAgeFrom() {
        return ageFrom;
    }

    @JsonProperty("ageFrom")
    public void setAgeFrom(Integer ageFrom) {
        this.ageFrom = ageFrom;
    }

    @JsonProperty("ageTo")
    public Integer getAgeTo() {
        return ageTo;
    }

    @JsonProperty("ageTo")
    public void setAgeTo(Integer ageTo) {
        this.ageTo = ageTo;
    }

    @JsonProperty("bandId")
    public Integer getBandId() {
        return bandId;
    }

    @JsonProperty("bandId")
    public void setBandId(Integer bandId) {
        this.bandId = bandId;
    }

    @JsonProperty("bandTotal")
    public float getBandTotal() {
        return bandTotal;
    }

    @JsonProperty("bandTotal")
    public void setBandTotal(float bandTotal) {
        this.bandTotal = bandTotal;
    }

    @JsonProperty("count")
    public Integer getCount() {
        return count;
    }

    @JsonProperty("count")
    public void setCount(Integer count) {
        this.count = count;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("pluralDescription")
    public String getPluralDescription() {
        return pluralDescription;
    }

    @JsonProperty("pluralDescription")
    public void setPluralDescription(String pluralDescription) {
        this.pluralDescription = pluralDescription;
    }

    @JsonProperty("pricePerTraveler")
    public float getPricePerTraveler() {
        return pricePerTraveler;
    }

    @JsonProperty("pricePerTraveler")
    public void setPricePerTraveler(float pricePerTraveler) {
        this.pricePerTraveler = pricePerTraveler;
    }

    @JsonProperty("sortOrder")
    public Integer getSortOrder() {
        return sortOrder;
    }

    @JsonProperty("sortOrder")
    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    // Bound through its annotation to the treatsAsAdult key, the same way isAdult is bound to
    // adult.
    @JsonProperty("treatsAsAdult")
    public Boolean isTreatAsAdult() {
        return treatAsAdult;
    }

    @JsonProperty("treatsAsAdult")
    public void setTreatAsAdult(Boolean treatAsAdult) {
        this.treatAsAdult = treatAsAdult;
    }
}
